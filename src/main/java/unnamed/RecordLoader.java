package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the list of downloadable web resource files for this app kind from the backend:
 * GET {@code <serverUrl>app/files?value={"Kind":"<appKind>"}}.
 * <p>
 * The server answers {@code {"status":"1","msg":"…","data":{"records":[{"path":"static/…/",
 * "downloadUrl":"http…/","fileName":"…","versionNum":"3"}…]}}}; status "1" means success. The
 * callback gets status (as code), msg and data (as JSON text) on the main thread, because the
 * caller starts lifecycle-bound downloads from it. A failed request or an unreadable answer gives
 * code "0" with the error as msg.
 */
public class RecordLoader {

    /** Result of {@link #load}, delivered on the main thread. */
    public interface Callback {
        void onResult(String code, String msg, String data);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String serverUrl;
    private final String appKind;

    /**
     * @param appStore MMKV store of the app data; the request itself carries only the app kind
     */
    public RecordLoader(Context context, String serverUrl, String appStore, String appKind) {
        this.serverUrl = serverUrl;
        this.appKind = appKind;
    }

    public void load(Callback callback) {
        HttpUrl url;
        try {
            url = HttpUrl.get(serverUrl + "app/files").newBuilder()
                    .addQueryParameter("value", new JSONObject().put("Kind", appKind).toString())
                    .build();
        } catch (IllegalArgumentException | JSONException e) {
            deliver(callback, "0", String.valueOf(e.getMessage()), "");
            return;
        }
        UserDataLoader.client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, "0", String.valueOf(e.getMessage()), "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                try {
                    JSONObject json = new JSONObject(body);
                    deliver(callback, json.optString("status", ""), json.optString("msg", ""), json.optString("data", ""));
                } catch (JSONException e) {
                    deliver(callback, "0", "HTTP " + response.code() + ": " + e.getMessage(), "");
                }
            }
        });
    }

    private void deliver(Callback callback, String code, String msg, String data) {
        mainHandler.post(() -> callback.onResult(code, msg, data));
    }
}
