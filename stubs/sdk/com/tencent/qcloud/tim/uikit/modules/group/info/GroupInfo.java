// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a group with its members, as the logged-in user sees it.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub's GroupInfo stands alone, unlike TUIKit, where GroupInfo extends ChatInfo and so can
 * be passed wherever a ChatInfo is expected.
 */
public class GroupInfo {
    private String id, groupName, notice, groupType, faceUrl;
    private int memberCount;
    private boolean isOwner, topChat, messageReceiveOption;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getGroupName() { return groupName; }

    public void setGroupName(String groupName) { this.groupName = groupName; }

    public String getNotice() { return notice; }

    public void setNotice(String notice) { this.notice = notice; }

    public String getGroupType() { return groupType; }

    public void setGroupType(String groupType) { this.groupType = groupType; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }

    public int getMemberCount() { return memberCount; }

    public void setMemberCount(int memberCount) { this.memberCount = memberCount; }

    public boolean isOwner() { return isOwner; }

    public void setOwner(boolean owner) { isOwner = owner; }

    public boolean isTopChat() { return topChat; }

    public void setTopChat(boolean topChat) { this.topChat = topChat; }

    /** True: messages are received without notification. */
    public boolean getMessageReceiveOption() { return messageReceiveOption; }

    public void setMessageReceiveOption(boolean messageReceiveOption) { this.messageReceiveOption = messageReceiveOption; }

    public List<GroupMemberInfo> getMemberDetails() { return memberDetails; }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) { this.memberDetails = memberDetails; }
}
