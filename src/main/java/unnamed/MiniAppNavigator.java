package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open half-screen mini-app pages (HalfAppActivity instances), oldest (the root) first. Each
 * instance registers in onCreate and unregisters in onDestroy.
 */
public class MiniAppNavigator {

    private static final List<Activity> activities = new ArrayList<>();

    private MiniAppNavigator() {
    }

    public static synchronized void register(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static synchronized void unregister(Activity activity) {
        activities.remove(activity);
    }

    /** Closes the half screen: finishes every open page, newest first. */
    public static synchronized void close() {
        finishTop(activities.size());
    }

    /** Finishes every stacked page, leaving the root page. */
    public static synchronized void goHome() {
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
