/*
 * Tests the main screen's tab pages: the PageCallback fragments in MainActivity.tabFragments,
 * opened through Pages.openTabs on the stored tab config. For each tab the checks cover the
 * WebView content and base folder, the JsBridge registered as "Func", the title bar, buttons
 * driven by applyConfig, and the RefreshDialog bridge call. Lifecycle changes on the hosting
 * activity are expected to reach the page script as OnStart() and OnStop().
 */
package com.ralbetro.merchant.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.ralbetro.merchant.Views;
import com.ralbetro.merchant.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import unnamed.JsBridge;
import unnamed.PageCallback;

/** The main tabs' pages: PageCallback fragments with JsBridge (issue 10 job 4). */
@RunWith(RobolectricTestRunner.class)
public class TabPageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Pages.reset();
    }

    @Test
    public void eachTabLoadsItsPageUnderItsTitleBarWithTheTabBridge() {
        ActivityController<MainActivity> main = Pages.openTabs();
        PageCallback home = (PageCallback) main.get().tabFragments.get(0);
        PageCallback mine = (PageCallback) main.get().tabFragments.get(1);
        ShadowWebView web = shadowOf(home.webView);
        // Tabs load from the same Web folder as standalone pages.
        assertEquals("file://" + app.getExternalFilesDir(null).getPath() + "/Web/", web.getLastLoadDataWithBaseURL().baseUrl);
        // Tab pages carry the tab bridge's Func.ScanQRCode call, where the standalone login page
        // carries Func.AutoLogin.
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Func.ScanQRCode"));
        assertTrue(web.getJavascriptInterface("Func") instanceof JsBridge);
        assertEquals("首页", home.titleView.getText().toString());
        // Home shows its title bar while the second tab's stays GONE.
        assertEquals(View.VISIBLE, home.topLayout.getVisibility());
        assertEquals(View.GONE, mine.topLayout.getVisibility());
        assertEquals("OnStart()", web.getLastEvaluatedJavascript());
        // Pausing the activity reaches the fragment's page as OnStop().
        main.pause();
        assertEquals("OnStop()", web.getLastEvaluatedJavascript());
    }

    @Test
    public void aLaterConfigShowsTheButtonsAnEarlierOneHid() {
        PageCallback home = (PageCallback) Pages.openTabs().get().tabFragments.get(0);
        // As with standalone pages, the second config must restore what the first one hid.
        home.applyConfig("{\"showTitle\":true,\"backgroudColor\":\"#FFFFFF\",\"textColor\":\"#000000\"}");
        home.applyConfig("{\"showTitle\":true,\"backgroudColor\":\"#FFFFFF\",\"textColor\":\"#000000\",\"leftBtn1\":\"static/back.png\",\"rightBtn1\":\"编辑\"}");
        assertEquals(View.VISIBLE, home.leftBtn1.getVisibility());
        assertEquals(View.VISIBLE, home.rightText1.getVisibility());
    }

    @Test
    public void refreshDialogReloadsTheTabOrOffersARefresh() {
        PageCallback home = (PageCallback) Pages.openTabs().get().tabFragments.get(0);
        JsBridge page = Pages.func(home);
        // Hide "1" reloads the WebView once.
        Pages.fromPage(() -> page.RefreshDialog("{\"Hide\":\"1\"}"));
        assertEquals(1, shadowOf(home.webView).getReloadInvocations());
        // Hide "0" shows a popup with a "刷新" button in the hosting activity instead.
        Pages.fromPage(() -> page.RefreshDialog("{\"Hide\":\"0\"}"));
        assertNotNull(Views.find(home.requireActivity(), "刷新"));
    }
}
