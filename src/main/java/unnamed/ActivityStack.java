/*
 * Keeps a shared record of open activities so a page can close several at once or close
 * everything. A single static Group holds the list; the static methods only forward to it, and
 * Group guards every change with its own lock. Finishing takes activities off the list first, so
 * each one's later remove of itself finds nothing to remove.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide list of the open page activities, oldest first. Activities add themselves in
 * onCreate and remove themselves in onDestroy.
 */
public class ActivityStack {

    /**
     * The single group shared by every caller of the static methods.
     */
    private static final Group activities = new Group();

    private ActivityStack() {
    }

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes the newest {@code count} activities on the stack (fewer if the stack is shorter). */
    public static void pop(int count) {
        activities.finishNewest(count);
    }

    /** Finishes every activity on the stack and empties it. */
    public static void finishAll() {
        activities.finishAll();
    }

    /** Forgets every entry without finishing anything (used when the process state is rebuilt). */
    public static void reset() {
        activities.clear();
    }

    /**
     * A list of open activities, oldest (the root) first: the page activities here, the full-screen
     * and half-screen mini-app pages in MiniAppCleaner and MiniAppNavigator. Finishing runs on each
     * activity's UI thread, so the bridges may call it from the page's thread.
     */
    public static final class Group {

        private final List<Activity> activities = new ArrayList<>();

        public synchronized void add(Activity activity) {
            // Null and an already listed activity are ignored, so each activity is held once.
            if (activity != null && !activities.contains(activity)) {
                activities.add(activity);
            }
        }

        public synchronized void remove(Activity activity) {
            activities.remove(activity);
        }

        public synchronized void clear() {
            activities.clear();
        }

        /** Finishes the newest {@code count} activities (fewer if the list is shorter). */
        public synchronized void finishNewest(int count) {
            for (int i = 0; i < count && !activities.isEmpty(); i++) {
                // The newest is taken off the list before it is told to finish, so its own later
                // remove finds nothing.
                finish(activities.remove(activities.size() - 1));
            }
        }

        /** Finishes the newest {@code count} activities above the root, never the root itself. */
        public synchronized void finishAboveRoot(int count) {
            // Keeps the oldest entry: with 3 activities and count 5, size minus one gives 2; with
            // one or none, the count is 0 or -1 and the loop does nothing.
            finishNewest(Math.min(count, activities.size() - 1));
        }

        /** Finishes every activity, oldest first, and empties the list. */
        public synchronized void finishAll() {
            // The list is copied and cleared before finishing so that the finish calls work from a
            // snapshot.
            List<Activity> open = new ArrayList<>(activities);
            activities.clear();
            for (Activity activity : open) {
                finish(activity);
            }
        }

        private static void finish(Activity activity) {
            // An activity already finishing is skipped.
            if (!activity.isFinishing()) {
                activity.runOnUiThread(activity::finish);
            }
        }
    }
}
