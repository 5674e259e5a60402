// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): loads the conversation list from the IM SDK into its one provider and pins, deletes and clears conversations.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final ConversationProvider provider = new ConversationProvider();
    private boolean dataInit;

    public static ConversationManagerKit getInstance() { return INSTANCE; }

    public boolean isDataInit() { return dataInit; }

    ConversationProvider getProvider() { return provider; }

    /** The whole list in one page: isFinished is true and nextSeq 0. */
    public void loadConversation(long nextSeq, ILoadConversationCallback callback) {
        // The nextSeq argument is ignored and the whole list is fetched in one call, unlike
        // TUIKit, which asks the IM SDK for one page of conversations starting at nextSeq.
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                List<ConversationInfo> infos = new ArrayList<>();
                for (V2TIMConversation c : list) infos.add(new ConversationInfo(c));
                provider.setDataSource(infos);
                dataInit = true;
                if (callback != null) callback.onSuccess(provider, true, 0);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("ConversationManagerKit", code, desc);
            }
        });
    }

    public boolean isTopConversation(String id) {
        ConversationInfo info = find(id);
        return info != null && info.isTop();
    }

    /** A one-to-one conversation with the contact. */
    public void setConversationTop(ContactItemBean contact, boolean isTop, IUIKitCallBack callback) {
        pin("c2c_" + contact.getId(), contact.getId(), isTop, callback);
    }

    /** The loaded conversation with this id; a group when none is loaded (contacts pin through their ContactItemBean). */
    public void setConversationTop(String id, boolean isTop, IUIKitCallBack callback) {
        ConversationInfo info = find(id);
        pin((info == null || info.isGroup() ? "group_" : "c2c_") + id, id, isTop, callback);
    }

    private void pin(String conversationID, String id, boolean isTop, IUIKitCallBack callback) {
        V2TIMManager.getConversationManager().pinConversation(conversationID, isTop, result(callback, () -> {
            ConversationInfo info = find(id);
            if (info != null) info.setTop(isTop);
        }));
    }

    public void deleteConversation(int index, ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation((info.isGroup() ? "group_" : "c2c_") + info.getId(),
                result(null, () -> {
                    provider.getDataSource().remove(info);
                }));
    }

    public void clearConversationMessage(int index, ConversationInfo info) {
        if (info.isGroup()) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(info.getId(), result(null, null));
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(info.getId(), result(null, null));
        }
    }

    private ConversationInfo find(String id) {
        for (ConversationInfo info : provider.getDataSource()) if (info.getId().equals(id)) return info;
        return null;
    }

    private static V2TIMCallback result(IUIKitCallBack callback, Runnable onSuccess) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (onSuccess != null) onSuccess.run();
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("ConversationManagerKit", code, desc);
            }
        };
    }
}
