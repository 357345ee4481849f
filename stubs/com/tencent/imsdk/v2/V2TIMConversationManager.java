// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): conversations; holds the listeners for
// conversation events.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    /**
     * These are only stored and never called, unlike in the SDK.
     */
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    V2TIMConversationManager() {
    }

    public synchronized void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }
}
