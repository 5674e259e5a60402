// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): one open chat: its history, sending, read marks and arriving messages.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatManagerKit {
    static final int PAGE = 20;
    private static final V2TIMCallback IGNORE = new V2TIMCallback() {
        @Override
        public void onSuccess() {}

        @Override
        public void onError(int code, String desc) {}
    };

    private final List<MessageInfo> messages = new ArrayList<>();
    private ChatInfo chatInfo;
    private boolean push = true;
    private long firstMessageTime;
    Runnable onChange;

    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || !isGroup() && msg.getGroupID() != null) return;
            String id = isGroup() ? msg.getGroupID() : msg.getUserID();
            if (!chatInfo.getId().equals(id)) return;
            add(MessageInfoUtil.fromTimMessage(msg));
            markRead();
        }
    };

    private boolean isGroup() { return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP; }

    public ChatInfo getChatInfo() { return chatInfo; }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        messages.clear();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        V2TIMValueCallback<List<V2TIMMessage>> loaded = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (V2TIMMessage m : list) add(MessageInfoUtil.fromTimMessage(m));
                changed();
            }

            @Override
            public void onError(int code, String desc) {}
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(info.getId(), PAGE, null, loaded);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), PAGE, null, loaded);
        }
        markRead();
    }

    private void markRead() {
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), IGNORE);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), IGNORE);
        }
    }

    public List<MessageInfo> getMessages() { return messages; }

    /** With false, the other side gets no offline push for what is sent from now on. */
    public void setMessagePush(boolean push) { this.push = push; }

    /** Seconds: when the newest message from the other side arrived; 0 before any. */
    public long getFirstMessageTime() { return firstMessageTime; }

    /**
     * The retry flag is ignored here, and the message joins the list only after the send succeeds,
     * whereas TUIKit shows an outgoing message at once, marked as sending.
     */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), isGroup() ? null : chatInfo.getId(),
                isGroup() ? chatInfo.getId() : null, push, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setTimMessage(sent);
                        add(message);
                        if (callBack != null) callBack.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callBack != null) callBack.onError("ChatManagerKit", code, desc);
                    }
                });
    }

    private void add(MessageInfo info) {
        messages.add(info);
        if (!info.isSelf()) firstMessageTime = Math.max(firstMessageTime, info.getMsgTime());
        changed();
    }

    private void changed() {
        if (onChange != null) onChange.run();
    }

    public void destroyChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        onChange = null;
    }
}
