/*
 * Adds a draggable app-icon button to an activity's content frame. show hops to the UI thread,
 * looks for an existing button by its tag, builds the ImageView and attaches a touch listener that
 * moves it by changing its translation. The button is not removed anywhere here, so it lives as
 * long as the activity's view hierarchy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralbetro.merchant.tool.AppUtils;

/**
 * A small floating button with the app icon over an activity's content. It can be dragged around
 * the screen and stays until the activity ends.
 */
public class FloatingWindow {
    /**
     * The class object is the view tag, so findViewWithTag can tell whether this activity already
     * has the button.
     */
    private static final Object TAG = FloatingWindow.class;

    @SuppressLint("ClickableViewAccessibility")
    public static void show(Activity activity) {
        // Posted to the UI thread, so show may be called from any thread; the view work always
        // runs there.
        activity.runOnUiThread(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // One floating button per activity
            if (content == null || content.findViewWithTag(TAG) != null) return;
            ImageView floatView = new ImageView(activity);
            floatView.setTag(TAG);
            floatView.setImageDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()));
            int size = AppUtils.dpToPx(activity, 56.0F);
            // 56dp square, placed against the right edge and centred vertically before any drag.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL);
            floatView.setOnTouchListener(new View.OnTouchListener() {
                // Raw screen coordinates of the previous touch event; each move adds only the
                // distance since then.
                float lastX, lastY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Raw coordinates are screen-based, so they do not shift as the view
                            // itself moves: from x 300 to 320 adds 20 to the translation.
                            v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                            v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                            break;
                    }
                    // Every event is consumed, including DOWN, so MOVE events keep arriving; the
                    // button therefore never reports a click.
                    return true;
                }
            });
            content.addView(floatView, params);
        });
    }
}
