/*
 * Groups Android permission names into arrays that are requested together; the calendar group
 * pairs read and write access.
 */
package unnamed;

import android.Manifest;

/**
 * Permission sets that are requested together.
 */
public class PermissionGroups {

    public static final class Group {

        /** Reading and writing calendar events. */
        public static final String[] CALENDAR = new String[]{
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR};
    }
}
