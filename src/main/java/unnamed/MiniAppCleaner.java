/*
 * Static wrapper around one ActivityStack.Group for the full-screen mini-app pages. Pages add and
 * remove themselves, and the navigation calls finish them from the newest down, either all or all
 * but the root. clearAll also clears MainApplication.WebViewSession's browser state.
 */
package unnamed;

import android.app.Activity;

import com.ralbetro.merchant.main.MainApplication;

/**
 * The open full-screen mini-app pages (MiniAppMainActivity instances), oldest (the root) first.
 * Each instance registers in onCreate and unregisters in onDestroy.
 */
public class MiniAppCleaner {

    /**
     * One group for the whole process, shared by every full-screen page instance.
     */
    private static final ActivityStack.Group pages = new ActivityStack.Group();

    private MiniAppCleaner() {
    }

    public static void register(Activity activity) {
        pages.add(activity);
    }

    public static void unregister(Activity activity) {
        pages.remove(activity);
    }

    /** Closes the mini app: finishes every open page and empties the session's page lists. */
    public static void clearAll() {
        pages.finishAll();
        // Session state is cleared after the pages are told to finish, so no page outlives the
        // reset.
        MainApplication.WebViewSession.clearBrowserState();
    }

    /** Finishes every stacked page, leaving the root page. */
    public static void backToRoot() {
        // Integer.MAX_VALUE means no limit: every page above the root.
        pages.finishAboveRoot(Integer.MAX_VALUE);
    }

    /** Finishes the newest {@code count} stacked pages (never the root page). */
    public static void goBack(int count) {
        pages.finishAboveRoot(count);
    }
}
