// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the logged-in user's face and nickname shown on own messages.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private String userFaceUrl, userNickname;

    public String getUserFaceUrl() { return userFaceUrl; }

    public void setUserFaceUrl(String userFaceUrl) { this.userFaceUrl = userFaceUrl; }

    public String getUserNickname() { return userNickname; }

    public void setUserNickname(String userNickname) { this.userNickname = userNickname; }
}
