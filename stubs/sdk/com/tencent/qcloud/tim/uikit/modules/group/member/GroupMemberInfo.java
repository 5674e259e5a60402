// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a group member; the accounts "+" and "-" stand for the add and remove cells.
package com.tencent.qcloud.tim.uikit.modules.group.member;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.io.Serializable;

public class GroupMemberInfo implements Serializable {
    private String account, nickName, iconUrl;
    private int memberType;
    private boolean state;

    public GroupMemberInfo(String account) {
        this.account = account;
    }

    public GroupMemberInfo(V2TIMGroupMemberFullInfo info) {
        account = info.getUserID();
        nickName = info.getNickName() == null || info.getNickName().isEmpty() ? account : info.getNickName();
        iconUrl = info.getFaceUrl();
        memberType = info.getRole();
    }

    public String getAccount() { return account; }

    public String getNickName() { return nickName; }

    public String getIconUrl() { return iconUrl; }

    /** V2TIMGroupMemberFullInfo role: 400 owner, 300 admin, 200 member. */
    public int getMemberType() { return memberType; }

    /** Marked for deletion. */
    public boolean isState() { return state; }

    public void setState(boolean state) { this.state = state; }

    public boolean showGroupAdd() { return "+".equals(account); }

    public boolean showGroupReduce() { return "-".equals(account); }
}
