/*
 * Sends page-record requests over one shared OkHttp client and hands every outcome back on the
 * main thread. checkModuleVersion and requestPage build the JSON query value and call send, which
 * enqueues the GET. The OkHttp callback parses and filters the answer, then store writes the
 * template, record and version before answer posts the record. send's newerThan argument is what
 * separates a silent version check from a request that must always answer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the backend at serverUrl for a page record (JSON with dataId, moduleVersion and the title
 * configuration) or for a newer module of a page. A record that arrives is stored in the appName
 * store under "page" + url (with "-" as "1"), its version under key + dataId, and a template that
 * comes with it (GlobalState.moduleContentKey) in the templateName store under "html" + url, where
 * AppUtils.loadTemplateHtml reads it.
 * <p>
 * Requests: GET serverUrl + "page/info" or "page/version" with ?value={PageUrl, AppKind, Key, Flag,
 * ModuleVersion}; answer {code:"1", msg, data:{record}} (data empty when nothing is newer).
 * Callbacks run on the main thread with the record, or with "error" when no good answer came.
 */
public class PageRequester {

    /**
     * One client is shared by every requester, so its connection pool and dispatcher are reused.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public interface Callback {
        void onResult(String result);
    }

    public final Context context;
    public final String serverUrl;
    public final String appName;
    public final String templateName;
    /**
     * Bound to the main looper, so results are posted through it rather than delivered on OkHttp's
     * worker thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PageRequester(Context context, String serverUrl, String appName, String templateName) {
        // Holding the application context rather than the one passed in keeps pending calls from
        // retaining an activity.
        this.context = context.getApplicationContext();
        this.serverUrl = serverUrl;
        this.appName = appName;
        this.templateName = templateName;
    }

    /**
     * Flag "0" answers only when the server has a newer module than currentVersion and stays
     * silent when the page is current (a render that follows would check again); flag "1" answers
     * with the record whenever the server sends one.
     */
    public void checkModuleVersion(String pageUrl, String key, String appKind, String flag, String currentVersion, Callback callback) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("PageUrl", pageUrl);
        params.put("AppKind", appKind);
        params.put("Key", key);
        params.put("Flag", flag);
        params.put("ModuleVersion", currentVersion);
        // Flag "1" passes null as newerThan, so the record is stored and returned whatever its
        // version, and empty data answers "error". Any other flag passes currentVersion, so old or
        // empty answers are dropped silently.
        send("page/version", params, pageUrl, key, "1".equals(flag) ? null : currentVersion, callback);
    }

    /** Fetches the page record for a page that has none stored yet. */
    public void requestPage(String pageUrl, String appKind, String currentVersion, Callback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("PageUrl", pageUrl);
            params.put("AppKind", appKind);
            params.put("Key", MainApplication.GlobalState.moduleVersionKey);
            params.put("ModuleVersion", currentVersion);
        } catch (JSONException e) {
            // The keys are literals and the values strings, so put does not throw here; the catch
            // only satisfies the checked exception.
            throw new RuntimeException(e);
        }
        send("page/info", params, pageUrl, MainApplication.GlobalState.moduleVersionKey, null, callback);
    }

    /** newerThan: when not null, a record whose version is not above it is dropped silently. */
    public final void send(String path, JSONObject params, String pageUrl, String key, String newerThan, Callback callback) {
        HttpUrl base = HttpUrl.parse(serverUrl + path);
        // HttpUrl.parse returns null for a malformed or non-http(s) address; the callback then
        // gets "error" and no request is made.
        if (base == null) {
            answer(callback, "error");
            return;
        }
        // The whole parameter object goes into one query parameter named value, which the builder
        // URL-encodes.
        HttpUrl url = base.newBuilder().addQueryParameter("value", params.toString()).build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(callback, "error");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full and the response closed before parsing, so the JSON
                // work below does not hold the connection.
                String body = response.body() != null ? response.body().string() : "";
                response.close();
                String record;
                try {
                    // A body that is not JSON throws JSONException and is answered with "error",
                    // even when the status was successful.
                    JSONObject json = new JSONObject(body);
                    if (!response.isSuccessful() || !"1".equals(json.optString("code"))) {
                        answer(callback, "error");
                        return;
                    }
                    JSONObject data = json.optJSONObject("data");
                    if (data == null || data.length() == 0) {
                        // Nothing newer: silent for a version check, an error for a page request.
                        if (newerThan == null) {
                            answer(callback, "error");
                        }
                        return;
                    }
                    // For example, newerThan "3" with moduleVersion "4" goes on to store. A
                    // moduleVersion of "3" or "2" returns with no callback.
                    if (newerThan != null && !isNewer(data.optString("moduleVersion"), newerThan)) {
                        return;
                    }
                    record = store(pageUrl, key, data);
                } catch (JSONException e) {
                    answer(callback, "error");
                    return;
                }
                answer(callback, record);
            }
        });
    }

    public final String store(String pageUrl, String key, JSONObject data) {
        // For example, page "a-b" is saved as "page" + "a1b", and its template as "html" + "a1b".
        String storeKey = pageUrl.replace("-", "1");
        String template = data.optString(MainApplication.GlobalState.moduleContentKey);
        if (!template.isEmpty()) {
            AppUtils.putStoredValue(context, templateName, "html" + storeKey, template);
            // The template is removed once it is saved on its own, so the saved record and the one
            // handed to the callback never carry it.
            data.remove(MainApplication.GlobalState.moduleContentKey);
        }
        String record = data.toString();
        AppUtils.putStoredValue(context, appName, "page" + storeKey, record);
        try {
            // Stored as an int under key + dataId. A non-numeric moduleVersion only skips this
            // write; the record is still saved and returned.
            AppUtils.putStoredValue(context, appName, key + data.optString("dataId"), Integer.parseInt(data.optString("moduleVersion")));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return record;
    }

    public static boolean isNewer(String version, String current) {
        try {
            // Compares numerically when both strings parse, so "10" against "9" gives true. If
            // either fails to parse, any non-empty version that differs from current counts as
            // newer.
            return Integer.parseInt(version) > Integer.parseInt(current);
        } catch (NumberFormatException e) {
            return !version.isEmpty() && !version.equals(current);
        }
    }

    public final void answer(Callback callback, String result) {
        // Every outcome, failures included, is posted here, so the callback always runs on the
        // main thread and never inside the network callback.
        mainHandler.post(() -> callback.onResult(result));
    }
}
