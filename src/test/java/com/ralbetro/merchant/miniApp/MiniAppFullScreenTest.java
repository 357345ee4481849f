/*
 * Opens mini apps full screen from a main PublicWeb page through window.Func.JumpMiniApp and
 * checks MiniAppMainActivity's task, tabs, title bars and navigation. The open, jump, page and
 * func helpers build each test's starting point from the "shop" data that MiniAppFixture.reset
 * provides. A page opened from another page stacks as a further MiniAppMainActivity, found with
 * Pages.started. The bridge's go-back, close and exit calls are judged by which activities finish
 * or move their task back.
 */
package com.ralbetro.merchant.miniApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.Views;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.web.Pages;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;

import unnamed.MiniAppFragment;
import unnamed.MiniAppJsBridge;
import unnamed.WebJsBridge;

/** Full-screen mini apps: opened from a main page, tabs and pages from the package, title bars, navigation. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppFullScreenTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MiniAppFixture.reset();
    }

    /** A main web page calls window.Func.JumpMiniApp; the started screen shows the app's tabs. */
    static MiniAppMainActivity open(String appId) throws Exception {
        return jump("{\"MiniAppId\":\"" + appId + "\"}");
    }

    static MiniAppMainActivity jump(String json) throws Exception {
        // Each jump opens a fresh "home" main page first, so every call starts from the main side.
        WebJsBridge main = Pages.func(Pages.open("home", 0).get());
        Pages.fromPage(() -> main.JumpMiniApp(json));
        MiniAppMainActivity mini = Pages.started(MiniAppMainActivity.class).get();
        // Tabs are added after the activity starts; waiting for one keeps callers from reading an
        // empty bar.
        MainLooper.waitFor(() -> mini.bottomLayout.getChildCount() > 0);
        return mini;
    }

    static MiniAppFragment page(MiniAppMainActivity mini, int container) {
        return (MiniAppFragment) mini.getSupportFragmentManager().findFragmentById(container);
    }

    static MiniAppJsBridge func(MiniAppFragment page) {
        return (MiniAppJsBridge) MiniAppFixture.func(page.getBrowserView());
    }

    private static String title(MiniAppFragment page) {
        // The title text is child 1 of the bar; child 0 is the back control clicked in the second
        // test.
        return ((TextView) page.titleBar.getChildAt(1)).getText().toString();
    }

    @Test
    public void jumpMiniAppOpensTheAppInItsOwnTaskWithItsTabsAndPages() throws Exception {
        MiniAppMainActivity mini = open("shop");

        // FLAG_ACTIVITY_NEW_TASK together with a task affinity unlike the application's puts the
        // mini app in a separate task.
        assertTrue((mini.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNotEquals(app.getApplicationInfo().taskAffinity,
                app.getPackageManager().getActivityInfo(mini.getComponentName(), 0).taskAffinity);
        assertEquals(2, mini.bottomLayout.getChildCount());
        assertEquals("mine", ((TextView) mini.bottomLayout.getChildAt(1).findViewById(R.id.tabText)).getText().toString());
        MiniAppFragment home = page(mini, R.id.content);
        assertNotNull(func(home));
        assertTrue(shadowOf(home.getBrowserView()).getLastLoadDataWithBaseURL().data.contains("Shop home"));
        // Both tabs' pages are loaded at start, not only the visible one.
        assertTrue(shadowOf(page(mini, R.id.content2).getBrowserView()).getLastLoadDataWithBaseURL().data
                .contains("Shop mine"));
        mini.bottomLayout.getChildAt(1).performClick();
        // Switching tabs shows the second container and hides the first; both fragments stay
        // attached.
        assertEquals(View.VISIBLE, mini.findViewById(R.id.content2).getVisibility());
        assertEquals(View.GONE, mini.findViewById(R.id.content).getVisibility());
        mini.findViewById(R.id.rl_more_miniapp).performClick();
        ((View) Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "刷新").getParent()).performClick();
        // The refresh menu reloads only the visible tab's page, so home's count stays zero.
        assertEquals(1, shadowOf(page(mini, R.id.content2).getBrowserView()).getReloadInvocations());
        assertEquals(0, shadowOf(home.getBrowserView()).getReloadInvocations());
        // Opening records the app in a usage list under mini_app_name. It also adds the app id to
        // the miniAppIds set in the MMKV store named by mini_app_user_data.
        String usage = (String) AppUtils.getStoredValue(app, app.getString(R.string.mini_app_name), "miniUsageRecord",
                AppUtils.ValueType.String);
        assertTrue(usage, usage.contains("\"id\":\"shop\"") && usage.contains("\"name\":\"Shop\""));
        assertTrue(MMKV.mmkvWithID(app.getString(R.string.mini_app_user_data))
                .decodeStringSet("miniAppIds", new HashSet<>()).contains("shop"));
    }

    @Test
    public void eachPageHasTheTitleBarItsSettingsGive() throws Exception {
        MiniAppMainActivity mini = open("shop");
        MiniAppFragment home = page(mini, R.id.content);
        // Home has a solid bar from its settings: background 0xFF112233 and title colour
        // 0xFF445566. A tab root shows no back icon, and a positive top margin keeps the browser
        // below the bar. The mine tab shows no bar at all.
        assertEquals("Home", title(home));
        assertEquals(0xFF112233, ((ColorDrawable) home.titleBar.getBackground()).getColor());
        assertEquals(0xFF445566, ((TextView) home.titleBar.getChildAt(1)).getCurrentTextColor());
        assertNull(home.titleBar.getLeftIcon());
        assertTrue(((FrameLayout.LayoutParams) home.getBrowserView().getLayoutParams()).topMargin > 0);
        assertEquals(View.GONE, page(mini, R.id.content2).titleBar.getVisibility());

        // The full-screen bridge takes a JSON object with Url, unlike the sheet's bridge, which
        // takes the bare name.
        Pages.fromPage(() -> func(home).MiniAppPageJump("{\"Url\":\"detail\"}"));
        MiniAppMainActivity stacked = Pages.started(MiniAppMainActivity.class).get();
        MainLooper.waitFor(() -> page(stacked, R.id.content) != null);
        MiniAppFragment detail = page(stacked, R.id.content);
        assertEquals(View.GONE, stacked.bottomLayout.getVisibility());
        assertEquals("Detail", title(detail));
        assertNotNull(detail.titleBar.getLeftIcon());
        // Detail's fading bar, set as "#00000000,#336699", starts fully transparent. After a
        // 700-pixel scroll it takes the end colour 0xFF336699, with black title text.
        assertEquals(0x00000000, ((ColorDrawable) detail.titleBar.getBackground()).getColor());
        detail.getBrowserView().scrollTo(0, 700);
        assertEquals(0xFF336699, ((ColorDrawable) detail.titleBar.getBackground()).getColor());
        assertEquals(0xFF000000, ((TextView) detail.titleBar.getChildAt(1)).getCurrentTextColor());
        // Detail's settings name a backFun, so pressing back calls onBack() on the page and the
        // activity stays open.
        detail.titleBar.getChildAt(0).performClick();
        assertEquals("onBack()", MiniAppFixture.scriptCalling(detail.getBrowserView(), "onBack"));
        assertFalse(stacked.isFinishing());
    }

    @Test
    public void aPageWithoutColoursKeepsThePlainTitleBar() throws Exception {
        MiniAppMainActivity mini = open("shop");
        // Built by hand with only Url, title and navBarStype "2" as arguments, so no colour
        // settings reach it; the bar then stays white, 0xFFFFFFFF.
        MiniAppFragment plain = MiniAppFragment.newInstance();
        Bundle args = new Bundle();
        args.putString("Url", "mine");
        args.putString("title", "Plain");
        args.putString("navBarStype", "2");
        plain.setArguments(args);
        // commitNow attaches the fragment synchronously, so its title bar exists on the next line.
        mini.getSupportFragmentManager().beginTransaction().replace(R.id.content3, plain).commitNow();
        assertEquals("Plain", title(plain));
        assertEquals(0xFFFFFFFF, ((ColorDrawable) plain.titleBar.getBackground()).getColor());
    }

    @Test
    public void aFadingBarWithOneColourFadesInToIt() throws Exception {
        MiniAppMainActivity mini = open("shop");
        File info = new File(app.getExternalFilesDir(null), "MiniApp/shop/MiniAppInfo.json");
        // Rewritten while the app is already open, so the detail page opened next reads the single
        // colour "#336699" instead of the start,end pair.
        MiniAppFixture.write(info, new String(Files.readAllBytes(info.toPath()), StandardCharsets.UTF_8)
                .replace("#00000000,#336699", "#336699"));
        Pages.fromPage(() -> func(page(mini, R.id.content)).MiniAppPageJump("{\"Url\":\"detail\"}"));
        MiniAppMainActivity stacked = Pages.started(MiniAppMainActivity.class).get();
        MainLooper.waitFor(() -> page(stacked, R.id.content) != null);
        MiniAppFragment detail = page(stacked, R.id.content);
        detail.getBrowserView().scrollTo(0, 700);
        assertEquals(0xFF336699, ((ColorDrawable) detail.titleBar.getBackground()).getColor());
    }

    @Test
    public void pagesGoBackByLevelAndExitClosesTheApp() throws Exception {
        MiniAppMainActivity root = open("shop");
        // Back on the root page moves the task behind without finishing, so the mini app stays
        // alive.
        root.onBackPressed();
        assertTrue(shadowOf(root).isTaskMovedToBack());
        assertFalse(root.isFinishing());
        Pages.fromPage(() -> func(page(root, R.id.content)).MiniAppPageJump("{\"Url\":\"detail\"}"));
        MiniAppMainActivity first = Pages.started(MiniAppMainActivity.class).get();
        MainLooper.waitFor(() -> page(first, R.id.content) != null);
        Pages.fromPage(() -> func(page(first, R.id.content)).MiniAppPageJump("{\"Url\":\"detail\"}"));
        MiniAppMainActivity second = Pages.started(MiniAppMainActivity.class).get();
        MainLooper.waitFor(() -> page(second, R.id.content) != null);
        MiniAppJsBridge top = func(page(second, R.id.content));

        // Level 1 finishes only the top page.
        Pages.fromPage(() -> top.MiniAppGoBack("{\"Level\":\"1\"}"));
        MainLooper.waitFor(second::isFinishing);
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());

        // Close, called through the finishing top page's bridge, still moves its task back.
        Pages.fromPage(() -> top.MiniAppClose());
        assertTrue(shadowOf(second).isTaskMovedToBack());

        // Level 0 through the same bridge finishes the first stacked page too, while the root
        // stays.
        Pages.fromPage(() -> top.MiniAppGoBack("{\"Level\":\"0\"}"));
        MainLooper.waitFor(first::isFinishing);
        assertTrue(first.isFinishing());
        assertFalse(root.isFinishing());

        // Exit finishes the root as well.
        Pages.fromPage(() -> top.MiniAppExit());
        MainLooper.waitFor(root::isFinishing);
        assertTrue(root.isFinishing());
    }
}
