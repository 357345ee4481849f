/*
 * Drives WaitActivity through launcher starts under Robolectric and checks what each start leaves
 * behind: the values in the named stores, the Web folder on external storage, the permission
 * request, the privacy and notice dialogs, the countdown, and the next started activity. Each test
 * sets its starting state with put or startedBefore, then calls launch, which builds a fresh
 * splash from the launcher intent. idle then advances the main looper so timed and posted work
 * runs. Page calls go through callFromPage, which invokes the WebView's Func bridge by reflection.
 * GlobalState flags are static and outlive a test, so setUp clears them.
 */
package com.ralbetro.merchant.activity;

import static com.ralbetro.merchant.MainLooper.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication.GlobalState;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.PublicWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** The start flow from the launcher: splash, upgrade reset, seeds, permission, privacy, routing, login page. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * The Robolectric application, fetched again in setUp; every store read and write in these
     * tests goes through it.
     */
    private Application app;

    @Before
    public void setUp() {
        // Backend is started and then reset before every test, so each test begins from the same
        // Backend state whatever the previous one left.
        Backend.start();
        Backend.reset();
        app = RuntimeEnvironment.getApplication();
        // Notification permission is granted by default, so only the test that denies it sees a
        // request; the other tests pass the permission step silently.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A ready flag of true left over from another test would hide whether this test's own
        // route set it, as tapOpensMainOnceForAutoUrlMain and loginPageStoresAutoUrlAndOpensMain
        // check.
        GlobalState.ready = false;
        GlobalState.shortcutLaunched = false;
    }

    @Test
    public void upgradeClearsTheStoresAndRebuildsTheWebFolder() throws Exception {
        // A stored version of 0.9 differs from the app's version name, which makes this launch an
        // upgrade.
        put(R.string.application_name, GlobalState.versionNameKey, "0.9");
        put(R.string.userdata, "AutoUrl", "main");
        put(R.string.app_template, "htmlhome", "<old/>");
        File web = new File(app.getExternalFilesDir(null), "Web");
        // A stale file under Web/static shows that the folder is removed and rebuilt, not just
        // added to.
        assertTrue(new File(web, "static").mkdirs() && new File(web, "static/stale.css").createNewFile());

        launch();

        // The upgrade clears the user store and the template store; cleared keys read back as the
        // empty string.
        assertEquals("", get(R.string.userdata, "AutoUrl"));
        assertEquals("", get(R.string.app_template, "htmlhome"));
        assertFalse(new File(web, "static/stale.css").exists());
        assertTrue(new File(web, "static/app.css").isFile() && new File(web, "ShortcutItems.txt").isFile());
        // The current version name is stored after the reset, so a later launch at the same
        // version skips it, as sameVersionKeepsTheStores expects.
        assertEquals(AppUtils.getVersionName(app), get(R.string.application_name, GlobalState.versionNameKey));
    }

    @Test
    public void sameVersionKeepsTheStores() {
        startedBefore();
        put(R.string.userdata, "AutoUrl", "welcome");

        launch();

        assertEquals("welcome", get(R.string.userdata, "AutoUrl"));
        // With the version unchanged the Web folder is not rebuilt, so no app.css appears.
        assertFalse(new File(app.getExternalFilesDir(null), "Web/static/app.css").exists());
    }

    @Test
    public void fileVersionsAreSeededFromTheAsset() {
        launch();

        // Per-file versions come from an asset: home_active.png is stored as the int 1, and the
        // SystemSet JSON kept in the store names review.png.
        assertEquals(1, AppUtils.getStoredValue(app, app.getString(R.string.application_name), "home_active.png", AppUtils.ValueType.Int));
        assertTrue(get(R.string.application_name, "SystemSet").contains("\"review.png\""));
    }

    @Test
    public void storedSystemSetIsSeededOnce() {
        startedBefore();
        // The first launch takes home.png at version 7 from this SystemSet. The second launch
        // follows a SystemSet changed to 9, yet the per-file value stays 7, so the seeding runs
        // only once.
        put(R.string.application_name, "SystemSet", "[{\"fileName\":\"home.png\",\"versionNum\":\"7\"}]");
        launch();
        put(R.string.application_name, "SystemSet", "[{\"fileName\":\"home.png\",\"versionNum\":\"9\"}]");

        launch();

        assertEquals(7, AppUtils.getStoredValue(app, app.getString(R.string.application_name), "home.png", AppUtils.ValueType.Int));
    }

    @Test
    public void deniedNotificationPermissionShowsAToast() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WaitActivity splash = launch();

        // Robolectric only records the request; no system dialog runs, so the test hands the
        // splash a denied result itself.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.POST_NOTIFICATIONS), Arrays.asList(request.requestedPermissions));
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Lets the toast the result handler posts reach the main looper.
        idle(100);

        assertEquals("请打开示例应用通知权限查看", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedNotificationPermissionAsksNothing() {
        WaitActivity splash = launch();

        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPageAcceptedOnceIsNotShownAgain() throws Exception {
        WaitActivity splash = launch();
        WebView popup = splash.findViewById(R.id.pop_browser_view);
        assertEquals(View.VISIBLE, popup.getVisibility());
        // The privacy page is loaded into the popup WebView as data, and its HTML calls
        // Func.AcceptPrivacy.
        assertTrue(shadowOf(popup).getLastLoadDataWithBaseURL().data.contains("Func.AcceptPrivacy()"));

        callFromPage(popup, "AcceptPrivacy");

        assertEquals(View.GONE, popup.getVisibility());
        // Consent is stored as the string 1. On the second launch the popup stays hidden and
        // nothing is ever loaded into it.
        assertEquals("1", get(R.string.userdata, "PrivacyAgreement"));
        WaitActivity second = launch();
        assertEquals(View.GONE, second.findViewById(R.id.pop_browser_view).getVisibility());
        assertNull(shadowOf((WebView) second.findViewById(R.id.pop_browser_view)).getLastLoadDataWithBaseURL());
    }

    @Test
    public void declinedPrivacyStartsNoSdkButTheCountdownAndAsksAgain() throws Exception {
        WaitActivity splash = launch();
        WebView popup = splash.findViewById(R.id.pop_browser_view);
        assertTrue(shadowOf(popup).getLastLoadDataWithBaseURL().data.contains("Func.HidePrivacyDialog()"));

        callFromPage(popup, "HidePrivacyDialog");

        assertEquals(View.GONE, popup.getVisibility());
        // A declined policy is stored as 0, not left unset.
        assertEquals("0", get(R.string.userdata, "PrivacyAgreement"));
        assertEquals(app.getString(R.string.permissions_privacy_agree), ShadowToast.getTextOfLatestToast());
        // ApnsDeviceId stays empty because declining starts no push. After consent it becomes a
        // 32-digit hex id, as consentShowsTheNoticeAndStartsPushAndMap checks.
        assertEquals("", get(R.string.userdata, "ApnsDeviceId"));
        // 4500 ms covers the four one-second countdown ticks (3, 2, 1, 0) with margin. The login
        // page opens even without consent.
        idle(4500);
        assertEquals(PublicWeb.class.getName(), nextScreen().getComponent().getClassName());
        // A declined policy is asked again: the next launch shows the popup once more.
        assertEquals(View.VISIBLE, launch().findViewById(R.id.pop_browser_view).getVisibility());
    }

    @Test
    public void consentShowsTheNoticeAndStartsPushAndMap() throws Exception {
        // The map SDK's privacy flag is cleared first. The PoiSearchV2 built at the end can then
        // only be constructed because consent set the flag again, since that constructor throws
        // without it.
        ServiceSettings.updatePrivacyAgree(app, false);
        WaitActivity splash = launch();
        callFromPage(splash.findViewById(R.id.pop_browser_view), "AcceptPrivacy");

        // Accepting the privacy page brings up the notice dialog; clicking the first view whose
        // text matches its confirm label accepts it.
        assertFalse(textsOn(splash, "用户须知").isEmpty());
        textsOn(splash, "确认").get(0).performClick();
        idle(500);

        // Accepting the notice stores isFirst as the int 1, which startedBefore sets directly.
        assertEquals(1, AppUtils.getStoredValue(app, app.getString(R.string.userdata), "isFirst", AppUtils.ValueType.Int));
        // Push has started, leaving a device id of exactly 32 lowercase hex digits.
        assertTrue(get(R.string.userdata, "ApnsDeviceId").matches("[0-9a-f]{32}"));
        new PoiSearchV2(splash, new PoiSearchV2.Query("火锅", "", "510000"));
        // The notice dialog is gone after the confirm click and the 500 ms idle.
        assertTrue(textsOn(splash, "用户须知").isEmpty());
    }

    @Test
    public void refusedNoticeAsksAgainButCountsDown() throws Exception {
        // Version and privacy are set but isFirst is not, so this launch skips the privacy page
        // and goes straight to the notice.
        put(R.string.application_name, GlobalState.versionNameKey, AppUtils.getVersionName(app));
        put(R.string.userdata, "PrivacyAgreement", "1");
        WaitActivity splash = launch();

        textsOn(splash, "拒绝").get(0).performClick();
        // 1100 ms is a little over one countdown tick.
        idle(1100);

        // Refusing the notice shows a toast, and isFirst reads 0, so the next launch asks again.
        // The countdown has moved from 3 to 2, which shows a refusal does not stop it.
        assertEquals(app.getString(R.string.permissions_agree), ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppUtils.getStoredValue(app, app.getString(R.string.userdata), "isFirst", AppUtils.ValueType.Int));
        assertEquals("2", ((TextView) splash.findViewById(R.id.wait_text)).getText().toString());
    }

    @Test
    public void countdownOpensTheLoginPageWhenNoAutoUrl() {
        startedBefore();
        WaitActivity splash = launch();
        TextView countdown = splash.findViewById(R.id.wait_text);
        List<String> shown = new ArrayList<>();
        // The text is sampled before each second passes: 3 at launch, then 2, 1, 0. The login
        // screen starts after the fourth second.
        for (int i = 0; i < 4; i++) {
            shown.add(countdown.getText().toString());
            idle(1000);
        }
        assertEquals(Arrays.asList("3", "2", "1", "0"), shown);

        Intent login = nextScreen();
        assertEquals(PublicWeb.class.getName(), login.getComponent().getClassName());
        // The login page gets the Url user-login and the Jump flag 1.
        assertEquals("user-login", login.getStringExtra("Url"));
        assertEquals(1, login.getIntExtra("Jump", 0));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tapOpensMainOnceForAutoUrlMain() {
        startedBefore();
        put(R.string.userdata, "AutoUrl", "main");
        WaitActivity splash = launch();

        // The tap skips the countdown. idle(5000) then runs past where the countdown would have
        // ended, and the second nextScreen returning null shows that MainActivity was started only
        // once.
        splash.findViewById(R.id.wait).performClick();
        idle(5000);

        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertNull(nextScreen());
        assertTrue(GlobalState.ready);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void otherAutoUrlStaysOnTheSplash() {
        startedBefore();
        put(R.string.userdata, "AutoUrl", "welcome");
        WaitActivity splash = launch();

        // With an AutoUrl other than main, nothing is started even after 5 s, and the splash stays
        // open.
        idle(5000);

        assertNull(nextScreen());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void loginPageStoresAutoUrlAndOpensMain() throws Exception {
        startedBefore();
        launch();
        idle(4500);
        // The intent the splash started is replayed into a real PublicWeb so its page and bridge
        // can be driven.
        PublicWeb login = Robolectric.buildActivity(PublicWeb.class, nextScreen()).setup().get();
        WebView page = login.findViewById(R.id.public_wv);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Func.AutoLogin(") && html.contains("Func.GotoMain()"));

        // AutoLogin takes one JSON string, and its Url of main is stored as AutoUrl. GotoMain
        // starts MainActivity with clear-task and new-task flags, so no earlier screen stays
        // beneath it.
        callFromPage(page, "AutoLogin", "{\"Url\":\"main\"}");
        callFromPage(page, "GotoMain");

        assertEquals("main", get(R.string.userdata, "AutoUrl"));
        assertTrue(GlobalState.ready);
        Intent main = nextScreen();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags());
        // With AutoUrl now main, a fresh launch opens MainActivity by itself once the countdown
        // ends.
        launch();
        idle(4500);
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    private WaitActivity launch() {
        // Uses the same intent the launcher sends. setup runs the splash through create, start and
        // resume, so its timers are running when it returns.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(WaitActivity.class, launcher).setup().get();
    }

    /** A user who started this version before and agreed to the privacy policy and the notice. */
    private void startedBefore() {
        put(R.string.application_name, GlobalState.versionNameKey, AppUtils.getVersionName(app));
        put(R.string.userdata, "PrivacyAgreement", "1");
        put(R.string.userdata, "isFirst", 1);
    }

    /** Calls window.Func.method(args) as the page does: only @JavascriptInterface methods, on a bridge thread. */
    private static void callFromPage(View page, String method, String... args) throws Exception {
        // The page reaches the bridge under the name Func, so the same object is looked up here.
        Object bridge = shadowOf((WebView) page).getJavascriptInterface("Func");
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        // Every argument is a String, so the method is found by name and argument count; getMethod
        // throws if there is no such public method.
        Method target = bridge.getClass().getMethod(method, types);
        // A method without the annotation fails the test, because a real page could not call it.
        assertNotNull(method, target.getAnnotation(JavascriptInterface.class));
        Throwable[] failure = new Throwable[1];
        // The call runs on a separate thread, as WebView bridge calls do. Anything the method
        // posts to the main thread waits for the idle below.
        Thread thread = new Thread(() -> {
            try {
                target.invoke(bridge, (Object[]) args);
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        thread.start();
        // The wait is capped at 5 s; a bridge call that hangs does not block the test past that.
        thread.join(5000);
        // An exception on the bridge thread would otherwise be lost, so it is rethrown here. It
        // arrives wrapped by Method.invoke.
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
        // Runs the main-thread work the bridge method posted, such as hiding the popup.
        idle(100);
    }

    private Intent nextScreen() {
        // Each call removes one started intent, so a second call returns null unless another
        // screen was started.
        return shadowOf(app).getNextStartedActivity();
    }

    private static List<View> textsOn(WaitActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text views whose text contains the given text, ignoring case,
        // anywhere in the window, dialogs included.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private void put(int store, String key, Object value) {
        // The store is given as a string resource id and resolved to the store's name before
        // AppUtils writes the key.
        AppUtils.putStoredValue(app, app.getString(store), key, value);
    }

    private String get(int store, String key) {
        // A missing or cleared key reads as the empty string, as the upgrade and privacy tests
        // expect.
        return (String) AppUtils.getStoredValue(app, app.getString(store), key, AppUtils.ValueType.String);
    }
}
