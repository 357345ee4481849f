package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.webkit.WebView;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.Views;
import com.ralbetro.merchant.activity.MainActivity;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.Pages;
import com.ralbetro.merchant.web.PublicWeb;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A page of the app opened as the app opens it, with the bridge its scripts reach as
 * {@code window.Func}. {@link #call} runs a bridge method on a "JavaBridge" looper thread, as the
 * WebView does, while the main looper runs.
 */
final class PageBridge {

    final Activity host;
    final String url;
    private final HandlerThread javaBridge = new HandlerThread("JavaBridge");

    private PageBridge(Activity host, String url) {
        this.host = host;
        this.url = url;
        javaBridge.setDaemon(true);
        javaBridge.start();
    }

    /** A standalone page (PublicWeb, WebJsBridge) showing the local page {@code url}. */
    static PageBridge standalone(String url) {
        PublicWeb page = Pages.open(url, 0).get();
        MainLooper.idle(1000);
        return new PageBridge(page, url);
    }

    /**
     * The first tab page (PageCallback in MainActivity, JsBridge), after the splash screen's
     * records: the tab list from its asset and an account that sees every tab.
     */
    static PageBridge tab() {
        MainApplication.GlobalState.clearCaches();
        MainActivity main = Pages.openTabs().get();
        MainLooper.waitFor(() -> MainApplication.GlobalState.webViewMap.get(MainApplication.GlobalState.currentUrl) != null);
        return new PageBridge(main, MainApplication.GlobalState.currentUrl);
    }

    /** The device has WeChat, which takes share, pay and mini-program requests. */
    static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(app().getPackageManager()).installPackage(weChat);
    }

    /** The next activity the app started in another app, {@code packageName}, waiting for it a while. */
    static Intent startedIn(String packageName) {
        Intent[] found = new Intent[1];
        MainLooper.waitFor(() -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                ResolveInfo target = app().getPackageManager().resolveActivity(next, 0);
                if (next.getComponent() != null && packageName.equals(next.getComponent().getPackageName())
                        || target != null && packageName.equals(target.activityInfo.packageName)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** What the app keeps in its user store under {@code key} ("" when nothing). */
    static String userValue(String key) {
        Context app = app();
        return (String) AppUtils.getStoredValue(app, app.getString(R.string.userdata), key, AppUtils.ValueType.String);
    }

    /** The view of type {@code type} over the host's window, or null. */
    <T extends View> T shown(Class<T> type) {
        return Views.find(host.getWindow().getDecorView(), type);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    WebView webView() {
        return MainApplication.GlobalState.webViewMap.get(url);
    }

    /** The page's window.Func object. */
    @SuppressWarnings("unchecked")
    <T> T func() {
        return (T) shadowOf(webView()).getJavascriptInterface("Func");
    }

    /** The script the app last ran in this page. */
    String lastJs() {
        return shadowOf(webView()).getLastEvaluatedJavascript();
    }

    /** Runs a bridge call as the page makes it and returns its answer to the page, a second of app time later. */
    <T> T call(Callable<T> bridgeCall) throws Exception {
        FutureTask<T> task = new FutureTask<>(bridgeCall);
        new Handler(javaBridge.getLooper()).post(task);
        MainLooper.waitFor(task::isDone);
        MainLooper.idle(1000);
        try {
            return task.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    void run(BridgeCall bridgeCall) throws Exception {
        call(() -> {
            bridgeCall.run();
            return null;
        });
    }

    interface BridgeCall {
        void run() throws Exception;
    }
}
