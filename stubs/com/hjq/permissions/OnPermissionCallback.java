// Stand-in for the XXPermissions library (com.hjq.permissions): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

/**
 * Result of an {@link XXPermissions} permission request.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that were granted
     * @param allGranted  true when every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * @param permissions   the permissions that were denied
     * @param doNotAskAgain true when at least one of them was denied for good (the system no
     *                      longer shows the request dialog)
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
