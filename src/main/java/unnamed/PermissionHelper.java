/*
 * Contract for permission checks, rationale decisions and building a settings intent for a named
 * permission; each argument is declared non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface PermissionHelper {

    boolean checkPermission(@NonNull Context context, @NonNull String permission, boolean byStat);

    boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission);

    boolean isPermissionGranted(@NonNull Context context, @NonNull String permission);

    Intent createSettingsIntent(@NonNull Context context, @NonNull String permission);
}
