// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a member of a group.
package com.tencent.imsdk.v2;

import org.json.JSONObject;

public class V2TIMGroupMemberFullInfo {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    private final String userID, nickName, faceUrl;
    private final int role;

    V2TIMGroupMemberFullInfo(JSONObject o) {
        userID = o.optString("userID");
        nickName = o.optString("nickName");
        faceUrl = o.optString("faceUrl");
        role = o.optInt("role");
    }

    public String getUserID() { return userID; }

    public String getNickName() { return nickName; }

    public String getFaceUrl() { return faceUrl; }

    public int getRole() { return role; }
}
