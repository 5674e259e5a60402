// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class ConversationInfo implements Serializable {
    private String id, title, iconUrl, groupType, lastMessage;
    private int type, unRead;
    private boolean isGroup, top;
    private long lastMessageTime;
    private DraftInfo draft;

    public ConversationInfo() {}

    public ConversationInfo(V2TIMConversation c) {
        type = c.getType();
        isGroup = type == V2TIMConversation.V2TIM_GROUP;
        id = isGroup ? c.getGroupID() : c.getUserID();
        title = c.getShowName() == null || c.getShowName().isEmpty() ? id : c.getShowName();
        iconUrl = c.getFaceUrl();
        groupType = c.getGroupType();
        unRead = c.getUnreadCount();
        top = c.isPinned();
        V2TIMMessage last = c.getLastMessage();
        if (last != null) {
            lastMessageTime = last.getTimestamp();
            lastMessage = summary(last);
        }
    }

    /** What a list shows of a message. */
    public static String summary(V2TIMMessage m) {
        switch (m.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE: return "[图片]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND: return "[语音]";
            default: return m.getText();
        }
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public boolean isGroup() { return isGroup; }

    public void setGroup(boolean group) { isGroup = group; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getIconUrl() { return iconUrl; }

    public String getGroupType() { return groupType; }

    public int getUnRead() { return unRead; }

    public void setUnRead(int unRead) { this.unRead = unRead; }

    public boolean isTop() { return top; }

    public void setTop(boolean top) { this.top = top; }

    public String getLastMessage() { return lastMessage; }

    public long getLastMessageTime() { return lastMessageTime; }

    public DraftInfo getDraft() { return draft; }

    public void setDraft(DraftInfo draft) { this.draft = draft; }

    @Override
    public String toString() { return "ConversationInfo{" + id + ", " + title + ", unread " + unRead + "}"; }
}
