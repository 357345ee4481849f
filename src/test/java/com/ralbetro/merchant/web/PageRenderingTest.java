/*
 * Robolectric tests of where MyWebView gets a page from (stored values, a bundled page or the
 * server) and of the module version check after a page loads, including server failover. Each test
 * starts from a reset Pages and a running, cleared backend. tearDown restarts the servers and sets
 * serverIndex back to 0, so a failover in one test doesn't carry into the next. awaitServer pumps
 * the main looper until PageRequester's client has no running calls, and finished() fakes the
 * WebView's load completion to start the check.
 */
package com.ralbetro.merchant.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralbetro.merchant.R;
import com.ralbetro.merchant.main.MainApplication.GlobalState;
import com.ralbetro.merchant.tool.AppUtils;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import unnamed.JsBridge;
import unnamed.PageCallback;
import unnamed.PageRequester;

/** Page rendering in MyWebView: where a page comes from, and the module check after it loads (issue 10 job 1). */
@RunWith(RobolectricTestRunner.class)
public class PageRenderingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Pages.reset();
        Backend.start();
        Backend.reset();
    }

    /** The servers back up and the failover counter back to the start, for whatever runs next. */
    @After
    public void tearDown() {
        Backend.start();
        GlobalState.serverIndex = 0;
    }

    private String stored(String key) {
        return (String) AppUtils.getStoredValue(app, app.getString(R.string.application_name), key, AppUtils.ValueType.String);
    }

    /** Runs the main looper until no page request is in flight or about to be answered. */
    private static void awaitServer() throws InterruptedException {
        // Up to 500 rounds 20 ms apart, about 10 s in all; each round idles first so callbacks
        // queued by finished requests run before the test looks.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (PageRequester.client.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("page request still running");
    }

    /** What the WebView reports when the page finished loading. */
    private static void finished(PublicWeb page) throws InterruptedException {
        // Robolectric's WebView does not report load completion, so onPageFinished is called by
        // hand on the page's client to start the module check.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "file:///");
        awaitServer();
    }

    @Test
    public void aStoredPageRendersWithoutAsking() throws Exception {
        // A stored home record with dataId 1003 and moduleVersion 1, which is then rendered with
        // no page request.
        AppUtils.putStoredValue(app, app.getString(R.string.application_name), "pagehome",
                "{\"dataId\":\"1003\",\"moduleVersion\":\"1\",\"showTitle\":true,\"title\":\"已存首页\"}");
        PublicWeb page = Pages.open("home", 0).get();
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("Func.ScanQRCode"));
        awaitServer();
        assertEquals("已存首页", page.titleText.getText().toString());
    }

    @Test
    public void aBundledPageIsStoredOnFirstUse() {
        PublicWeb page = Pages.open("user-login", 1).get();
        assertEquals("登录", page.titleText.getText().toString());
        // The bundled login page is saved under page plus its key, and its module version under
        // its dataId.
        assertTrue(stored("pageuser1login").contains("\"dataId\":\"1002\""));
        assertEquals(1, AppUtils.getStoredValue(app, app.getString(R.string.application_name), "ModuleVersion1002", AppUtils.ValueType.Int));
    }

    @Test
    public void aPageOnlyTheServerHasComesFromTheServer() throws Exception {
        Backend.put("pages", "notice/rightBtn1", "更多");
        Backend.put("pages", "notice/rightAction1", "more()");
        PublicWeb page = Pages.open("notice", 0).get();
        awaitServer();
        // The page came from the server's page/info request, and its record is stored for next
        // time.
        assertTrue(Backend.received().contains("8760 page/info"));
        assertEquals("公告", page.titleText.getText().toString());
        ShadowWebView web = shadowOf(page.webView);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("后端替身"));
        assertTrue(web.getLastLoadDataWithBaseURL().baseUrl.endsWith("/Web/"));
        assertTrue(stored("pagenotice").contains("\"dataId\":\"2001\""));
        // The right button runs the rightAction1 script the server sent.
        page.rightText1.performClick();
        assertEquals("more()", Pages.lastJs(page.webView));
    }

    @Test
    public void anUnchangedModuleStaysSilent() throws Exception {
        PublicWeb page = Pages.open("home", 0).get();
        finished(page);
        // The version check ran, but with the same version it neither cleared the cache nor
        // changed the title.
        assertTrue(Backend.received().contains("8760 page/version"));
        assertFalse(shadowOf(page.webView).wasClearCacheCalled());
        assertEquals("首页", page.titleText.getText().toString());
    }

    @Test
    public void aNewerModuleRendersThePageAgain() throws Exception {
        PublicWeb page = Pages.open("home", 0).get();
        // Raised after the page loaded, so the check finds 2 above the stored 1, clears the cache
        // and renders again.
        Backend.put("pages", "home/moduleVersion", "2");
        Backend.put("pages", "home/title", "新首页");
        finished(page);
        assertTrue(shadowOf(page.webView).wasClearCacheCalled());
        assertEquals("新首页", page.titleText.getText().toString());
        assertEquals(2, AppUtils.getStoredValue(app, app.getString(R.string.application_name), "ModuleVersion1003", AppUtils.ValueType.Int));
        // After the title is cleared, a second check at an equal version renders nothing, so the
        // title stays empty.
        page.titleText.setText("");
        finished(page);
        assertEquals("", page.titleText.getText().toString());
    }

    @Test
    public void aFailingServerMovesToTheStandbysInOrder() throws Exception {
        PublicWeb page = Pages.open("home", 0).get();
        // When PRIMARY stops, the page should move to server_url_standby; when STANDBY also stops,
        // to server_url_standby2.
        int[] down = {Backend.PRIMARY, Backend.STANDBY};
        int[] next = {R.string.server_url_standby, R.string.server_url_standby2};
        for (int i = 0; i < down.length; i++) {
            Backend.stop(down[i]);
            // A higher version each round, 2 then 3, so each answered check stores a new version.
            Backend.put("pages", "home/moduleVersion", String.valueOf(i + 2));
            finished(page);
            // The version query was answered by the server numbered one above the one just
            // stopped.
            assertTrue(Backend.received().contains((down[i] + 1) + " page/version"));
            assertEquals(app.getString(next[i]), GlobalState.serverUrl);
            assertEquals(i + 2, AppUtils.getStoredValue(app, app.getString(R.string.application_name), "ModuleVersion1003", AppUtils.ValueType.Int));
        }
    }

    @Test
    public void noServerLeftEndsInAToast() throws Exception {
        Backend.stopAll();
        PublicWeb page = Pages.open("home", 0).get();
        finished(page);
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        // With every server down, serverUrl goes back to the first server and the cache is left as
        // it was.
        assertEquals(app.getString(R.string.server_url), GlobalState.serverUrl);
        assertFalse(shadowOf(page.webView).wasClearCacheCalled());
    }

    @Test
    public void pageCheckOnATabRendersWhatTheServerHas() throws Exception {
        PageCallback home = (PageCallback) Pages.openTabs().get().tabFragments.get(0);
        awaitServer();
        Backend.put("pages", "home/title", "今日首页");
        JsBridge page = Pages.func(home);
        // On a tab, PageCheck asks the server again and renders its updated title.
        Pages.fromPage(page::PageCheck);
        awaitServer();
        assertEquals("今日首页", home.titleView.getText().toString());
    }
}
