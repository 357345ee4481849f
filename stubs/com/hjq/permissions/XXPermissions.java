// Stand-in for the XXPermissions library (com.hjq.permissions): the request builder and the permission checks.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Permission checks and requests.
 * <p>
 * Runtime permissions are requested through the activity's result registry. Two special
 * permissions are handled by their settings screens: WRITE_SETTINGS (checked with
 * {@link Settings.System#canWrite}, granted on ACTION_MANAGE_WRITE_SETTINGS) and
 * {@link Permission#NOTIFICATION_SERVICE} (app notifications switched on, granted on the app's
 * notification settings). Usage: {@code XXPermissions.with(ctx).permission(p).request(cb)}.
 */
public final class XXPermissions {

    private static final AtomicInteger requestCounter = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /** true when every given permission is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        if (isSpecial(permission)) { // the notification ones
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, runtimeName(permission)) == PackageManager.PERMISSION_GRANTED;
    }

    /** The name a runtime permission is asked by: READ_MEDIA_IMAGES is READ_EXTERNAL_STORAGE before Android 13. */
    private static String runtimeName(String permission) {
        return Manifest.permission.READ_MEDIA_IMAGES.equals(permission)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_EXTERNAL_STORAGE : permission;
    }

    /**
     * Opens the settings screen of the first permission given: the write-settings screen for
     * WRITE_SETTINGS, this app's notification settings for the notification ones, else this app's
     * details screen.
     */
    public static void startPermissionActivity(Context context, String... permissions) {
        String permission = permissions.length == 0 ? "" : permissions[0];
        Intent intent;
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        } else if (isSpecial(permission)) {
            intent = notificationSettingsIntent(context);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Intent notificationSettingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        return intent;
    }

    private static boolean isSpecial(String permission) {
        return Manifest.permission.WRITE_SETTINGS.equals(permission) || Permission.NOTIFICATION_SERVICE.equals(permission)
                || (Manifest.permission.POST_NOTIFICATIONS.equals(permission)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU);
    }

    /**
     * Asks for the permissions not yet granted, then reports on the main thread: onGranted with
     * the granted ones (allGranted = nothing was denied), and onDenied with the denied ones.
     */
    public void request(OnPermissionCallback callback) {
        // No manifest check here; XXPermissions, in debug mode, throws when a requested permission
        // is not declared in the manifest.
        new Handler(Looper.getMainLooper()).post(() -> startRequest(callback));
    }

    private void startRequest(OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        List<String> special = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                continue;
            }
            if (isSpecial(permission)) {
                special.add(permission);
            } else {
                runtime.add(runtimeName(permission));
            }
        }
        ComponentActivity activity = findActivity(context, ComponentActivity.class);
        if ((runtime.isEmpty() && special.isEmpty()) || activity == null) {
            finish(activity, callback);
            return;
        }
        requestRuntime(activity, runtime, () -> requestSpecial(activity, special, 0,
                () -> finish(activity, callback)));
    }

    private void requestRuntime(ComponentActivity activity, List<String> runtime, Runnable next) {
        if (runtime.isEmpty()) {
            next.run();
            return;
        }
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "XXPermissions#" + requestCounter.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    next.run();
                });
        holder[0].launch(runtime.toArray(new String[0]));
    }

    private void requestSpecial(ComponentActivity activity, List<String> special, int index, Runnable next) {
        if (index >= special.size()) {
            next.run();
            return;
        }
        String permission = special.get(index);
        Intent intent;
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
        } else {
            intent = notificationSettingsIntent(activity);
        }
        final ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "XXPermissions#" + requestCounter.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    holder[0].unregister();
                    requestSpecial(activity, special, index + 1, next);
                });
        holder[0].launch(intent);
    }

    private void finish(Activity activity, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (activity != null && !isSpecial(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, runtimeName(permission))) {
                    doNotAskAgain = true;
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    /** The activity of the given type that {@code context} is or wraps; null when there is none. */
    private static <T extends Activity> T findActivity(Context context, Class<T> type) {
        while (context instanceof ContextWrapper) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
