package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Permission checks and the settings Intent are left to each implementation of this interface.
 */
public interface PermissionHelper {

    boolean checkPermission(@jd3 Context context, @jd3 String permission, boolean byStat);

    boolean shouldShowRationale(@jd3 Activity activity, @jd3 String permission);

    boolean isPermissionGranted(@jd3 Context context, @jd3 String permission);

    Intent createSettingsIntent(@jd3 Context context, @jd3 String permission);
}
