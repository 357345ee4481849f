/*
 * Keeps a single lazily created instance per process, whose initialize call runs early setup
 * exactly once. That setup gives WebView a separate data directory in every process except the
 * main one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

/**
 * Process-level preparation that MainApplication runs first in onCreate, before MMKV, Toaster and
 * the other SDKs are set up, so nothing here may use them.
 * <p>
 * The push SDK runs parts of the app in extra processes. From Android 9 one WebView data
 * directory cannot be shared by several processes, so every process other than the main one gets
 * its own directory suffix before any WebView is created in it.
 */
public class AppInitializer {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile AppInitializer instance;

    private final Context context;
    private boolean initialized = false;

    private AppInitializer(Context context) {
        // The application context is kept so the process-wide singleton does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (AppInitializer.class) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /** Runs once per process; later calls do nothing. */
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from Android 9, which the version check
            // guarantees.
            String processName = Application.getProcessName();
            String packageName = context.getPackageName();
            // The main process is named after the package and keeps the default directory. For
            // example, process "pkg:push" with package "pkg" gets the suffix "push". The call must
            // come before any WebView is used in that process.
            if (processName != null && !processName.equals(packageName)) {
                WebView.setDataDirectorySuffix(processName.replace(packageName, "").replace(":", ""));
            }
        }
    }
}
