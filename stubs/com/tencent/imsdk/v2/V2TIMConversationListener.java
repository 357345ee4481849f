// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): conversation events. Subclasses override what
// they need; the base does nothing.
package com.tencent.imsdk.v2;

/**
 * The SDK's listener has more callbacks, such as onConversationChanged.
 */
public class V2TIMConversationListener {

    /** The total number of unread messages over all conversations changed. */
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
