// Stand-in for the Tencent IM SDK (its conversation listener, as the project names it).
package unnamed;

/**
 * Conversation events. Subclasses override what they need; the base does nothing.
 */
public class ConversationListener {

    /** The total number of unread messages over all conversations changed. */
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
