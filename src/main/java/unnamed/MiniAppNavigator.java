/*
 * Static wrapper around its own ActivityStack.Group for the half-screen pages, separate from the
 * full-screen list. Unlike MiniAppCleaner.clearAll, close leaves MainApplication.WebViewSession
 * untouched.
 */
package unnamed;

import android.app.Activity;

/**
 * The open half-screen mini-app pages (HalfAppActivity instances), oldest (the root) first. Each
 * instance registers in onCreate and unregisters in onDestroy.
 */
public class MiniAppNavigator {

    /**
     * A separate group, so closing the half screen never finishes full-screen pages.
     */
    private static final ActivityStack.Group pages = new ActivityStack.Group();

    private MiniAppNavigator() {
    }

    public static void register(Activity activity) {
        pages.add(activity);
    }

    public static void unregister(Activity activity) {
        pages.remove(activity);
    }

    /** Closes the half screen: finishes every open page. */
    public static void close() {
        pages.finishAll();
    }

    /** Finishes every stacked page, leaving the root page. */
    public static void goHome() {
        // Integer.MAX_VALUE means no limit: every page above the root.
        pages.finishAboveRoot(Integer.MAX_VALUE);
    }

    /** Finishes the newest {@code count} stacked pages (never the root page). */
    public static void goBack(int count) {
        pages.finishAboveRoot(count);
    }
}
