/*
 * start hands the work to ExecutorHolder's pool, where update runs under a process-wide lock: it
 * asks the server for the version, compares it with the stored one, and if needed downloads and
 * unpacks the zip into a temporary sibling folder that replaces the app folder only once
 * MiniAppInfo.json is present. The spinner is added and removed, and the Result is turned into a
 * callback, through posts to the main-thread handler. With an existing package, every failure
 * before the download returns LATEST, so the old package stays in use; only a failed download or a
 * missing package gives FAILED.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Brings the local package of one mini app, &lt;externalFiles&gt;/MiniApp/&lt;appId&gt;/ (MiniAppInfo.json,
 * the page files &lt;page&gt;.html and their images), up to date with the backend, then reports the
 * result on the main thread. Used by the full-screen (MiniAppMainActivity) and the half-screen
 * (HalfAppActivity) container.
 * <p>
 * Protocol: GET &lt;GlobalState.serverUrl&gt;miniApp/version?appId=&lt;appId&gt; answers
 * {"code":"1","msg":"","data":{"versionNum":"3","downloadUrl":"miniApp/package/&lt;appId&gt;.zip"}}
 * ("data" may also be that object as JSON text; downloadUrl is absolute or relative to the server).
 * When versionNum is above the version stored for the app (MMKV store mini_app_name + appId, key
 * "version"), or the app has no MiniAppInfo.json yet, the zip is downloaded and unpacked (its root
 * holds MiniAppInfo.json) into a new folder that then replaces the app's folder. A spinner is shown
 * in the given root view while the package downloads.
 */
public class MiniAppUpdater {

    public static final String VERSION_PATH = "miniApp/version";
    public static final String VERSION_KEY = "version";
    public static final String INFO_FILE = "MiniAppInfo.json";

    /**
     * One update at a time across all instances, so two containers opening the same app never
     * unpack into the same temporary folder at once.
     */
    private static final Object LOCK = new Object();
    /**
     * One client shared by every check and download.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * All view changes and callbacks are posted here, since update runs on a pool thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * UPDATED leads to onUpdated, LATEST to onLatest, FAILED to onFailed.
     */
    private enum Result { UPDATED, LATEST, FAILED }

    public final Activity activity;
    public final ViewGroup root;
    public final String appId;
    public final UpdateCallback callback;
    /**
     * Touched only inside main-thread posts; non-null while the spinner is on screen.
     */
    private View progressView;

    public MiniAppUpdater(Activity activity, ViewGroup root, String appId, UpdateCallback callback) {
        this.activity = activity;
        this.root = root;
        this.appId = appId;
        this.callback = callback;
    }

    /** The folder of a mini app's package. */
    public static File getAppDir(Activity activity, String appId) {
        return new File(activity.getExternalFilesDir(null), "MiniApp/" + appId);
    }

    /** Checks the server and updates the package in the background; the callback follows on the main thread. */
    public void start() {
        if (appId == null || appId.isEmpty()) {
            // Still delivered through a post, so the callback is asynchronous in every case.
            deliver(Result.FAILED);
            return;
        }
        ExecutorHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Result result;
                synchronized (LOCK) {
                    result = update();
                }
                deliver(result);
            }
        });
    }

    private Result update() {
        File appDir = getAppDir(activity, appId);
        // Decides the fallback: with a package, any failure before the download means use it
        // (LATEST); without one, FAILED.
        boolean hasPackage = new File(appDir, INFO_FILE).isFile();
        // The app name string plus the appId names a separate store per mini app, so versions of
        // different apps never mix.
        String store = activity.getString(R.string.mini_app_name) + appId;
        // A missing or unparsable server URL gives null, which is handled like a failed check.
        HttpUrl server = MainApplication.GlobalState.serverUrl == null ? null : HttpUrl.parse(MainApplication.GlobalState.serverUrl);
        if (server == null) {
            return hasPackage ? Result.LATEST : Result.FAILED;
        }
        JSONObject data;
        try {
            HttpUrl versionUrl = server.resolve(VERSION_PATH).newBuilder().addQueryParameter("appId", appId).build();
            data = requestVersion(versionUrl);
        } catch (IOException | JSONException e) {
            Logger.error("mini app version check failed: " + appId, e);
            return hasPackage ? Result.LATEST : Result.FAILED;
        }
        if (data == null) {
            return hasPackage ? Result.LATEST : Result.FAILED;
        }
        // "3" as text or 3 as a number gives 3; a missing versionNum gives 0.
        int remoteVersion = JsonUtils.getInt(data, "versionNum");
        Object stored = AppUtils.getStoredValue(activity, store, VERSION_KEY, AppUtils.ValueType.Int);
        // An app with no stored version counts as version 0.
        int localVersion = stored == null ? 0 : (Integer) stored;
        // Remote 3 against stored 3 is LATEST; remote 4 downloads. Without MiniAppInfo.json the
        // download always runs, whatever the versions.
        if (hasPackage && remoteVersion <= localVersion) {
            return Result.LATEST;
        }
        // An absolute downloadUrl is taken as it is; a relative one is resolved against the server
        // URL.
        HttpUrl packageUrl = server.resolve(JsonUtils.getString(data, "downloadUrl"));
        // resolve returns null when the text does not form a valid HTTP link.
        if (packageUrl == null) {
            return hasPackage ? Result.LATEST : Result.FAILED;
        }
        showProgress();
        try {
            // The spinner is hidden in finally, so it goes away on failure too.
            download(packageUrl, appDir);
        } catch (IOException e) {
            Logger.error("mini app download failed: " + appId, e);
            // FAILED even if an old package existed, because download may already have deleted it
            // before the rename failed.
            return Result.FAILED;
        } finally {
            hideProgress();
        }
        // Written only after the new folder is in place, so a failed update is retried on the next
        // start.
        AppUtils.putStoredValue(activity, store, VERSION_KEY, remoteVersion);
        return Result.UPDATED;
    }

    /** The "data" object of the version answer, or null when the server answers with a code other than "1". */
    private JSONObject requestVersion(HttpUrl url) throws IOException, JSONException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A non-2xx status or no body becomes an IOException, the same path as a network
                // error.
                throw new IOException("HTTP " + response.code());
            }
            JSONObject json = new JSONObject(body.string());
            if (!"1".equals(JsonUtils.getString(json, "code"))) {
                return null;
            }
            Object data = json.opt("data");
            // "data" as an object is used directly; as text it is parsed, e.g.
            // "{\"versionNum\":\"3\"}".
            return data instanceof JSONObject ? (JSONObject) data : new JSONObject(String.valueOf(data));
        }
    }

    /** Downloads the zip at url, unpacks it beside appDir and puts it in appDir's place. */
    private void download(HttpUrl url, File appDir) throws IOException {
        File parent = appDir.getParentFile();
        // Hidden sibling folder: for appId "abc", MiniApp/.abc.new next to MiniApp/abc.
        File unpacked = new File(parent, "." + appDir.getName() + ".new");
        // Leftovers of an interrupted earlier run are removed first.
        AppUtils.deleteDirectory(unpacked);
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            unzip(body.byteStream(), unpacked);
        } catch (IOException e) {
            // A partial unpack is removed before the error goes to update.
            AppUtils.deleteDirectory(unpacked);
            throw e;
        }
        // Checked before the old folder is touched, so a zip without MiniAppInfo.json leaves the
        // current package in place.
        if (!new File(unpacked, INFO_FILE).isFile()) {
            AppUtils.deleteDirectory(unpacked);
            throw new IOException("package without " + INFO_FILE);
        }
        // The old folder goes first so the unpacked folder can take its name.
        AppUtils.deleteDirectory(appDir);
        if (!unpacked.renameTo(appDir)) {
            AppUtils.deleteDirectory(unpacked);
            throw new IOException("cannot move the package to " + appDir);
        }
    }

    private static void unzip(InputStream in, File targetDir) throws IOException {
        // The trailing separator makes the prefix test compare whole folder names, not just their
        // starting letters.
        String targetPath = targetDir.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(targetDir, entry.getName());
                // An entry such as "../x" resolves outside the folder and aborts the unpack;
                // download then deletes the partial folder.
                if (!file.getCanonicalPath().startsWith(targetPath)) {
                    throw new IOException("zip entry outside the package: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // Directory entries only create folders; they have no data to copy.
                    file.mkdirs();
                    continue;
                }
                File dir = file.getParentFile();
                // Creates the parent folder when the zip has no directory entry for it or lists it
                // after the file.
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    int read;
                    // zip.read returns -1 at the end of the current entry, not the whole archive,
                    // so each file gets only its own bytes.
                    while ((read = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }

    private void showProgress() {
        // Without a root view no spinner is shown; hideProgress then finds progressView null and
        // does nothing.
        if (root == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Checked on the main thread: no second spinner, and none for a destroyed
                // activity.
                if (progressView != null || activity.isDestroyed()) {
                    return;
                }
                FrameLayout overlay = new FrameLayout(activity);
                // A clickable overlay takes the touches, so the page below cannot be tapped while
                // the package downloads.
                overlay.setClickable(true);
                overlay.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                progressView = overlay;
            }
        });
    }

    private void hideProgress() {
        // Posted from the same thread to the same handler as showProgress, so it runs after the
        // spinner was added.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (progressView != null) {
                    root.removeView(progressView);
                    progressView = null;
                }
            }
        });
    }

    private void deliver(Result result) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // A destroyed activity gets no callback; the package on disk is updated anyway.
                if (activity.isDestroyed()) {
                    return;
                }
                if (result == Result.UPDATED) {
                    callback.onUpdated();
                } else if (result == Result.LATEST) {
                    callback.onLatest();
                } else {
                    callback.onFailed();
                }
            }
        });
    }
}
