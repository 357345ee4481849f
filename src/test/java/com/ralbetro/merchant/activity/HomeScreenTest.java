/*
 * Tests MainActivity, the tabbed home screen, whose tabs come from the config stored under
 * request_infolist. home() stores a config and builds the activity, while launchHome() reaches it
 * through WaitActivity. Tests act by clicking tab views, calling the bridge a page registered as
 * Func, or sending intents and activity results. They then read tab views, the static
 * MainApplication.GlobalState and stored values. Backend tests call backend() first, which waits
 * for stray requests from earlier tests to stop and then clears the record, and they use waitFor
 * until a background refresh has landed.
 */
package com.ralbetro.merchant.activity;

import static com.ralbetro.merchant.MainLooper.idle;
import static com.ralbetro.merchant.MainLooper.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.client.android.Intents;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.CustomCaptureActivity;
import com.ralbetro.merchant.web.PublicWeb;
import com.ralbetro.merchant.web.WebActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libpag.PAGView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

import unnamed.JsBridge;
import unnamed.PageCallback;

/**
 * Home screen (issue 9): tabs, switching, badges, scan, back, recreation, pending pages, and the
 * background config refresh and web file update against the backend stand-in (started only by the
 * tests that read what it answers).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The store named by the application name string; the tab config and each web file's version
     * live there.
     */
    private final String appStore = app.getString(R.string.application_name);


    @Test
    public void launcherOpensHomeWithEveryTabWhenNoAuditAccountIsStored() throws Exception {
        // WaitActivity is built first so that launchHome can click through it; no audit account is
        // stored, so all three tabs appear.
        MainActivity home = launchHome(Robolectric.buildActivity(WaitActivity.class).setup().get());

        assertEquals(List.of("首页", "我的", "审核"), tabTitles(home));
        List<String> pages = new ArrayList<>();
        // Only fragments that implement PageCallback are pages; their url fields give each tab's
        // page name in order.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof PageCallback) {
                pages.add(((PageCallback) page).url);
            }
        }
        assertEquals(List.of("home", "mine", "review"), pages);
        assertEquals("home", MainApplication.GlobalState.currentUrl);
        // icons from <externalFiles>/Web/: the selected one orange, the others grey
        ViewGroup bar = home.findViewById(R.id.bottom_nl);
        // Tab 0 is the selected tab at start, so only its icon is sampled in the selected colour.
        assertEquals(0xFFFF8F00, iconCentre(bar.getChildAt(0)));
        assertEquals(0xFF9E9E9E, iconCentre(bar.getChildAt(1)));
    }

    @Test
    public void tappingATabOrSendingHomePageSwitchesTabs() throws Exception {
        // The asset config is edited before it is stored: tab 1 gets a PAG animation and
        // statusBarColor false, and tab 0 gets a background colour, with the key names spelled as
        // the app reads them.
        JSONArray tabs = new JSONArray(assetTabs());
        tabs.getJSONObject(1).put("pagFlag", true).put("pagLocalPath", "/static/tabbar/mine.pag").put("statusBarColor", false);
        tabs.getJSONObject(0).put("backgroudColor", "#FFD500");
        // The PAG file must exist under Web/, where pagLocalPath is looked up.
        File pag = new File(app.getExternalFilesDir(null), "Web/static/tabbar/mine.pag");
        pag.getParentFile().mkdirs();
        Files.write(pag.toPath(), new byte[]{1, 2, 3});
        ActivityController<MainActivity> controller = home(tabs.toString());
        MainActivity home = controller.get();
        ViewGroup bar = home.findViewById(R.id.bottom_nl);
        // Tab 0's backgroudColor becomes the background of the whole bar.
        assertEquals(0xFFFFD500, ((ColorDrawable) bar.getBackground()).getColor());
        bar.getChildAt(1).performClick();
        idle(100);

        assertEquals(1, home.viewPager.getCurrentItem());
        assertEquals("mine", MainApplication.GlobalState.currentUrl);
        // assertTab checks both the text colour and the bold style of the selected and the
        // unselected tab.
        assertTab(bar.getChildAt(1), 0xFFFF8F00, true);
        assertTab(bar.getChildAt(0), 0xFF999999, false);
        PAGView pagView = bar.getChildAt(1).findViewById(R.id.tab_pag);
        // A tab with pagFlag plays its animation in place of its image, which is set to GONE.
        assertTrue(pagView.getVisibility() == View.VISIBLE && pagView.isPlaying());
        assertEquals(View.GONE, bar.getChildAt(1).findViewById(R.id.tabImg).getVisibility());
        // "mine": no title (content under the status bar), light status bar font
        assertEquals(0, home.findViewById(android.R.id.content).getPaddingTop());
        assertEquals(0, home.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // what the pages' ReturnHomePage sends
        controller.newIntent(new Intent(home, MainActivity.class).putExtra("homePage", "0"));
        idle(100);
        assertEquals(0, home.viewPager.getCurrentItem());
        assertEquals("home", MainApplication.GlobalState.currentUrl);
        assertTab(bar.getChildAt(0), 0xFFFF8F00, true);
        assertEquals(View.VISIBLE, bar.getChildAt(1).findViewById(R.id.tabImg).getVisibility());
        // Back on home, the content padding returns and the light status bar flag is set again.
        assertTrue(home.findViewById(android.R.id.content).getPaddingTop() > 0);
        assertTrue((home.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void pageSetsAndClearsATabBadge() {
        ViewGroup bar = home(assetTabs()).get().findViewById(R.id.bottom_nl);
        View mine = bar.getChildAt(1).findViewById(R.id.tab_linearlayout);
        JsBridge func = bridge("home");
        // Index and BadgeNum are strings inside the JSON. The tab view draws the badge itself, so
        // drawnText reads it from the draw calls.
        func.SetBadgeValue("{\"Index\":\"1\",\"BadgeNum\":\"5\"}");
        assertEquals(List.of("5"), drawnText(mine));
        func.ClearBadgeValue("{\"Index\":\"1\"}");
        assertEquals(List.of(), drawnText(mine));
    }

    @Test
    public void badgeShowsNinetyNinePlusAboveNinetyNine() {
        MainActivity home = home(assetTabs()).get();
        View tab = home.tabViews.get(0);
        // The shown number is capped: 99 stays 99, while 100 is drawn as 99+.
        home.showBadge("0", "99");
        assertEquals(List.of("99"), drawnText(tab));
        home.showBadge("0", "100");
        assertEquals(List.of("99+"), drawnText(tab));
    }

    @Test
    public void scanResultReachesTheCurrentPage() {
        MainActivity home = home(assetTabs()).get();
        ((ViewGroup) home.findViewById(R.id.bottom_nl)).getChildAt(1).performClick();
        idle(100);
        bridge("mine").ScanQRCode("{\"MethodName\":\"OnScanResult\"}");
        // ScanQRCode starts CustomCaptureActivity for a result; receiveResult answers that
        // recorded request.
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CustomCaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "SHOP-42"));
        idle(100);
        // The scanned text comes back as a JSON string literal inside the call to the MethodName
        // callback.
        assertEquals("OnScanResult(\"SHOP-42\")", shadowOf(MainApplication.GlobalState.webViewMap.get("mine")).getLastEvaluatedJavascript());
    }

    @Test
    public void cancelledScanShowsTheToast() {
        MainActivity home = home(assetTabs()).get();
        bridge("home").ScanQRCode("{\"MethodName\":\"OnScanResult\"}");
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        // A cancelled scan with no data shows the cancel toast.
        shadowOf(home).receiveResult(scan, Activity.RESULT_CANCELED, null);
        idle(100);
        assertEquals("取消扫描", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceGoesHome() {
        MainActivity home = home(assetTabs()).get();
        // The first back press only shows a toast and starts nothing; the second starts the home
        // launcher intent instead of finishing the activity.
        home.onBackPressed();
        idle(100);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        home.onBackPressed();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(home.isFinishing());
    }

    @Test
    public void selectedTabSurvivesRecreation() {
        ActivityController<MainActivity> controller = home(assetTabs());
        ((ViewGroup) controller.get().findViewById(R.id.bottom_nl)).getChildAt(1).performClick();
        idle(100);
        // recreate destroys the activity and rebuilds it from saved state; the selected tab and
        // its styling must come back.
        controller.recreate();
        idle(500);
        assertEquals(1, controller.get().viewPager.getCurrentItem());
        ViewGroup bar = controller.get().findViewById(R.id.bottom_nl);
        assertTab(bar.getChildAt(1), 0xFFFF8F00, true);
        assertTab(bar.getChildAt(0), 0xFF999999, false);
        // Clicking tab 0 afterwards checks that the rebuilt tab views still switch pages.
        bar.getChildAt(0).performClick();
        idle(100);
        assertEquals(0, controller.get().viewPager.getCurrentItem());
    }

    @Test
    public void rebuiltTabsForgetThePreviousBuildsPages() {
        ActivityController<MainActivity> controller = home(assetTabs());
        // a page marks the audit account; the tabs are rebuilt on recreation
        bridge("home").putCookieInfo("{\"Key\":\"app_login_for_auditAccount\",\"Value\":\"{\\\"data\\\":\\\"true\\\"}\"}");
        controller.recreate();
        idle(500);
        assertEquals(List.of("审核"), tabTitles(controller.get()));
        assertEquals("review", MainApplication.GlobalState.currentUrl);
    }

    @Test
    public void auditAccountKindShowsOnlyItsTabs() {
        // An audit account value of merchant keeps only the home and mine tabs.
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "app_login_for_auditAccount", "{\"data\":\"merchant\"}");
        assertEquals(List.of("首页", "我的"), tabTitles(home(assetTabs()).get()));
    }

    @Test
    public void pagesPendingAtStartOpen() {
        // Three kinds of pending work are set before the activity starts: a pending web URL, a
        // title map entry under key id, and a shortcut URL.
        MainApplication.GlobalState.hasPendingPage = true;
        MainApplication.GlobalState.pendingPageUrl = "http://127.0.0.1:8760/notice";
        MainApplication.GlobalState.titleMap.put("id", "order-detail");
        MainApplication.GlobalState.shortcutLaunched = true;
        MainApplication.GlobalState.shortcutUrl = "mine";
        // shortcutLaunched is static, so it is reset even if building the activity throws.
        try {
            home(assetTabs());
        } finally {
            MainApplication.GlobalState.shortcutLaunched = false;
        }
        // newest first
        Intent shortcut = shadowOf(app).getNextStartedActivity();
        Intent page = shadowOf(app).getNextStartedActivity();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8760/notice", web.getStringExtra("Url"));
        assertEquals(PublicWeb.class.getName(), page.getComponent().getClassName());
        assertEquals("order-detail", page.getStringExtra("Url"));
        // The title-map page carries Jump 1 in its extras.
        assertEquals(1, page.getExtras().getInt("Jump", 0));
        assertEquals(PublicWeb.class.getName(), shortcut.getComponent().getClassName());
        assertEquals("mine", shortcut.getStringExtra("Url"));
        // Opening the pages consumes the pending state: the flag is cleared and the title map is
        // emptied.
        assertFalse(MainApplication.GlobalState.hasPendingPage);
        assertTrue(MainApplication.GlobalState.titleMap.isEmpty());
    }

    @Test
    public void refreshStoresTheServersTabConfigAndTurnsTheAppGrey() throws Exception {
        backend();
        // The server's tab config: one home tab for customerKind merchant, with its title.
        JSONArray records = new JSONArray().put(new JSONObject().put("customerKind", "merchant").put("pageName", "home").put("title", "店铺"));
        Backend.put("config", "merchant/records", records);
        Backend.put("config", "merchant/extra/greyStyle", true);
        // The wait watches the decor view's hardware layer as the sign that greyStyle was applied
        // and the refresh has finished.
        View decor = home(assetTabs()).get().getWindow().getDecorView();
        waitFor(() -> decor.getLayerType() == View.LAYER_TYPE_HARDWARE);
        // The server's records are stored as the tab config exactly as sent, and a new home screen
        // then shows them.
        assertEquals(records.toString(), storedTabs());
        assertEquals(List.of("店铺"), tabTitles(home(storedTabs()).get()));
    }

    @Test
    public void refreshKeepsTheTabConfigOfAnAuditAccount() throws Exception {
        backend();
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "app_login_for_auditAccount", "{\"data\":\"true\"}");
        // The audit account keeps the asset config, even though the server sends an empty record
        // list.
        Backend.put("config", "merchant/records", new JSONArray());
        Backend.put("config", "merchant/extra/greyStyle", true);
        View decor = home(assetTabs()).get().getWindow().getDecorView();
        waitFor(() -> decor.getLayerType() == View.LAYER_TYPE_HARDWARE);
        assertEquals(assetTabs(), storedTabs());
    }

    @Test
    public void newerWebFileIsDownloadedCopiedToStaticAndItsVersionStored() throws Exception {
        backend();
        // The device seed holds version 1 of home.png, so only home.png is newer than the seed.
        Backend.put("webfiles", "merchant/home.png/versionNum", "2");
        Activity splash = Robolectric.buildActivity(WaitActivity.class).setup().get();
        File web = new File(app.getExternalFilesDir(null), "Web");
        File icon = new File(web, "static/tabbar/home.png");
        Files.write(icon.toPath(), new byte[]{0}); // version 1 on the device
        launchHome(splash);
        // Done once the stored version of home.png reaches 2.
        waitFor(() -> (int) AppUtils.getStoredValue(app, appStore, "home.png", AppUtils.ValueType.Int) == 2);

        // The served bytes are read from the backend's data directory on disk, relative to the
        // working directory.
        byte[] served = Files.readAllBytes(new File("stubs/backend/data/files/static/tabbar/home.png").toPath());
        // The download lands in staticDownload and is then copied over the icon under static.
        assertArrayEquals(served, Files.readAllBytes(new File(web, "staticDownload/tabbar/home.png").toPath()));
        assertArrayEquals(served, Files.readAllBytes(icon.toPath()));
        // SystemSet now holds the server's records (the seed had version 1)
        JSONArray systemSet = new JSONArray((String) AppUtils.getStoredValue(app, appStore, "SystemSet", AppUtils.ValueType.String));
        for (int i = 0; i < systemSet.length(); i++) {
            JSONObject record = systemSet.getJSONObject(i);
            // Every record keeps version 1 except home.png, which is now 2.
            assertEquals(record.getString("fileName").equals("home.png") ? "2" : "1", record.getString("versionNum"));
        }
        // mine.png was not updated and keeps its stored version of 1.
        assertEquals(1, (int) AppUtils.getStoredValue(app, appStore, "mine.png", AppUtils.ValueType.Int));
    }

    @Test
    public void onlyAWebFileWithAHigherVersionIsDownloaded() throws Exception {
        backend();
        // All three icons start at stored version 1 and the server answers 2, 0 and 1, so only
        // home.png is newer; an equal or a lower version is not fetched.
        for (String file : new String[]{"home.png", "mine.png", "review.png"}) {
            AppUtils.putStoredValue(app, appStore, file, 1);
        }
        Backend.put("webfiles", "merchant/home.png/versionNum", "2");
        Backend.put("webfiles", "merchant/mine.png/versionNum", "0");
        Backend.put("webfiles", "merchant/review.png/versionNum", "1");
        for (String file : new String[]{"home_active.png", "mine_active.png", "review_active.png"}) {
            // The active icons get an empty version, which must not lead to a download either.
            Backend.put("webfiles", "merchant/" + file + "/versionNum", "");
        }
        home(assetTabs());
        waitFor(() -> (int) AppUtils.getStoredValue(app, appStore, "home.png", AppUtils.ValueType.Int) == 2);
        List<String> downloads = new ArrayList<>();
        for (String request : Backend.received()) {
            // Downloads are recorded as lines such as PRIMARY followed by "
            // files/static/tabbar/home.png", so the " files/" part picks them out.
            if (request.contains(" files/")) {
                downloads.add(request);
            }
        }
        // Exactly one download is expected: home.png from the primary server.
        assertEquals(List.of(Backend.PRIMARY + " files/static/tabbar/home.png"), downloads);
    }

    private static void backend() throws InterruptedException {
        Backend.start(Backend.PRIMARY);
        // A home screen of an earlier test may still get its answers (the main looper runs them
        // now): let its requests end before this test counts its own.
        for (int round = 0, quiet = 0; round < 100 && quiet < 4; round++) {
            int seen = Backend.received().size();
            Thread.sleep(50);
            idle(50);
            // Any new request sets the quiet count back to zero.
            quiet = Backend.received().size() == seen ? quiet + 1 : 0;
        }
        Backend.reset();
    }

    private String assetTabs() {
        // The default tab config, shipped as an encrypted asset named by request_infolist.
        return AppUtils.readEncryptedAsset(app, app.getString(R.string.request_infolist));
    }

    private String storedTabs() {
        return (String) AppUtils.getStoredValue(app, appStore, app.getString(R.string.request_infolist), AppUtils.ValueType.String);
    }

    /** The splash routes to MainActivity once the login page has stored AutoUrl "main". */
    private MainActivity launchHome(Activity splash) {
        // Stored before the click, because WaitActivity reads AutoUrl to choose where to go.
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "AutoUrl", "main");
        splash.findViewById(R.id.wait).performClick();
        // started() skips any other intents queued ahead of MainActivity's.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup().get();
        idle(500);
        return home;
    }

    /** MainActivity started with this tab config stored, as WaitActivity leaves it. */
    private ActivityController<MainActivity> home(String tabs) {
        AppUtils.putStoredValue(app, appStore, app.getString(R.string.request_infolist), tabs);
        // The 500 ms idle lets the pages and icon loads posted during setup run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(500);
        return controller;
    }

    /** The centre pixel of the tab's icon, once Glide has loaded it. */
    private static int iconCentre(View tab) {
        ImageView icon = tab.findViewById(R.id.tabImg);
        waitFor(() -> icon.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        // Samples the middle pixel (w/2, h/2) of the loaded bitmap; the cast fails if the drawable
        // is not a BitmapDrawable.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static JsBridge bridge(String page) {
        // Each page's WebView is kept in GlobalState.webViewMap under its page name; the bridge is
        // that view's Func interface.
        return (JsBridge) shadowOf(MainApplication.GlobalState.webViewMap.get(page)).getJavascriptInterface("Func");
    }

    private static void assertTab(View tab, int color, boolean bold) {
        TextView text = tab.findViewById(R.id.tabText);
        assertEquals(color, text.getCurrentTextColor());
        // The style constant is compared exactly, so a bold-italic tab fails both the bold and the
        // normal check.
        assertEquals(bold ? Typeface.BOLD : Typeface.NORMAL, text.getTypefaceStyle());
    }

    /** The texts the view draws itself with drawText(String, …): the badge. */
    private static List<String> drawnText(View view) {
        List<String> texts = new ArrayList<>();
        // An anonymous Canvas subclass records every drawText(String, …) call instead of drawing
        // it; text drawn through other overloads is not seen.
        view.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    private Intent started(Class<? extends Activity> type) {
        Intent intent;
        // Consumes queued intents until one names the class; the ones skipped are gone for later
        // reads.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        throw new AssertionError("not started: " + type.getSimpleName());
    }

    private static List<String> tabTitles(MainActivity home) {
        ViewGroup bar = home.findViewById(R.id.bottom_nl);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Each tab child holds its title in tabText, and the list follows the bar's child
            // order.
            titles.add(((TextView) bar.getChildAt(i).findViewById(R.id.tabText)).getText().toString());
        }
        return titles;
    }
}
