/*
 * Asks the backend for JSON data about an app kind and hands the parsed fields to a callback on
 * the main thread. load builds the URL from serverUrl, path and the app kind, runs the request
 * asynchronously on OkHttp, and routes every outcome through deliver. deliver posts to the main
 * looper, including errors raised before any request is made.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the app configuration for this app kind from the backend:
 * GET {@code <serverUrl>app/config?value={"Kind":"<appKind>"}} (RecordLoader asks app/files the same way).
 * <p>
 * The server answers {@code {"status":"1","msg":"…","data":{"records":[<tab config>…],
 * "extra":{"greyStyle":false}},"extra":…}}; status "1" means success. The callback gets status,
 * msg, data and extra as text (objects as JSON text), on the main thread. A failed request or an
 * unreadable answer gives status "0" with the error as msg.
 */
public class UserDataLoader {

    /** Result of {@link #load}, delivered on the main thread. */
    public interface Callback {
        void onResult(String status, String msg, String data, String extra);
    }

    /**
     * Static, so every loader, including the one inside RecordLoader, shares one client and its
     * connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String serverUrl;
    private final String path;
    private final String appKind;

    /**
     * @param userStore MMKV store of the user data; the request itself carries only the app kind
     */
    public UserDataLoader(Context context, String serverUrl, String userStore, String appKind) {
        // Only serverUrl and appKind reach the request; the path is fixed to app/config.
        this(serverUrl, "app/config", appKind);
    }

    /**
     * Package-private, so that RecordLoader can use the same request with another path.
     */
    UserDataLoader(String serverUrl, String path, String appKind) {
        this.serverUrl = serverUrl;
        this.path = path;
        this.appKind = appKind;
    }

    public void load(Callback callback) {
        HttpUrl url;
        try {
            url = HttpUrl.get(serverUrl + path).newBuilder()
                    .addQueryParameter("value", new JSONObject().put("Kind", appKind).toString())
                    .build();
        } catch (IllegalArgumentException | JSONException e) {
            // A malformed URL is reported through the callback, not thrown. String.valueOf turns a
            // null message into "null".
            deliver(callback, "0", String.valueOf(e.getMessage()), "", "");
            return;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, "0", String.valueOf(e.getMessage()), "", "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's worker thread; only the delivery goes to the main
                // thread.
                String body = response.body().string();
                try {
                    JSONObject json = new JSONObject(body);
                    // optString renders nested objects as JSON text and gives "" for missing
                    // fields. The server's status is passed on even for an HTTP error code, as
                    // long as the body is JSON.
                    deliver(callback, json.optString("status", ""), json.optString("msg", ""),
                            json.optString("data", ""), json.optString("extra", ""));
                } catch (JSONException e) {
                    // A body that is not JSON gives status "0" and a message that starts with the
                    // HTTP code, for example "HTTP 502: …".
                    deliver(callback, "0", "HTTP " + response.code() + ": " + e.getMessage(), "", "");
                }
            }
        });
    }

    private void deliver(Callback callback, String status, String msg, String data, String extra) {
        // Every outcome goes through this method, so the callback always runs on the main thread.
        mainHandler.post(() -> callback.onResult(status, msg, data, extra));
    }
}
