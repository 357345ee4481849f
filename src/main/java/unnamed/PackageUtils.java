/*
 * Reads the app's own package name, version name and version code. Both version getters look up
 * the running package's info with no flags and pass on NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * Facts about the app's package.
 */
public final class PackageUtils {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return packageInfo(context).versionName;
    }

    public static String getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        // PackageInfoCompat gives the long version code on every API level, and it is returned as
        // a decimal string.
        return String.valueOf(PackageInfoCompat.getLongVersionCode(packageInfo(context)));
    }

    private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }
}
