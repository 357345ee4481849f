/*
 * Reuses UserDataLoader pointed at the app/files path and passes on its result with the extra
 * field removed.
 */
package unnamed;

import android.content.Context;

/**
 * Fetches the list of downloadable web resource files for this app kind from the backend:
 * GET {@code <serverUrl>app/files?value={"Kind":"<appKind>"}}, made as UserDataLoader makes its request.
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

    private final UserDataLoader loader;

    /**
     * @param appStore MMKV store of the app data; the request itself carries only the app kind
     */
    public RecordLoader(Context context, String serverUrl, String appStore, String appKind) {
        // Only serverUrl and appKind reach the request; the path is fixed to app/files here and is
        // not a parameter.
        loader = new UserDataLoader(serverUrl, "app/files", appKind);
    }

    public void load(Callback callback) {
        // UserDataLoader already posts every outcome to the main thread, so the callback is called
        // directly. The fourth value, extra, is dropped.
        loader.load((code, msg, data, extra) -> callback.onResult(code, msg, data));
    }
}
