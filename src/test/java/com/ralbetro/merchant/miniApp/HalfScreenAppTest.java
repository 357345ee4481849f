package com.ralbetro.merchant.miniApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.miniApp.halfMiniApp.HalfAppActivity;
import com.ralbetro.merchant.web.Pages;
import com.ralbetro.merchant.web.PublicWeb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MiniAppBridge;
import unnamed.MiniPageFragment;
import unnamed.WebJsBridge;

/** Half-screen mini apps: a sheet over the main page with the app's tabs; closing it keeps the page. */
@RunWith(RobolectricTestRunner.class)
public class HalfScreenAppTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MiniAppFixture.reset();
    }

    /** A main web page calls window.Func.JumpHalfScreenApp; the started sheet shows the app's tabs. */
    static HalfAppActivity open(Application app, PublicWeb host, String appId) throws Exception {
        WebJsBridge main = Pages.func(host);
        Pages.fromPage(() -> main.JumpHalfScreenApp(
                "{\"ParentId\":\"home\",\"HalfScreenId\":\"" + appId + "\",\"Height\":\"0.5\"}"));
        HalfAppActivity half = start(app);
        MainLooper.waitFor(() -> half.bottomNavLayout.getChildCount() > 0);
        return half;
    }

    /** Builds the half-screen page the app started last. */
    static HalfAppActivity start(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HalfAppActivity.class.getName(), intent.getComponent().getClassName());
        shadowOf(app).clearNextStartedActivities();
        return Robolectric.buildActivity(HalfAppActivity.class, intent).setup().get();
    }

    static MiniPageFragment page(HalfAppActivity half) {
        return (MiniPageFragment) half.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void jumpHalfScreenAppShowsTheAppAsASheetAndCloseLeavesThePageUnder() throws Exception {
        PublicWeb host = Pages.open("home", 0).get();
        HalfAppActivity half = open(app, host, "shop");

        assertEquals((int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.5),
                half.contentLayout.getLayoutParams().height);
        assertEquals("Shop", half.nameText.getText().toString());
        assertEquals(2, half.bottomNavLayout.getChildCount());
        MiniPageFragment home = page(half);
        assertTrue(MiniAppFixture.func(home.getBrowserView()) instanceof MiniAppBridge);
        assertTrue(shadowOf(home.getBrowserView()).getLastLoadDataWithBaseURL().data.contains("Shop home"));

        half.findViewById(R.id.rl_close_half_screen).performClick();
        MainLooper.waitFor(half::isFinishing);
        assertTrue(half.isFinishing());
        assertFalse(host.isFinishing());
    }
}
