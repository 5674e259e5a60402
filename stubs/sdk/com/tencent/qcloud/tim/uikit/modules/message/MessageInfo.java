// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a message as the chat shows it.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_AUDIO = 48;

    private V2TIMMessage timMessage;
    private int msgType;
    private String fromUser, extra, dataPath;
    private boolean self;
    private long msgTime;

    public V2TIMMessage getTimMessage() { return timMessage; }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
        if (timMessage.getSender() != null) {
            fromUser = timMessage.getSender();
            self = timMessage.isSelf();
            msgTime = timMessage.getTimestamp();
            dataPath = timMessage.getPath();
        }
    }

    public int getMsgType() { return msgType; }

    public void setMsgType(int msgType) { this.msgType = msgType; }

    public String getFromUser() { return fromUser; }

    public boolean isSelf() { return self; }

    /** Seconds since the epoch. */
    public long getMsgTime() { return msgTime; }

    /** What the chat shows: the text, or a label for an image or a sound. */
    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    public String getDataPath() { return dataPath; }

    public void setDataPath(String dataPath) { this.dataPath = dataPath; }
}
