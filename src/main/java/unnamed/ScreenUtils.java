/*
 * Reports the width in pixels of the app's usable window area.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * Screen measurements in pixels.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /** Width available to the app window (the display size without system decorations). */
    public static int getAppWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // If the window service is not available, the width falls back to the resource display
        // metrics.
        if (windowManager == null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        Point point = new Point();
        // Display.getSize leaves out system decorations such as the navigation bar, so the width
        // can be smaller than the physical screen.
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }
}
