/*
 * Changes only the window's cutout mode on the given activity, and only on Android 9 and later.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window setup for the full-screen splash: with the bars hidden, the content also extends into a
 * display cutout (notch) on the short edges instead of leaving a black band there.
 */
public class ActivitySetup {

    private ActivitySetup() {
    }

    public static void apply(Activity activity) {
        // The cutout mode attribute exists from API 28, so older devices keep their default
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Writing the changed attributes back is what makes the window apply the new mode.
            window.setAttributes(params);
        }
    }
}
