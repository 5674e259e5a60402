// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a contact.
package com.tencent.qcloud.tim.uikit.modules.contact;

public class ContactItemBean {
    private String id, nickname, avatarurl;
    private boolean isTop, isFriend, isBlackList;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getNickname() { return nickname; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public String getAvatarurl() { return avatarurl; }

    public void setAvatarurl(String avatarurl) { this.avatarurl = avatarurl; }

    public boolean isTop() { return isTop; }

    public void setTop(boolean top) { isTop = top; }

    public boolean isFriend() { return isFriend; }

    public void setFriend(boolean friend) { isFriend = friend; }

    public boolean isBlackList() { return isBlackList; }

    public void setBlackList(boolean blackList) { isBlackList = blackList; }
}
