/*
 * Drives the page bridge (window.Func) the way a page's script does and checks what the hosting
 * window shows: title, right button, status-bar text and colour, and soft-input mode. Each test
 * starts from Pages.reset, opens a standalone PublicWeb page or the tab home screen, and makes
 * each bridge call through Pages.fromPage. That helper runs the call off the main thread and then
 * drains the main looper, so the view asserts see the finished UI work.
 */
package com.ralbetro.merchant.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.view.WindowCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.JsBridge;
import unnamed.PageCallback;

/** Title and status bar set by pages (issue 10 job 6). */
@RunWith(RobolectricTestRunner.class)
public class PageTitleBarTest {

    /**
     * One payload shared by the standalone and tab tests, so both bridges are held to the same
     * keys: ButtonTitle, FontSize and TitleColor.
     */
    private static final String RIGHT_BUTTON = "{\"ButtonTitle\":\"编辑\",\"FontSize\":\"16\",\"TitleColor\":\"#FF0000\"}";

    @Before
    public void setUp() {
        Pages.reset();
    }

    /**
     * isAppearanceLightStatusBars is true when the bar is set for a light background with dark
     * icons and text. So a page asking for "light" style expects false here, and "dark" expects
     * true.
     */
    private static boolean darkStatusText(Activity activity) {
        return WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).isAppearanceLightStatusBars();
    }

    private static void assertRightButton(TextView button) {
        assertEquals("编辑", button.getText().toString());
        // "#FF0000" in the payload comes out as opaque red, 0xFFFF0000, with alpha filled in as
        // FF.
        assertEquals(0xFFFF0000, button.getCurrentTextColor());
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void aPageSetsItsTitleAndRightButton() {
        PublicWeb page = Pages.open("home", 0).get();
        // The bridge call runs on a separate thread as a real page call would, and the UI change
        // it posts is read only after fromPage has idled the main looper.
        Pages.fromPage(() -> Pages.func(page).SetTitle("{\"Title\":\"我的订单\"}"));
        Pages.fromPage(() -> Pages.func(page).SetRightButtonTitle(RIGHT_BUTTON));
        assertEquals("我的订单", page.titleText.getText().toString());
        assertRightButton(page.rightText1);
        // The expected height is the platform's own status_bar_height dimension, looked up by name
        // in the android package.
        int id = page.getResources().getIdentifier("status_bar_height", "dimen", "android");
        assertEquals(page.getResources().getDimensionPixelSize(id), Pages.func(page).getStatusBarHeight());
    }

    @Test
    public void aTabPageSetsItsRightButtonWithTheSameKeys() {
        PageCallback home = (PageCallback) Pages.openTabs().get().tabFragments.get(0);
        JsBridge page = Pages.func(home);
        Pages.fromPage(() -> page.SetRightButtonTitle(RIGHT_BUTTON));
        assertRightButton(home.rightText1);
    }

    @Test
    public void statusBarFollowsThePage() {
        PublicWeb page = Pages.open("home", 0).get();
        Pages.fromPage(() -> Pages.func(page).SetStatusBarStyle("{\"StatusBarStyle\":\"light\"}"));
        assertFalse(darkStatusText(page));
        Pages.fromPage(() -> Pages.func(page).SetStatusBarStyle("{\"StatusBarStyle\":\"dark\"}"));
        assertTrue(darkStatusText(page));
        Pages.fromPage(() -> Pages.func(page).SetStatusBarBgColor("{\"BGColor\":\"#00FF00\"}"));
        assertEquals(0xFF00FF00, page.getWindow().getStatusBarColor());

        PageCallback home = (PageCallback) Pages.openTabs().get().tabFragments.get(0);
        JsBridge tab = Pages.func(home);
        // The tab call names Index "0", the first tab, and its effect is read from the activity
        // hosting that fragment.
        Pages.fromPage(() -> tab.SetStatusBarStyle("{\"StatusBarStyle\":\"light\",\"Index\":\"0\"}"));
        assertFalse(darkStatusText(home.requireActivity()));
    }

    @Test
    public void softKeyBoardUpLiftsThePageOverTheKeyboard() {
        PublicWeb page = Pages.open("home", 0).get();
        Pages.fromPage(() -> Pages.func(page).SoftKeyBoardUp("{\"Status\":true}"));
        // softInputMode also carries state bits, so only the adjust bits are compared after
        // masking.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                page.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }
}
