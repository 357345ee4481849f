/*
 * Opens a mini app as a half-screen sheet over a main PublicWeb page and checks the sheet's
 * height, name, tabs, bridge and refresh menu. It then checks that closing the sheet finishes only
 * the sheet. The static open and page helpers are shared with MiniAppBridgeTest, which builds its
 * setup on them.
 */
package com.ralbetro.merchant.miniApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.view.View;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.Views;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfAppActivity;
import com.ralbetro.merchant.web.Pages;
import com.ralbetro.merchant.web.PublicWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MiniAppBridge;
import unnamed.MiniPageFragment;
import unnamed.WebJsBridge;

/** Half-screen mini apps: a sheet over the main page with the app's tabs; closing it keeps the page. */
@RunWith(RobolectricTestRunner.class)
public class HalfScreenAppTest {

    @Before
    public void setUp() throws Exception {
        // Resets the backend data and the static mini-app state, so pages opened by an earlier
        // test do not leak into this one.
        MiniAppFixture.reset();
    }

    /** A main web page calls window.Func.JumpHalfScreenApp; the started sheet shows the app's tabs. */
    static HalfAppActivity open(PublicWeb host, String appId) throws Exception {
        WebJsBridge main = Pages.func(host);
        // Height is a fraction of the screen height; the test below expects 0.8 to size the
        // sheet's content layout.
        Pages.fromPage(() -> main.JumpHalfScreenApp(
                "{\"ParentId\":\"home\",\"HalfScreenId\":\"" + appId + "\",\"Height\":\"0.8\"}"));
        HalfAppActivity half = Pages.started(HalfAppActivity.class).get();
        // The sheet fills its tab bar after it starts, so the helper waits until at least one tab
        // exists before callers inspect it.
        MainLooper.waitFor(() -> half.bottomNavLayout.getChildCount() > 0);
        return half;
    }

    static MiniPageFragment page(HalfAppActivity half) {
        // The first tab's page sits in R.id.content; the test below finds the second tab's page in
        // R.id.content2.
        return (MiniPageFragment) half.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void jumpHalfScreenAppShowsTheAppAsASheetAndCloseLeavesThePageUnder() throws Exception {
        PublicWeb host = Pages.open("home", 0).get();
        HalfAppActivity half = open(host, "shop");

        // The height is truncated to int: a screen 800 pixels high would give (int) (800 * 0.8) =
        // 640.
        assertEquals((int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.8),
                half.contentLayout.getLayoutParams().height);
        assertEquals("Shop", half.nameText.getText().toString());
        assertEquals(2, half.bottomNavLayout.getChildCount());
        MiniPageFragment home = page(half);
        assertTrue(MiniAppFixture.func(home.getBrowserView()) instanceof MiniAppBridge);
        assertTrue(shadowOf(home.getBrowserView()).getLastLoadDataWithBaseURL().data.contains("Shop home"));
        // Selecting the second tab, opening the more menu and clicking the row that holds the
        // refresh label must reload only that tab's page, as the two counts below check.
        half.bottomNavLayout.getChildAt(1).performClick();
        half.findViewById(R.id.rl_more_half_screen).performClick();
        ((View) Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "刷新").getParent()).performClick();
        MiniPageFragment mine = (MiniPageFragment) half.getSupportFragmentManager().findFragmentById(R.id.content2);
        assertEquals(1, shadowOf(mine.getBrowserView()).getReloadInvocations());
        assertEquals(0, shadowOf(home.getBrowserView()).getReloadInvocations());

        half.findViewById(R.id.rl_close_half_screen).performClick();
        MainLooper.waitFor(half::isFinishing);
        assertTrue(half.isFinishing());
        assertFalse(host.isFinishing());
    }
}
