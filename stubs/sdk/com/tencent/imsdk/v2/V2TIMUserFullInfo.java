// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a user's profile.
package com.tencent.imsdk.v2;

import org.json.JSONObject;

public class V2TIMUserFullInfo {
    private final String userID, nickName, faceUrl;

    V2TIMUserFullInfo(JSONObject o) {
        userID = o.optString("userID");
        nickName = o.optString("nickName");
        faceUrl = o.optString("faceUrl");
    }

    public String getUserID() { return userID; }

    public String getNickName() { return nickName; }

    public String getFaceUrl() { return faceUrl; }
}
