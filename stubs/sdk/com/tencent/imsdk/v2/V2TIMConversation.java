// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a conversation of the logged-in user.
package com.tencent.imsdk.v2;

import org.json.JSONObject;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type, unreadCount, recvOpt;
    private final String id, showName, faceUrl, groupType;
    private final boolean pinned;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(JSONObject o) {
        type = o.optInt("type");
        id = o.optString("id");
        showName = o.optString("showName");
        faceUrl = o.optString("faceUrl");
        groupType = o.optString("groupType");
        unreadCount = o.optInt("unreadCount");
        recvOpt = o.optInt("recvOpt");
        pinned = o.optBoolean("pinned");
        JSONObject last = o.optJSONObject("lastMessage");
        lastMessage = last == null ? null : new V2TIMMessage(last);
    }

    public String getConversationID() { return (type == V2TIM_GROUP ? "group_" : "c2c_") + id; }

    public int getType() { return type; }

    public String getUserID() { return type == V2TIM_C2C ? id : null; }

    public String getGroupID() { return type == V2TIM_GROUP ? id : null; }

    public String getShowName() { return showName; }

    public String getFaceUrl() { return faceUrl; }

    public String getGroupType() { return groupType; }

    public int getUnreadCount() { return unreadCount; }

    public int getRecvOpt() { return recvOpt; }

    public boolean isPinned() { return pinned; }

    public V2TIMMessage getLastMessage() { return lastMessage; }
}
