/*
 * Tests PublicWeb, the standalone page screen, after Pages.reset and Pages.open. The checks cover
 * the HTML it loads and its base folder, the WebJsBridge it registers, its enter and exit
 * animations, the GlobalState URL stack, and the lifecycle calls into the page script. Further
 * tests cover the title bar built from a stored config and its four kinds of button action, dwell
 * time in the stored buried-point record, the offline refresh popup, and the double back press.
 * Results are read from shadows and started intents rather than from rendering.
 */
package com.ralbetro.merchant.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.Views;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication.GlobalState;
import com.ralbetro.merchant.tool.AppUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.TimeSource;
import unnamed.WebJsBridge;

/** PublicWeb, the standalone page screen (issue 10 job 2). */
@RunWith(RobolectricTestRunner.class)
public class PublicWebTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Pages.reset();
    }

    @Test
    public void opensTheNamedPageWithItsAnimationTitleAndBridge() {
        PublicWeb page = Pages.open("user-login", 1).get();
        ShadowWebView web = shadowOf(page.webView);
        // Pages load from the Web folder under the external files dir, so relative paths such as
        // static/back.png resolve against it.
        assertEquals("file://" + app.getExternalFilesDir(null).getPath() + "/Web/", web.getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Func.AutoLogin"));
        assertTrue(web.getJavascriptInterface("Func") instanceof WebJsBridge);
        // Jump 1 picks the slide-enter animation.
        assertEquals(R.anim.anim_slide_enter, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
        assertEquals("登录", page.titleText.getText().toString());
        assertEquals(View.VISIBLE, page.titleBar.getVisibility());
        // The resume at the end of setup sends OnStart() into the page script.
        assertEquals("OnStart()", web.getLastEvaluatedJavascript());
        assertEquals("user-login", GlobalState.activeUrl);
    }

    @Test
    public void pagesStackTheirUrlsAndFinishPopsThem() {
        Pages.open("home", 0);
        ActivityController<PublicWeb> mine = Pages.open("mine", 2);
        // Each open appends its URL, so pendingUrls is in opening order. finish removes the top
        // URL and activeUrl falls back to the one below.
        assertEquals("[home, mine]", GlobalState.pendingUrls.toString());
        assertEquals("mine", GlobalState.activeUrl);
        mine.get().finish();
        assertEquals("[home]", GlobalState.pendingUrls.toString());
        assertEquals("home", GlobalState.activeUrl);
        // The page opened with Jump 2 leaves with translation_out2.
        assertEquals(R.anim.translation_out2, shadowOf(mine.get()).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void pauseAndStartReachThePage() {
        ActivityController<PublicWeb> page = Pages.open("home", 0);
        // Pausing alone already sends OnStop(); the stop and start afterwards send OnStart()
        // again.
        page.pause();
        assertEquals("OnStop()", Pages.lastJs(page.get().webView));
        page.stop().start();
        assertEquals("OnStart()", Pages.lastJs(page.get().webView));
    }

    @Test
    public void titleBarFollowsThePageConfigAndRunsItsActions() throws Exception {
        // A real 8x8 PNG is written under Web/static, so the leftBtn1 path "static/back.png"
        // points at a decodable file.
        File icon = new File(app.getExternalFilesDir(null), "Web/static/back.png");
        icon.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The four actions cover every kind. leftAction1 is a raw script. Kind 1 opens a page from
        // Url and Jump. Kind 2 is "Name#json", run here as PhoneCall with a Phone and as
        // JsFunction with a Js snippet.
        JSONObject config = new JSONObject().put("dataId", "2001").put("moduleVersion", "1").put("showTitle", true)
                .put("title", "订单").put("backgroudColor", "#3366FF").put("textColor", "#FFFFFF")
                .put("leftBtn1", "static/back.png").put("leftAction1", "onBack()")
                .put("rightBtn1", "分享").put("rightAction1", "{\"Kind\":\"1\",\"Url\":\"mine\",\"Jump\":2}")
                .put("leftBtn2", "客服").put("leftAction2", "{\"Kind\":\"2\",\"Url\":\"PhoneCall#{\\\"Phone\\\":\\\"10086\\\"}\"}")
                .put("rightBtn2", "说明").put("rightAction2", "{\"Kind\":\"2\",\"Url\":\"JsFunction#{\\\"Js\\\":\\\"help()\\\"}\"}");
        // Stored before the page opens, so the page finds it when it builds its title bar.
        AppUtils.putStoredValue(app, app.getString(R.string.application_name), "pageorder1list", config.toString());
        PublicWeb page = Pages.open("order-list", 0).get();

        assertEquals("订单", page.titleText.getText().toString());
        assertEquals(0xFF3366FF, ((ColorDrawable) page.titleBar.getBackground()).getColor());
        // The icon is decoded off the click path, so the test waits until a drawable is set.
        MainLooper.waitFor(() -> page.leftIcon1.getDrawable() != null);
        assertNotNull(page.leftIcon1.getDrawable());
        // A button given an icon hides its text view.
        assertEquals(View.GONE, page.leftText1.getVisibility());

        page.leftIcon1.performClick();
        assertEquals("onBack()", Pages.lastJs(page.webView));
        page.rightText2.performClick();
        // The JsFunction action reaches the WebView through posted main-thread work, hence the
        // idle before reading the last script.
        Pages.idle();
        assertEquals("help()", Pages.lastJs(page.webView));
        // Kind 1 with Url "mine" and Jump 2 starts PublicWeb carrying both values as extras.
        page.rightText1.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PublicWeb.class.getName(), next.getComponent().getClassName());
        assertEquals("mine", next.getStringExtra("Url"));
        assertEquals(2, next.getIntExtra("Jump", 0));
        page.leftText2.performClick();
        // The phone action first requests CALL_PHONE with request code 4. Once the grant result
        // arrives, an ACTION_CALL intent with "tel:" plus the Phone value is started.
        assertEquals(4, shadowOf(page).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        page.onRequestPermissionsResult(4, new String[] {Manifest.permission.CALL_PHONE}, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
    }

    @Test
    public void aLaterConfigShowsTheButtonsAnEarlierOneHid() {
        PublicWeb page = Pages.open("home", 0).get();
        // The first config has no buttons and hides them; the second must make them visible again.
        page.applyTitleConfig("{\"showTitle\":true,\"backgroudColor\":\"#FFFFFF\",\"textColor\":\"#000000\"}");
        page.applyTitleConfig("{\"showTitle\":true,\"backgroudColor\":\"#FFFFFF\",\"textColor\":\"#000000\",\"leftBtn1\":\"static/back.png\",\"rightBtn1\":\"分享\"}");
        assertEquals(View.VISIBLE, page.leftIcon1.getVisibility());
        assertEquals(View.VISIBLE, page.rightText1.getVisibility());
    }

    @Test
    public void dwellTimeAddsToTheBuriedPointOfThePage() throws Exception {
        // Seeds the home record with count 2 and dwell time 10 seconds, before the page opens and
        // reads it.
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "BuriedPoint",
                "{\"home\":{\"count\":2,\"last\":\"mine\",\"dwellTime\":10}}");
        ActivityController<PublicWeb> page = Pages.open("home", 0);
        // resumeTime is in milliseconds; dwell is compared in whole seconds.
        long shown = page.get().resumeTime / 1000;
        // Waits up to 40 × 50 ms = 2 s for the second to tick over, so at least one second passes
        // before the stop and dwell > 10 can hold.
        for (int i = 0; i < 40 && TimeSource.now() / 1000 == shown; i++) {
            Thread.sleep(50);
        }
        long before = TimeSource.now() / 1000;
        page.pause().stop();
        long after = TimeSource.now() / 1000;
        JSONObject home = new JSONObject((String) AppUtils.getStoredValue(app, app.getString(R.string.userdata),
                "BuriedPoint", AppUtils.ValueType.String)).getJSONObject("home");
        long dwell = home.getLong("dwellTime");
        // The dwell must be 10 plus the seconds from resume to stop, within the readings taken
        // just before and after. For example, shown 100, before 101 and after 101 allow only 11.
        assertTrue(dwell + " seconds", 10 + before - shown <= dwell && dwell <= 10 + after - shown && dwell > 10);
        // Stopping adds time but leaves the seeded count of 2 as it was.
        assertEquals(2, home.getInt("count"));
    }

    @Test
    public void offlineShowsTheRefreshPopupThatReloadsOnceOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the page sees it is offline while opening and shows the popup
        // with the "刷新" button.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PublicWeb page = Pages.open("home", 0).get();
        View refresh = Views.find(page, "刷新");
        assertNotNull(refresh);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Clearing the title means "首页" can only come back through the reload that the refresh
        // click triggers.
        page.titleText.setText("");
        refresh.performClick();
        // Lets the reload and its posted work run once the network is back.
        MainLooper.idle(1000);
        assertNull(Views.find(page, "刷新"));
        assertEquals("首页", page.titleText.getText().toString());
    }

    @Test
    public void backTwiceOnTheLoginPageGoesHome() {
        PublicWeb page = Pages.open("user-login", 1).get();
        // The first press leaves the page open.
        page.onBackPressed();
        assertTrue(!page.isFinishing());
        MainLooper.idle(500);
        // The second press, after MainLooper.idle(500), starts a CATEGORY_HOME intent and finishes
        // the page.
        page.onBackPressed();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(page.isFinishing());
    }
}
