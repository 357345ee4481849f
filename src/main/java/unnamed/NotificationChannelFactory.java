/*
 * Wraps the NotificationChannel constructor. Callers must check the API level first, since the
 * class exists only from Android 8.0, as RequiresApi marks.
 */
package unnamed;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Creates notification channels (Android 8.0 and later).
 */
public class NotificationChannelFactory {

    @RequiresApi(Build.VERSION_CODES.O)
    public static NotificationChannel createChannel(String channelId, String channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}
