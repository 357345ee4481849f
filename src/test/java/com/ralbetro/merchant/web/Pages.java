/*
 * Shared setup for the web page tests. reset wipes the static GlobalState and ActivityStack, which
 * outlive each test's Application. open and openTabs build and fully set up the page screens, and
 * fromPage replays a bridge call from a JS-like thread. Tests call reset in @Before before opening
 * anything. Every helper that starts UI work ends by idling the main looper, so asserts see
 * settled views.
 */
package com.ralbetro.merchant.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.MainActivity;
import com.ralbetro.merchant.main.MainApplication.GlobalState;
import com.ralbetro.merchant.tool.AppUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityStack;
import unnamed.JsBridge;
import unnamed.PageCallback;
import unnamed.WebJsBridge;

/** What the page tests share: a clean app state, opening a page, calling the bridge as a page does. */
public final class Pages {

    /**
     * Static helpers only; no instances.
     */
    private Pages() {
    }

    /** The process-wide page state back to a fresh start (the statics outlive each test's app). */
    static void reset() {
        GlobalState.clearCaches();
        GlobalState.webViewMap.clear();
        GlobalState.activeUrl = null;
        GlobalState.currentUrl = null;
        GlobalState.webPageCount = 0;
        GlobalState.serverIndex = 0;
        // Resets the server choice to index 0 and the server_url resource, which WebActivityTest
        // relies on when it builds the expected URL for a bare page name.
        GlobalState.serverUrl = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        ActivityStack.reset();
    }

    /** Opens PublicWeb on page {@code url} as GotoUrl does, and lets it settle. */
    public static ActivityController<PublicWeb> open(String url, int jump) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PublicWeb.class).putExtra("Url", url).putExtra("Jump", jump);
        // setup() runs the activity through create, start, resume and visible before the looper is
        // drained.
        ActivityController<PublicWeb> page = Robolectric.buildActivity(PublicWeb.class, intent).setup();
        // Runs main-thread work posted during startup, such as the OnStart() call into the page,
        // so it is done before the caller asserts.
        idle();
        return page;
    }

    /** Opens the home screen on the bundled tab config (what the splash stores), one tab page each. */
    public static ActivityController<MainActivity> openTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds the stored values the home screen reads: an audit-account login entry with an
        // empty data field, and the request_infolist asset as read by readEncryptedAsset, stored
        // under the same key.
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "app_login_for_auditAccount", "{\"data\":\"\"}");
        AppUtils.putStoredValue(app, app.getString(R.string.application_name), app.getString(R.string.request_infolist),
                AppUtils.readEncryptedAsset(app, app.getString(R.string.request_infolist)));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main;
    }

    /** The activity the app started last, set up from its intent: of {@code type}; the ones started before are dropped. */
    public static <T extends Activity> ActivityController<T> started(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Fails the assertion if the captured start names another class. If nothing was started,
        // the intent is null and getComponent throws.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Clearing the queue keeps earlier starts from being picked up by a later call to this
        // method or to getNextStartedActivity.
        shadowOf(app).clearNextStartedActivities();
        // Rebuilt from the captured intent, so its extras such as Url reach the new activity.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The standalone page's window.Func. */
    public static WebJsBridge func(PublicWeb page) {
        // Standalone pages register a WebJsBridge under "Func". The cast throws ClassCastException
        // if another type is found there.
        return (WebJsBridge) shadowOf(page.webView).getJavascriptInterface("Func");
    }

    /** The tab page's window.Func. */
    static JsBridge func(PageCallback tab) {
        return (JsBridge) shadowOf(tab.webView).getJavascriptInterface("Func");
    }

    /** Calls the bridge the way a page's window.Func.X(json) does: on the WebView's JS thread. */
    public static void fromPage(Runnable call) {
        // The thread is named as the WebView's bridge thread, so code that checks it is off the
        // main thread behaves as it would under a real page.
        Thread js = new Thread(call, "JavaBridge");
        js.start();
        try {
            // Waits at most 10 seconds, so a hung bridge call lets the test go on to fail its
            // asserts instead of blocking. An interrupt becomes an assertion failure.
            js.join(10_000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Idling after the join runs whatever the bridge call posted to the main thread.
        idle();
    }

    static void idle() {
        // Runs the tasks already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String lastJs(WebView page) {
        // The last script passed to evaluateJavascript on this WebView, such as "OnStart()" or
        // "OnStop()".
        return shadowOf(page).getLastEvaluatedJavascript();
    }
}
