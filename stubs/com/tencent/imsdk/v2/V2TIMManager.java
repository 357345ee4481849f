// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the own profile and the conversation manager,
// kept in process. Callbacks arrive on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

public class V2TIMManager {

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    /** Stores {@code info} as the own profile, then reports success. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        // The profile stays in process and the call always succeeds, while the SDK sends it to its
        // server and can report onError.
        selfInfo = info;
        mainHandler.post(callback::onSuccess);
    }

    /**
     * The own profile as last set (empty before the first setSelfInfo). The stand-in's own: the SDK has
     * no such call (it answers getUsersInfo for the logged-in user instead).
     */
    public V2TIMUserFullInfo getSelfInfo() {
        return selfInfo;
    }
}
