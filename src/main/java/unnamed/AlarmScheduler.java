/*
 * Sets up a repeating wake-up alarm that fires a broadcast of the given action inside this app.
 * One static call builds the intent, wraps it in a PendingIntent and hands it to AlarmManager;
 * when the alarm service is missing it does nothing.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Schedules a repeating broadcast with AlarmManager. The broadcast carries the given action and is
 * limited to this app's package, so receivers declared for that action in the manifest get it.
 */
public class AlarmScheduler {

    private AlarmScheduler() {
    }

    /**
     * @param triggerAtMillis first run, wall-clock time in ms (System.currentTimeMillis base)
     * @param intervalMillis  time between runs in ms
     * @param action          broadcast action
     * @param requestCode     PendingIntent request code; scheduling again with the same action and
     *                        code replaces the earlier alarm
     */
    public static void scheduleRepeating(Context context, long triggerAtMillis, long intervalMillis, String action, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(action);
        // Setting the package makes the intent explicit to this app, so manifest-declared
        // receivers still get it under the platform's limits on implicit broadcasts.
        intent.setPackage(context.getPackageName());
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12. FLAG_UPDATE_CURRENT
        // reuses the PendingIntent for an equal intent and request code and refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device. Since Android 4.4 repeating
        // alarms are inexact, so runs may drift from intervalMillis.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis, intervalMillis, pendingIntent);
    }
}
