// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): what an offline push carries to open a chat (action 1) or a call (action 2).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageBean {
    public static final int REDIRECT_ACTION_CHAT = 1;
    public static final int REDIRECT_ACTION_CALL = 2;

    public int version = 1;
    public int chatType = 1;
    public int action = REDIRECT_ACTION_CHAT;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime;

    @Override
    public String toString() { return "OfflineMessageBean{" + version + ", " + action + ", " + chatType + ", " + sender + "}"; }
}
