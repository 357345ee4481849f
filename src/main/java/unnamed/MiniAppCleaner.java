package unnamed;

import android.app.Activity;

import com.ralbetro.merchant.main.MainApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The open full-screen mini-app pages (MiniAppMainActivity instances), oldest (the root) first.
 * Each instance registers in onCreate and unregisters in onDestroy.
 */
public class MiniAppCleaner {

    private static final List<Activity> activities = new ArrayList<>();

    private MiniAppCleaner() {
    }

    public static synchronized void register(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static synchronized void unregister(Activity activity) {
        activities.remove(activity);
    }

    /** Closes the mini app: finishes every open page, newest first, and empties the session's page lists. */
    public static synchronized void clearAll() {
        finishTop(activities.size());
        MainApplication.WebViewSession.clearBrowserState();
    }

    /** Finishes every stacked page, leaving the root page. */
    public static synchronized void backToRoot() {
        finishTop(activities.size() - 1);
    }

    /** Finishes the newest {@code count} stacked pages (never the root page). */
    public static synchronized void goBack(int count) {
        finishTop(Math.min(count, activities.size() - 1));
    }

    private static void finishTop(int count) {
        for (int i = 0; i < count && !activities.isEmpty(); i++) {
            Activity activity = activities.remove(activities.size() - 1);
            if (!activity.isFinishing()) {
                activity.runOnUiThread(activity::finish);
            }
        }
    }
}
