/*
 * Hosts a three-page messaging screen. A ViewPager2 with swiping disabled holds the conversation,
 * contact and profile fragments, and a row of inflated tab views switches between them. onCreate
 * adds each fragment to the adapter and then adds its tab, so adapter index, tab index and
 * tabLayouts position stay aligned. selectTab is the only method that restyles tabs and records
 * currentIndex and the selected views; for user-driven changes it also moves the pager and shows
 * or hides the title bar's right icon. That icon toggles a PopMenu whose actions start TUICore
 * activities by name, and a conversation listener is registered for the activity's lifetime.
 */
package com.ralbetro.merchant.imchat;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.Toaster;
import com.ralbetro.merchant.R;
import com.ralbetro.merchant.tool.AppUtils;
import com.ralbetro.merchant.tool.BGABadgeLinearLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.TUIContactFragment;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragmentContainer;

import java.util.ArrayList;
import java.util.List;

import unnamed.MineFragment;
import unnamed.PopMenu;
import unnamed.TabFragmentAdapter;

public class IMCahtActivity extends BaseLightActivity {
    public TitleBarLayout titleBar;
    public PopMenu popMenu;
    public ViewPager2 viewPager;
    public LinearLayout tabContainer;
    /**
     * Index of the shown tab. It starts at 0 to match the pager's first page, and tab clicks
     * compare against it so that tapping the active tab is ignored.
     */
    public int currentIndex=0;
    /**
     * Icon and label of the selected tab. Both are null until the first selectTab call and are
     * always replaced together, so the null check on selectedText also covers selectedIcon.
     */
    public ImageView selectedIcon;
    public TextView selectedText;
    /**
     * Gets one entry per addTab call, appended in tab order, so tabLayouts.get(i) is the
     * R.id.tab_linearlayout view of page i.
     */
    public final ArrayList<BGABadgeLinearLayout> tabLayouts = new ArrayList<>();
    public V2TIMConversationListener conversationListener;
    /**
     * Title bar text per tab position, read by selectTab. It is separate from the labels passed to
     * addTab: tab 0 is labelled "消息" but sets the bar title to "爽聊".
     */
    public String[] tabTitles = {"爽聊","通讯录","我的"};




    /**
     * Shows the icon at position and makes its label bold dark grey, then hides the previous tab's
     * icon and makes its label normal light grey. isChange is false for the first selection, which
     * happens before the pager has an adapter; it is true for taps, which also vibrate and switch
     * the page.
     */
    private void selectTab(int position, ImageView imageView, TextView textView,boolean isChange) {

        try {
            imageView.setVisibility(View.VISIBLE);
                 // A position outside 0..2 throws here. The catch below swallows it, leaving the
                 // new icon visible while currentIndex and the selected views keep their old
                 // values.
                 titleBar.setTitle(tabTitles[position], ITitleBarLayout.Position.MIDDLE);
                 textView.setTextColor(Color.parseColor("#333333"));
                textView.setTypeface(null, Typeface.BOLD);
            if (selectedText != null) {
                selectedIcon.setVisibility(View.INVISIBLE);
                selectedText.setTextColor(Color.parseColor("#999999"));
                selectedText.setTypeface(null, Typeface.NORMAL);
            }

            currentIndex = position;
            selectedIcon = imageView;
            selectedText = textView;
            if (isChange) {
                AppUtils.vibrate(IMCahtActivity.this);

                // Tab clicks already run on the UI thread, so runOnUiThread runs this block at
                // once instead of posting it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewPager.setCurrentItem(position,false);
                        // Only the conversation page (0) shows the pop-menu icon. The other two
                        // pages use INVISIBLE, which keeps the icon's space in the title bar.
                        switch(position){
                            case 0:
                            titleBar.getRightIcon().setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                titleBar.getRightIcon().setVisibility(View.INVISIBLE);
                                break;
                            case 2:
                                titleBar.getRightIcon().setVisibility(View.INVISIBLE);
                                break;
                        }
                    }
                });
            }
        }  catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the pop menu before wiring the right-icon click. The click dismisses the menu when it
     * is showing and shows it otherwise, and the null check makes a tap do nothing if no menu
     * exists.
     */
    public final void initTitleBar() {
        titleBar.getLeftIcon().setVisibility(View.GONE);
        titleBar.setRightIcon(R.drawable.conversation_more);
        initPopMenu();
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popMenu == null) {
                    return;
                }
                if (popMenu.isShowing()) {
                    popMenu.dismiss();
                } else {
                    popMenu.show();
                }
            }
        });
    }


    /**
     * index must equal the adapter index of the fragment added just before, since the tab switches
     * the pager to page index. tabLayouts keeps the same order.
     */
    public final void addTab(int index, String title) {

        // Inflates one tab item without attaching it, and adds it to tabContainer only after its
        // click listener is set. Tab 0 is selected at once with isChange false, which sets the
        // title and styles without touching the pager. A click calls selectTab with isChange true
        // only when index differs from currentIndex.
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(IMCahtActivity.this).inflate(R.layout.tab_layout, tabContainer, false);
        ImageView tabImage = itemView.findViewById(R.id.tabImg);
        TextView tabText = itemView.findViewById(R.id.tabText);
        BGABadgeLinearLayout bgaLayout = itemView.findViewById(R.id.tab_linearlayout);
        tabLayouts.add(bgaLayout); // 添加到列表中
        if (index == 0) {
            selectTab(index, tabImage, tabText,false);
        }
        tabText.setText(title);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getCurrentIndex(IMCahtActivity.this)!=index) {
                    selectTab(index, tabImage, tabText,true);
                }
            }
        });
        tabContainer.addView(itemView);
    }
    /**
     * Creates the menu anchored to the right icon, with three actions sharing one listener. The
     * listener matches the action name against the exact label strings set below, so renaming a
     * label means changing its branch as well. The menu is dismissed after any action click.
     */
    public final void initPopMenu() {
        popMenu = new PopMenu(this, titleBar.getRightIcon());
        PopActionClickListener mActionClickListener = new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                PopMenuAction action = (PopMenuAction) data;

                if (TextUtils.equals(action.getActionName(), "添加好友")) {
                    // Target screens are started through TUICore by their registered name, with
                    // parameters passed in a Bundle.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isGroup", false);
                    TUICore.startActivity("AddMoreActivity", bundle);
                }
                if (TextUtils.equals(action.getActionName(), "发起会话")) {
                    TUICore.startActivity("StartC2CChatActivity", null);
                }
                if (TextUtils.equals(action.getActionName(), "创建讨论组")) {
                    // StartGroupChatActivity is shared by the group-creation branches; the int
                    // "type" (0 to 3 across them) is the only difference between them.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    TUICore.startActivity("StartGroupChatActivity", bundle);
                }
                if (TextUtils.equals(action.getActionName(), "创建群聊")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    TUICore.startActivity("StartGroupChatActivity", bundle);
                }
                if (TextUtils.equals(action.getActionName(), "创建聊天室")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    TUICore.startActivity("StartGroupChatActivity", bundle);
                }
                if (TextUtils.equals(action.getActionName(), "创建社群")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    TUICore.startActivity("StartGroupChatActivity", bundle);
                }
                popMenu.dismiss();
            }
        };
        List<PopMenuAction> actions = new ArrayList<>();

        PopMenuAction addFriend = new PopMenuAction();
        addFriend.setActionName("添加好友");
        addFriend.setActionClickListener(mActionClickListener);
        addFriend.setIconResId(R.drawable.icon_dibiao);
        actions.add(addFriend);


        PopMenuAction startC2C = new PopMenuAction();
        startC2C.setActionName("发起会话");
        startC2C.setActionClickListener(mActionClickListener);
        startC2C.setIconResId(R.drawable.icon_dibiao);
        actions.add(startC2C);

        PopMenuAction createGroup = new PopMenuAction();
        createGroup.setActionName("创建群聊");
        createGroup.setIconResId(R.drawable.icon_dibiao);
        createGroup.setActionClickListener(mActionClickListener);
        actions.add(createGroup);

        popMenu.setActions(actions);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. The views must be found before initTitleBar uses titleBar, and each
        // addFragment is followed by the addTab with the same index, which keeps pages and tabs
        // aligned.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imcaht);
        titleBar = findViewById(R.id.im_chat_title_bar);
        tabContainer = findViewById(R.id.chat_bottom_nl);
        viewPager = findViewById(R.id.im_chat_pager);
        initTitleBar();
        // 创建适配器
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), getLifecycle());

        adapter.addFragment(new TUIConversationFragmentContainer(), null);
        addTab(0, "消息");
        adapter.addFragment(new TUIContactFragment(), null);
        addTab(1, "通讯录");
        adapter.addFragment(new MineFragment(), null);
        addTab(2, "我的");
        // 设置 ViewPager2 的适配器
        viewPager.setUserInputEnabled(false);
        // With swiping disabled, pages change only through tabs. An offscreen limit of 3 for three
        // pages keeps every fragment alive while switching.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // Starts on page 0, matching currentIndex and the tab pre-selected in addTab.
        viewPager.setCurrentItem(0,false);
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);

            }

        };
        // Registered here and removed in onDestroy; the listener only calls the default
        // implementation.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        V2TIMUserFullInfo personal = new V2TIMUserFullInfo();
        personal.setFaceUrl("file://"+this.getExternalFilesDir(null).getPath()+"/"+"faceImage.jpg");
        personal.setNickname("啦啦啦");
        V2TIMManager.getInstance().setSelfInfo(personal, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Toaster.show("error: selfInfo");
            }
            @Override
            public void onSuccess() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so the conversation manager no longer holds a
        // listener tied to this destroyed activity.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDestroy();
    }


    /**
     * These static accessors read the instance fields directly with no checks, so viewPager and
     * popMenu are null if read before onCreate has run.
     */
    public static ViewPager2 getViewPager(IMCahtActivity activity) {
     return activity.viewPager;
    }


    public static PopMenu getPopMenu(IMCahtActivity activity) {
        return activity.popMenu;
    }

    /**
     * Read by each tab's click listener to skip re-selecting the active tab.
     */
    public static int getCurrentIndex(IMCahtActivity activity) {
        return activity.currentIndex;
    }

    /**
     * Lets other code drive the private selectTab. The caller must pass the icon and label of the
     * tab at position, because selectTab restyles exactly the views it is given and keeps them for
     * the next deselection.
     */
    public static void performSelectTab(IMCahtActivity activity, int position, ImageView imageView, TextView textView, boolean isChange) {
        activity.selectTab(position, imageView, textView, isChange);
    }


}
