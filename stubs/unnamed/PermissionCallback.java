// Stand-in for a permission-request library (its request callback, as the project names it).
package unnamed;

import java.util.List;

/**
 * Result of a {@link NotificationHelper} permission request.
 */
public interface PermissionCallback {

    /**
     * @param permissions the permissions that were granted
     * @param allGranted  true when every requested permission was granted
     */
    default void onGranted(List<String> permissions, boolean allGranted) {
        onPermissionGranted(permissions, allGranted);
    }

    /**
     * @param permissions   the permissions that were denied
     * @param doNotAskAgain true when at least one of them was denied for good (the system no
     *                      longer shows the request dialog)
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
        onPermissionDenied(permissions, doNotAskAgain);
    }

    /** The same report under the names that the mini-app bridge's callbacks take. */
    default void onPermissionGranted(List<String> permissions, boolean allGranted) {
    }

    default void onPermissionDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
