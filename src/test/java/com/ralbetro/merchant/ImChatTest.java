/*
 * Tests IMCahtActivity, the IM screen. A page's OnlineService call starts it, and the test builds
 * it from that intent to check the three bottom tabs, the pager and the title bar's + menu. pick()
 * opens the menu through the parent of the right icon, clicks an entry by its text and returns the
 * ContactPageActivity that entry started. The second test reads the conversation manager's private
 * listener list by reflection, to see that a recreated screen leaves exactly one registered
 * listener and that destroying it removes that one.
 */
package com.ralbetro.merchant;

import static com.ralbetro.merchant.MainLooper.idle;
import static com.ralbetro.merchant.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ralbetro.merchant.imchat.IMCahtActivity;
import com.ralbetro.merchant.web.Pages;
import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.ContactPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import unnamed.WebJsBridge;

/** The IM screen, opened from a page's customer-service call. */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static String tabText(LinearLayout tabs, int index) {
        // Each tab child holds a TextView with id tabText; the cast fails if that id names some
        // other view.
        return ((TextView) tabs.getChildAt(index).findViewById(R.id.tabText)).getText().toString();
    }

    /** Opens the "+" menu and picks the entry named {@code name}; returns the page it starts. */
    private Activity pick(IMCahtActivity chat, String name) {
        ((View) chat.titleBar.getRightIcon().getParent()).performClick();
        // The click must open the menu, and the item click below must close it again.
        assertTrue(chat.popMenu.isShowing());
        ListView list = chat.popMenu.listView;
        // Looks up the row whose text contains name, so a part of an entry's name also matches.
        shadowOf(list).performItemClick(shadowOf(list).findIndexOfItemContainingText(name));
        assertFalse(chat.popMenu.isShowing());
        // The texts the callers check on the returned page tell which entry was picked and with
        // what extras.
        return Pages.started(ContactPageActivity.class).get();
    }

    @Test
    public void customerServiceOpensTheChatScreenWithItsTabsMenuAndProfile() {
        WebJsBridge bridge = Pages.func(Pages.open("home", 0).get());
        bridge.OnlineService();
        idle(1000);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(IMCahtActivity.class.getName(), started.getComponent().getClassName());

        IMCahtActivity chat = Robolectric.buildActivity(IMCahtActivity.class, started).setup().get();
        idle(1000);
        LinearLayout tabs = chat.findViewById(R.id.chat_bottom_nl);
        ViewPager2 pager = chat.findViewById(R.id.im_chat_pager);
        assertEquals(3, tabs.getChildCount());
        assertEquals("消息", tabText(tabs, 0));
        assertEquals("通讯录", tabText(tabs, 1));
        assertEquals("我的", tabText(tabs, 2));

        // Selecting the third tab moves the pager, hides the + icon and shows the image of that
        // tab only.
        tabs.getChildAt(2).performClick();
        idle(1000);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, chat.titleBar.getRightIcon().getVisibility());
        assertEquals(View.INVISIBLE, tabs.getChildAt(0).findViewById(R.id.tabImg).getVisibility());
        assertEquals(View.VISIBLE, tabs.getChildAt(2).findViewById(R.id.tabImg).getVisibility());
        // This text must be shown on the profile page the third tab opens.
        assertNotNull(find(chat, "啦啦啦"));
        tabs.getChildAt(0).performClick();
        idle(1000);
        assertEquals(0, pager.getCurrentItem());

        assertNotNull(find(pick(chat, "添加好友"), "AddMoreActivity\nisGroup: false"));
        assertNotNull(find(pick(chat, "发起会话"), "StartC2CChatActivity"));
        assertNotNull(find(pick(chat, "创建群聊"), "StartGroupChatActivity\ntype: 1"));
    }

    @Test
    public void chatScreenDropsItsConversationListenerWhenDestroyed() throws Exception {
        // listeners is a private field read by reflection; the list object itself is kept, so
        // later sizes show every change.
        Field field = V2TIMConversationManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(V2TIMManager.getConversationManager());
        int before = listeners.size();

        ActivityController<IMCahtActivity> chat = Robolectric.buildActivity(IMCahtActivity.class).setup();
        // recreate destroys the first instance and builds a new one; if the old instance kept its
        // listener, the count would be before + 2.
        chat.recreate();
        assertEquals(before + 1, listeners.size());
        // Destroying the current instance must remove the one listener it added.
        chat.destroy();
        assertEquals(before, listeners.size());
    }
}
