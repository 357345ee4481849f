/*
 * Switches ImmersionBar's keyboard handling for an activity on or off when a page asks for it.
 */
package unnamed;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Page-controlled soft-keyboard handling under an immersive status bar (JS SoftKeyBoardUp).
 * With overlay on, the window content is pushed up so the focused input stays above the soft
 * keyboard even though the content draws under the status bar; with it off, the keyboard overlays
 * the page.
 */
public class StatusBarHelper {

    private StatusBarHelper() {
    }

    public static void setOverlay(Activity activity, boolean overlay) {
        // init() applies a fresh ImmersionBar configuration to the activity's window, so the
        // keyboard setting takes effect at once.
        ImmersionBar.with(activity).keyboardEnable(overlay).init();
    }
}
