// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one message (text, image or sound).
package com.tencent.imsdk.v2;

import org.json.JSONObject;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    String msgID, sender, nickName, faceUrl, userID, groupID, text, path;
    long seq, timestamp;
    int elemType, duration;

    V2TIMMessage(int elemType, String text, String path, int duration) {
        this.elemType = elemType;
        this.text = text;
        this.path = path;
        this.duration = duration;
    }

    V2TIMMessage(JSONObject o) {
        msgID = o.optString("msgID");
        seq = o.optLong("seq");
        sender = o.optString("sender");
        nickName = o.optString("nickName");
        faceUrl = o.optString("faceUrl");
        groupID = o.isNull("groupID") ? null : o.optString("groupID");
        String receiver = o.isNull("receiver") ? null : o.optString("receiver");
        String me = V2TIMManager.getInstance().getLoginUser();
        userID = groupID != null ? null : (sender.equals(me) ? receiver : sender);
        timestamp = o.optLong("time");
        elemType = o.optInt("elemType");
        text = o.optString("text");
        path = o.optString("url");
        duration = o.optInt("duration");
    }

    public String getMsgID() { return msgID; }

    public String getSender() { return sender; }

    public String getNickName() { return nickName; }

    public String getFaceUrl() { return faceUrl; }

    /** The other party of a one-to-one message; null in a group. */
    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    /** Seconds since the epoch, as the SDK reports it. */
    public long getTimestamp() { return timestamp; }

    public int getElemType() { return elemType; }

    public String getText() { return text; }

    /** Where an image or sound is found: a server URL once sent, the local path before. */
    public String getPath() { return path; }

    /** Sound length in seconds. */
    public int getDuration() { return duration; }

    public boolean isSelf() { return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser()); }
}
