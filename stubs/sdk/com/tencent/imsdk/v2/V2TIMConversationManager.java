// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the conversation list of the logged-in user, pinning, deleting.
package com.tencent.imsdk.v2;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {}

    /** Pinned first, then by last message, newest first. */
    public void getConversationList(V2TIMValueCallback<List<V2TIMConversation>> callback) {
        // Returns the whole list at once; the SDK's getConversationList pages by nextSeq and
        // count.
        ImNet.call("im/conversations", new JSONObject(),
                data -> ImNet.list(data, o -> new V2TIMConversation((JSONObject) o)), callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        JSONObject body = key(conversationID);
        ImNet.put(body, "pinned", isPinned);
        ImNet.call("im/pin", body, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        ImNet.call("im/conversation/delete", key(conversationID), callback);
    }

    private static JSONObject key(String conversationID) {
        return conversationID.startsWith("group_") ? ImNet.obj("groupID", conversationID.substring(6))
                : ImNet.obj("receiver", conversationID.substring(conversationID.indexOf('_') + 1));
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** New messages arrived: tell the listeners the fresh list and unread total. */
    void changed() {
        if (listeners.isEmpty()) return;
        // Listeners get the full list, not only the changed conversations as from the SDK, and
        // only after synced messages, not after pinning or read marks.
        getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                long unread = 0;
                for (V2TIMConversation c : list) unread += c.getUnreadCount();
                for (V2TIMConversationListener l : listeners) {
                    l.onConversationChanged(list);
                    l.onTotalUnreadMessageCountChanged(unread);
                }
            }

            @Override
            public void onError(int code, String desc) {}
        });
    }
}
