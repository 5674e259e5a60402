// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): registers the device token for offline push on the IM server.
package com.tencent.imsdk.v2;

import org.json.JSONObject;

public class V2TIMOfflinePushManager {
    V2TIMOfflinePushManager() {}

    /** A null config switches offline push off for the logged-in user. */
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        JSONObject body = new JSONObject();
        if (config != null) {
            ImNet.put(body, "businessID", config.getBusinessID());
            ImNet.put(body, "token", config.getToken());
        }
        ImNet.call("im/push", body, callback);
    }
}
