/*
 * Records the ids of posted notifications and named lists of ResultListener so that both can be
 * cleared together. The id list is static but created only by the constructor, so getInstance must
 * run before addNotificationId or cancelNotifications use it. The callback map is static and ready
 * without an instance. cancelNotifications cancels every recorded id through the system
 * NotificationManager and then empties the callback map as well.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the posted notification ids and the per-event result listeners in static state.
 */
public class NotificationRegistry {


    /**
     * 通知id
     */
    public static List<Integer> notificationIds;

    /**
     * 结果回调
     */
    public static final ConcurrentHashMap<String, List<ResultListener>> callbacks = new ConcurrentHashMap<>();

    /**
     * Each construction replaces the shared id list, which drops any ids recorded before.
     */
    public NotificationRegistry() {
        notificationIds = new ArrayList<>();
    }

    public static NotificationRegistry instance;

    /**
     * Creates the shared instance lazily; the first call also sets up the id list.
     */
    public static NotificationRegistry getInstance() {
        if (instance == null) {
            instance = new NotificationRegistry();
        }
        return instance;
    }

    /**
     * 添加通知id
     */
    public void addNotificationId(int id) {
        // Duplicates are kept, so an id added twice is cancelled twice.
        notificationIds.add(id);
    }

    /**
     * 取消全部通知并移除全部回调
     */
    public void cancelNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels from the last id to the first, removing each after its cancel. The list ends
        // empty.
        while (!notificationIds.isEmpty()) {
            notificationManager.cancel(notificationIds.get(notificationIds.size() - 1));
            notificationIds.remove(notificationIds.size() - 1);
        }

        // Callbacks are cleared together with the notifications.
        clearCallbacks();
    }

    /**
     * 添加结果回调
     */
    public void addCallback(String eventName, ResultListener listener) {
        List<ResultListener> resultListeners = callbacks.get(eventName);
        // A missing or empty list is replaced by a new one holding only this listener.
        if (resultListeners != null && !resultListeners.isEmpty()) {
            // Adds to the stored list itself, so anyone already holding that list sees the new
            // listener.
            resultListeners.add(listener);
        } else {
            resultListeners = new ArrayList<>();
            resultListeners.add(listener);
            callbacks.put(eventName, resultListeners);
        }
    }

    /**
     * 移除对应结果回调
     */
    public void removeCallbacks(String eventName) {
        List<ResultListener> resultListeners = callbacks.get(eventName);
        if (resultListeners != null) {
            // The list is emptied before its key is removed, so any reference already held to it
            // also sees it empty.
            resultListeners.clear();
            callbacks.remove(eventName);
        }
    }

    /**
     * 移除全部回调
     */
    public final void clearCallbacks() {
        // Returns early when there is nothing to clear. Otherwise each list is emptied before the
        // map, so list references held elsewhere also end up empty.
        if (callbacks.isEmpty()) return;
        // Any exception during clearing is swallowed, which can leave some entries in place.
        try {
            for (Map.Entry<String, List<ResultListener>> entry : callbacks.entrySet()) {
                List<ResultListener> value = entry.getValue();
                if (value != null) {
                    value.clear();
                }
            }
            callbacks.clear();
        } catch (Exception e) {
            // Ignore.
        }
    }
}
