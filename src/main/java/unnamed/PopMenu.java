/*
 * Shows a floating menu of actions below an anchor view, drawn as a white rounded card with a
 * shadow and a triangular pointer aimed at the anchor. setActions must supply a non-empty list
 * before show, which otherwise does nothing. show builds a new PopupWindow each time, sizes the
 * list to the widest label, picks a horizontal placement by which half of the screen the anchor is
 * in, and installs the background from createBackground. dismiss needs show to have run, while
 * isShowing handles a popup that was never created.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetro.merchant.R;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopMenu {
    /**
     * The card is inset by this amount on every side, so the shadow blur stays inside the
     * drawable's bounds.
     */
    public static final int SHADOW_RADIUS = 10;
    /**
     * Pixels between the anchor's bottom edge and the popup's top.
     */
    public static final int VERTICAL_GAP = 4;
    public Activity activity;
    public View anchorView;
    public PopupWindow popupWindow;
    /**
     * setActions copies into this list, so later changes to the caller's list are not seen.
     */
    public List<PopMenuAction> menuActions = new ArrayList<>();
    public PopMenuAdapter adapter;
    public ListView listView;

    public PopMenu(Activity activity, View anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
    }

    /**
     * popupWindow stays null until show has built it, so this requires a prior call to show.
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    public void setActions(List<PopMenuAction> actions) {
        menuActions.clear();
        menuActions.addAll(actions);
    }

    public void show() {
        if (menuActions == null || menuActions.size() == 0) {
            return;
        }

        // A new window is created on each call, replacing the reference to any earlier one.
        popupWindow = new PopupWindow(activity);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        adapter = new PopMenuAdapter();
        adapter.setDataSource(menuActions);


        View layout = LayoutInflater.from(activity).inflate(R.layout.core_pop_menu, null);
        // Software rendering is used so that the shadow layer set by the background drawable is
        // drawn.
        layout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        popupWindow.setContentView(layout);

        listView = layout.findViewById(R.id.menu_pop_list);
        listView.setAdapter(adapter);

        float textSize = layout.getResources().getDimensionPixelSize(R.dimen.core_pop_menu_text_size);
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        // The width is the widest label at the menu's text size plus the icon margin and icon
        // size; for example, labels of 80 and 120 px with a 10 px margin and a 24 px icon give 154
        // px.
        float maxItemNameLength = 0f;
        for (PopMenuAction item : menuActions) {
            maxItemNameLength = Math.max(textPaint.measureText(item.getActionName()), maxItemNameLength);
        }

        ViewGroup.LayoutParams lp = listView.getLayoutParams();
        lp.width = (int) (maxItemNameLength + layout.getResources().getDimensionPixelSize(R.dimen.core_pop_menu_icon_margin)
                + layout.getResources().getDimensionPixelSize(R.dimen.core_pop_menu_icon_size));
        listView.setLayoutParams(lp);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PopMenuAction item = (PopMenuAction) adapter.getItem(position);
                if (item != null && item.getActionClickListener() != null) {
                    item.getActionClickListener().onActionClick(position, menuActions.get(position));
                }
            }
        });

        int indicatorHeight = activity.getResources().getDimensionPixelOffset(R.dimen.core_pop_menu_indicator_height);
        // The top and bottom padding are each reduced by the pointer height.
        layout.setPaddingRelative(layout.getPaddingLeft(), layout.getPaddingTop() - indicatorHeight,
                layout.getPaddingRight(), layout.getPaddingBottom() - indicatorHeight);

        // The layout is measured without constraints, so layoutWidth is its natural width, which
        // the placement below needs.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(measureSpec, measureSpec);
        int layoutWidth = layout.getMeasuredWidth();

        int[] rawLocation = new int[2];
        anchorView.getLocationOnScreen(rawLocation);

        // By default the popup starts indicatorHeight left of the anchor and the arrow is shifted
        // by the same amount, so the arrow lands on the anchor's centre.
        float indicatorX = anchorView.getWidth() / 2.0f + indicatorHeight;
        int x = rawLocation[0] - indicatorHeight;
        // This is true when the anchor's centre lies right of the screen's middle (x*2+w > screen
        // width is the same as x+w/2 > screen width/2); the popup then aligns to the right. For
        // example, with a 1080 px screen, an anchor at 900 that is 100 wide, and a layout 300
        // wide: indicatorX = 200 and x = 750, so the pointer lands at 950, the anchor's centre.
        if (rawLocation[0] * 2 + anchorView.getWidth() > ScreenUtil.getScreenWidth(activity)) {
            indicatorX = layoutWidth - anchorView.getWidth() / 2.0f - anchorView.getWidth() / 2.0f;
            x = (int) (rawLocation[0] + anchorView.getWidth() - layoutWidth + anchorView.getWidth() / 2.0f);
        }

        // The popup's top sits VERTICAL_GAP px below the anchor's bottom edge.
        int y = rawLocation[1] + anchorView.getHeight() + VERTICAL_GAP;

        // The corner radius is 16 px.
        layout.setBackground(createBackground(indicatorX, indicatorHeight, 8 + 8.0f));

        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // The popup is focusable and accepts outside touches, so tapping elsewhere closes it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    /**
     * The card starts SHADOW_RADIUS + indicatorHeight from the top, leaving room for the triangle
     * above it. The triangle's base spans indicatorPositionX ± indicatorHeight and its tip sits at
     * SHADOW_RADIUS; card and triangle share one path and paint, so they fill as a single shape.
     */
    public Drawable createBackground(final float indicatorPositionX, final float indicatorHeight, final float rectRadius) {
        return new Drawable() {
            // The path is reused across draws; reset in draw clears the previous shape first.
            final Path path = new Path();
            Paint paint = new Paint();

            @Override
            public void draw(@NonNull Canvas canvas) {
                Rect r = getBounds();
                float width = r.width();
                float height = r.height();

                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.FILL);
                paint.setShadowLayer(SHADOW_RADIUS, 0.0f, 0.0f, 0xFFAAAAAA);

                path.reset();
                path.addRoundRect(new RectF(SHADOW_RADIUS, SHADOW_RADIUS + indicatorHeight, width - SHADOW_RADIUS,
                        height - SHADOW_RADIUS), rectRadius, rectRadius, Path.Direction.CW);
                path.moveTo(indicatorPositionX - indicatorHeight, SHADOW_RADIUS + indicatorHeight);
                path.lineTo(indicatorPositionX, SHADOW_RADIUS);
                path.lineTo(indicatorPositionX + indicatorHeight, SHADOW_RADIUS + indicatorHeight);
                path.close();

                canvas.drawPath(path, paint);
            }

            // Alpha and colour filter requests are ignored, because draw sets the paint to white
            // each time.
            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(@Nullable ColorFilter colorFilter) {
            }

            // The drawable is translucent because the area outside the card and its shadow is left
            // undrawn.
            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
