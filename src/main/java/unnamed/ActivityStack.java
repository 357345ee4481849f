package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide list of the open page activities, oldest first. Activities add themselves in
 * onCreate and remove themselves in onDestroy.
 */
public class ActivityStack {

    private static final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static synchronized void add(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes the newest {@code count} activities on the stack (fewer if the stack is shorter). */
    public static synchronized void pop(int count) {
        for (int i = 0; i < count && !activities.isEmpty(); i++) {
            Activity activity = activities.remove(activities.size() - 1);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every activity on the stack and empties it. */
    public static synchronized void finishAll() {
        List<Activity> open = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : open) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Forgets every entry without finishing anything (used when the process state is rebuilt). */
    public static synchronized void reset() {
        activities.clear();
    }
}
