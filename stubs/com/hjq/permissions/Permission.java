// Stand-in for the XXPermissions library (com.hjq.permissions): the names of its special permissions.
package com.hjq.permissions;

public final class Permission {

    /** Special permission: notifications of this app are enabled. */
    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";

    private Permission() {
    }
}
