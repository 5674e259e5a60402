// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a group as the logged-in user sees it.
package com.tencent.imsdk.v2;

import org.json.JSONObject;

public class V2TIMGroupInfo {
    private final String groupID, groupType, groupName, notification, faceUrl, owner;
    private final int memberCount, role, recvOpt;

    V2TIMGroupInfo(JSONObject o) {
        groupID = o.optString("groupID");
        groupType = o.optString("groupType");
        groupName = o.optString("groupName");
        notification = o.optString("notification");
        faceUrl = o.optString("faceUrl");
        owner = o.optString("owner");
        memberCount = o.optInt("memberCount");
        role = o.optInt("role");
        recvOpt = o.optInt("recvOpt");
    }

    public String getGroupID() { return groupID; }

    public String getGroupType() { return groupType; }

    public String getGroupName() { return groupName; }

    public String getNotification() { return notification; }

    public String getFaceUrl() { return faceUrl; }

    public String getOwner() { return owner; }

    public int getMemberCount() { return memberCount; }

    /** The logged-in user's role, a V2TIMGroupMemberFullInfo role; 0 when not a member. */
    public int getRole() { return role; }

    public int getRecvOpt() { return recvOpt; }
}
