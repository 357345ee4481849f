/*
 * Robolectric tests of the navigation calls a page makes through window.Func on both bridges.
 * Results are checked through the activity intents Robolectric records for the application, stored
 * values and GlobalState. nextStarted() takes the next recorded intent, so intents are read in
 * launch order. visits() reads a URL's visit record from the JSON kept under BuriedPoint in the
 * userdata store. setUp resets Pages before each test.
 */
package com.ralbetro.merchant.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ralbetro.merchant.Views;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.activity.MainActivity;
import com.ralbetro.merchant.main.MainApplication.GlobalState;
import com.ralbetro.merchant.tool.AppUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.JsBridge;
import unnamed.PageCallback;
import unnamed.WebJsBridge;

/** Navigation a page starts through window.Func (issue 10 job 5), on both bridges. */
@RunWith(RobolectricTestRunner.class)
public class PageNavigationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Pages.reset();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private JSONObject visits(String url) throws Exception {
        // getJSONObject throws when the URL has no entry, so an uncounted visit fails the test.
        return new JSONObject((String) AppUtils.getStoredValue(app, app.getString(R.string.userdata), "BuriedPoint",
                AppUtils.ValueType.String)).getJSONObject(url);
    }

    @Test
    public void gotoUrlOpensThePageWithItsJumpAndCountsTheVisit() throws Exception {
        WebJsBridge page = Pages.func(Pages.open("home", 0).get());
        // Jump is passed on to the new page as an int extra, alongside the Url.
        Pages.fromPage(() -> page.GotoUrl("{\"Url\":\"mine\",\"Jump\":3}"));
        Intent mine = nextStarted();
        assertEquals(PublicWeb.class.getName(), mine.getComponent().getClassName());
        assertEquals("mine", mine.getStringExtra("Url"));
        assertEquals(3, mine.getIntExtra("Jump", 0));
        assertEquals(1, GlobalState.webPageCount);
        // The visit record keeps a count and the URL of the page that led there.
        assertEquals(1, visits("mine").getInt("count"));
        assertEquals("home", visits("mine").getString("last"));
        // A full web address opens WebActivity instead of PublicWeb.
        Pages.fromPage(() -> page.GotoUrl("{\"Url\":\"https://shop.example/\",\"Jump\":1}"));
        assertEquals(WebActivity.class.getName(), nextStarted().getComponent().getClassName());
        Pages.fromPage(() -> page.GotoUrl("{\"Url\":\"mine\",\"Jump\":1}"));
        // A second visit to mine raises its count to 2; the web address between them did not count
        // as a visit to mine.
        assertEquals(2, visits("mine").getInt("count"));
    }

    @Test
    public void gotoUrlFromATabOpensThePage() throws Exception {
        PageCallback home = (PageCallback) Pages.openTabs().get().tabFragments.get(0);
        JsBridge page = Pages.func(home);
        Pages.fromPage(() -> page.GotoUrl("{\"Url\":\"user-login\",\"Jump\":2}"));
        Intent login = nextStarted();
        assertEquals(PublicWeb.class.getName(), login.getComponent().getClassName());
        assertEquals(2, login.getIntExtra("Jump", 0));
        assertEquals(1, visits("user-login").getInt("count"));
    }

    @Test
    public void gotoUrlByBrowseHandsTheLinkToTheBrowser() {
        WebJsBridge page = Pages.func(Pages.open("home", 0).get());
        Pages.fromPage(() -> page.GotoUrlByBrowse("{\"Url\":\"https://shop.example/about\"}"));
        Intent browse = nextStarted();
        // The browser gets a plain VIEW intent whose data is the link.
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://shop.example/about", browse.getDataString());
    }

    @Test
    public void goBackClosesAsManyPagesAsTheLevelSays() {
        PublicWeb home = Pages.open("home", 0).get();
        PublicWeb mine = Pages.open("mine", 0).get();
        PublicWeb review = Pages.open("review", 0).get();
        // ReturnPageUrl reports the URL of the page whose bridge is asked.
        assertEquals("review", Pages.func(review).ReturnPageUrl());
        // Level 2 finishes the calling page and the one below it, leaving home on top.
        Pages.fromPage(() -> Pages.func(review).GoBack("{\"Level\":2}"));
        assertTrue(review.isFinishing());
        assertTrue(mine.isFinishing());
        assertFalse(home.isFinishing());
        assertEquals("home", Pages.func(home).ReturnPageUrl());
    }

    @Test
    public void destroyActivityClosesThePage() {
        PublicWeb mine = Pages.open("mine", 0).get();
        Pages.fromPage(() -> Pages.func(mine).DestroyActivity());
        assertTrue(mine.isFinishing());
    }

    @Test
    public void gotoMainStartsTheHomeScreenAfresh() {
        WebJsBridge page = Pages.func(Pages.open("user-login", 1).get());
        Pages.fromPage(page::GotoMain);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Exactly these two flags, so the old task is cleared and MainActivity starts anew.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags());
        assertTrue(GlobalState.ready);
        assertTrue(GlobalState.pendingUrls.isEmpty());
    }

    @Test
    public void returnHomePageSelectsTheTab() {
        ActivityController<MainActivity> main = Pages.openTabs();
        WebJsBridge page = Pages.func(Pages.open("review", 0).get());
        Pages.fromPage(() -> page.ReturnHomePage("{\"Index\":\"1\"}"));
        Intent home = nextStarted();
        // ReturnHomePage may start other activities first, so recorded intents are skipped until
        // the one for MainActivity.
        while (home != null && !MainActivity.class.getName().equals(home.getComponent().getClassName())) {
            home = nextStarted();
        }
        // The intent is handed to the running tab screen by hand with newIntent.
        main.newIntent(home);
        Pages.idle();
        assertEquals(1, main.get().currentIndex);
        // Index "1" selects the second tab, whose page is mine.
        assertEquals("mine", GlobalState.currentUrl);
    }

    @Test
    public void loginOutFromEitherBridgeOpensTheLoginPage() {
        // Set beforehand so the test shows that LoginOut empties it.
        AppUtils.putStoredValue(app, app.getString(R.string.userdata), "AutoUrl", "main");
        PageCallback mine = (PageCallback) Pages.openTabs().get().tabFragments.get(1);
        JsBridge tab = Pages.func(mine);
        WebJsBridge page = Pages.func(Pages.open("review", 0).get());
        // Both bridges go through the same checks; recorded intents are cleared each pass, so each
        // pass reads its own login intent.
        for (Runnable loginOut : new Runnable[] {tab::LoginOut, page::LoginOut}) {
            shadowOf(app).clearNextStartedActivities();
            Pages.fromPage(loginOut);
            Intent login = nextStarted();
            assertEquals(PublicWeb.class.getName(), login.getComponent().getClassName());
            assertEquals("user-login", login.getStringExtra("Url"));
            // The login page opens with Jump 1 in a fresh task, just as GotoMain does for
            // MainActivity.
            assertEquals(1, login.getIntExtra("Jump", 0));
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags());
            assertEquals("", AppUtils.getStoredValue(app, app.getString(R.string.userdata), "AutoUrl", AppUtils.ValueType.String));
            assertTrue(GlobalState.pendingUrls.isEmpty());
        }
    }

    @Test
    public void pageCheckPausesAStandalonePage() {
        PublicWeb page = Pages.open("home", 0).get();
        Pages.fromPage(() -> Pages.func(page).PageCheck());
        // On a standalone page, PageCheck pauses the page's WebView.
        assertTrue(shadowOf(page.webView).wasOnPauseCalled());
    }

    @Test
    public void refreshDialogReloadsThePageOrOffersARefresh() {
        PublicWeb page = Pages.open("home", 0).get();
        // Hide "1" reloads the page at once, while an empty Hide shows a refresh prompt instead.
        Pages.fromPage(() -> Pages.func(page).RefreshDialog("{\"Hide\":\"1\"}"));
        assertEquals(1, shadowOf(page.webView).getReloadInvocations());
        Pages.fromPage(() -> Pages.func(page).RefreshDialog("{\"Hide\":\"\"}"));
        assertTrue(Views.find(page, "刷新") != null);
    }
}
