/*
 * Robolectric tests of the message, confirm and loading popups a page opens, on both a standalone
 * PublicWeb page's bridge and a tab fragment's JsBridge. Each call is made through Pages.fromPage.
 * shown() then finds the result by its visible text after idling the looper, so the popup is on
 * screen, or gone, before it is looked up.
 */
package com.ralbetro.merchant.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralbetro.merchant.MainLooper;
import com.ralbetro.merchant.Views;
import com.ralbetro.merchant.tool.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.JsBridge;
import unnamed.PageCallback;

/** Message, confirm and loading popups a page opens (issue 10 job 7), on both bridges. */
@RunWith(RobolectricTestRunner.class)
public class PageDialogTest {

    /**
     * Shared confirm-dialog request whose buttons name page functions; a click should evaluate the
     * chosen one with empty parentheses.
     */
    private static final String DIALOG = "{\"Title\":\"删除订单\",\"Message\":\"确定删除？\",\"ConfirmText\":\"删除\","
            + "\"CancelText\":\"保留\",\"ConfirmAction\":\"onDelete\",\"CancelAction\":\"onKeep\"}";

    @Before
    public void setUp() {
        Pages.reset();
    }

    private static View shown(Activity activity, String text) {
        // Idles first so a popup opened or closed just before has been drawn or removed when the
        // text is looked up.
        MainLooper.idle(1000);
        return Views.find(activity, text);
    }

    @Test
    public void showMsgTellsTheUser() {
        PublicWeb page = Pages.open("home", 0).get();
        Pages.fromPage(() -> Pages.func(page).ShowMsg("{\"Title\":\"提示\",\"Message\":\"已保存\",\"ButtonText\":\"好\"}"));
        // On a standalone page the popup is an AlertDialog, so its message and button can be read
        // from it directly.
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertNotNull(Views.find(message.getWindow().getDecorView(), "已保存"));
        assertEquals("好", message.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // On a tab the popup is looked up by text in the fragment's activity; with no ButtonText,
        // the button shows the default text that is clicked next.
        PageCallback home = (PageCallback) Pages.openTabs().get().tabFragments.get(0);
        JsBridge tab = Pages.func(home);
        Pages.fromPage(() -> tab.ShowMsg("{\"Title\":\"提示\",\"Message\":\"已保存\"}"));
        assertNotNull(shown(home.requireActivity(), "已保存"));
        shown(home.requireActivity(), "知道了").performClick();
        // Clicking the default button dismisses the message.
        assertNull(shown(home.requireActivity(), "已保存"));
    }

    @Test
    public void showDialogAnswersThePageThatAsked() {
        PublicWeb page = Pages.open("notice", 0).get();
        Pages.fromPage(() -> Pages.func(page).ShowDialog(DIALOG));
        assertNotNull(shown(page, "确定删除？"));
        shown(page, "删除").performClick();
        // Confirm evaluates ConfirmAction and cancel evaluates CancelAction in the page that
        // asked.
        assertEquals("onDelete()", Pages.lastJs(page.webView));
        Pages.fromPage(() -> Pages.func(page).ShowDialog(DIALOG));
        shown(page, "保留").performClick();
        assertEquals("onKeep()", Pages.lastJs(page.webView));

        PageCallback home = (PageCallback) Pages.openTabs().get().tabFragments.get(0);
        JsBridge tab = Pages.func(home);
        Pages.fromPage(() -> tab.ShowDialog(DIALOG));
        shown(home.requireActivity(), "删除").performClick();
        // The answer goes to the tab fragment's own WebView, not to a standalone page.
        assertEquals("onDelete()", Pages.lastJs(home.webView));
    }

    @Test
    public void loadingShowsUntilThePageHidesIt() {
        PublicWeb page = Pages.open("home", 0).get();
        Pages.fromPage(() -> Pages.func(page).ShowLoading());
        assertNotNull(shown(page, "加载中，请稍后..."));
        Pages.fromPage(() -> Pages.func(page).HideLoading());
        assertNull(shown(page, "加载中，请稍后..."));
        // The shared loadingPopup also reports itself hidden, not just its text gone from the
        // screen.
        assertTrue(!AppUtils.loadingPopup.isShow());
    }
}
