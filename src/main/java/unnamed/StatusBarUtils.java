/*
 * Switches the status bar between dark and light icons through ImmersionBar.
 */
package unnamed;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status bar icon colour. Goes through ImmersionBar, which the activities already use for their
 * bars, so the setting survives the activity's later ImmersionBar calls.
 */
public class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** @param light true: light status bar, i.e. dark icons and text; false: light icons. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        // statusBarDarkFont(true) draws dark icons for a light bar. init() applies the change to
        // the activity's window.
        ImmersionBar.with(activity).statusBarDarkFont(light).init();
    }
}
