/*
 * Supplies EasyHttp with the base host for every request. It prefers the live global server URL
 * and falls back to the configured string resource when that URL is null or empty.
 */
package unnamed;

import android.content.Context;

import com.hjq.http.config.IRequestServer;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;

/**
 * EasyHttp server configuration: every request that names only an api path goes to the current
 * backend, MainApplication.GlobalState.serverUrl. The host is read on each request, so a switch
 * to a standby server (serverUrls) applies to the next request.
 */
public class AppRequestServer implements IRequestServer {

    private final Context context;

    public AppRequestServer(Context context) {
        // Holding the application context keeps this object from keeping an activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public String getHost() {
        String serverUrl = MainApplication.GlobalState.serverUrl;
        if (serverUrl == null || serverUrl.isEmpty()) {
            // Before MainApplication.onCreate has filled it, fall back to the configured main server.
            serverUrl = context.getString(R.string.server_url);
        }
        return serverUrl;
    }
}
