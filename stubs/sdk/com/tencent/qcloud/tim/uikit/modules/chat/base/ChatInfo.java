// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): which chat to open (type 1 one-to-one, 2 group).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.DraftInfo;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String id, chatName, groupType;
    private int type = V2TIMConversation.V2TIM_C2C;
    private DraftInfo draft;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getChatName() { return chatName; }

    public void setChatName(String chatName) { this.chatName = chatName; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public String getGroupType() { return groupType; }

    public void setGroupType(String groupType) { this.groupType = groupType; }

    public DraftInfo getDraft() { return draft; }

    public void setDraft(DraftInfo draft) { this.draft = draft; }

    @Override
    public String toString() { return "ChatInfo{" + type + ", " + id + ", " + chatName + "}"; }
}
