// Stand-in for the Tencent IM SDK (its manager and conversation manager, as the project names them): the own
// profile and the conversation listeners, kept in process.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * In-process instant-messaging state for the IM screens: the user's own profile and the
 * conversation manager with its listeners. (The Tencent IM SDK is not available in this build;
 * this class keeps the state the app's IM screens use.) Callbacks arrive on the main thread.
 */
public class ImManager {

    private static final ImManager instance = new ImManager();
    private static final ConversationManager conversationManager = new ConversationManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile UserFullInfo selfInfo = new UserFullInfo();

    private ImManager() {
    }

    public static ImManager getInstance() {
        return instance;
    }

    public static ConversationManager getConversationManager() {
        return conversationManager;
    }

    /** Stores {@code info} as the own profile, then reports success. */
    public void setSelfInfo(UserFullInfo info, ImCallback callback) {
        selfInfo = info;
        mainHandler.post(callback::onSuccess);
    }

    /** The own profile as last set (empty before the first setSelfInfo). */
    public UserFullInfo getSelfInfo() {
        return selfInfo;
    }

    /** Conversations: holds the listeners for conversation events. */
    public static class ConversationManager {

        private final List<ConversationListener> listeners = new ArrayList<>();

        public synchronized void addConversationListener(ConversationListener listener) {
            listeners.add(listener);
        }

        public synchronized void removeConversationListener(ConversationListener listener) {
            listeners.remove(listener);
        }
    }
}
