/*
 * Creates a NotificationChannelGroup from an id and a name, with nothing else set.
 */
package unnamed;

import android.app.NotificationChannelGroup;

public final class NotificationChannelGroups {
    public static NotificationChannelGroup create(String id, CharSequence name) {
        return new NotificationChannelGroup(id, name);
    }
}
