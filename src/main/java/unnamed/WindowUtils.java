/*
 * Turns on hardware acceleration for an activity's whole window.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window setup for the home screen: hardware acceleration for the whole window, which the tab
 * WebViews and the PAG tab animations draw with.
 */
public class WindowUtils {

    private WindowUtils() {
    }

    public static void apply(Activity activity) {
        // The second argument is the mask, so only the hardware-acceleration bit changes and the
        // other window flags are left as they are.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }
}
