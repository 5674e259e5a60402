// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): login state, profiles and the managers, on the IM endpoints of stubs/server.
package com.tencent.imsdk.v2;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUPS = new V2TIMGroupManager();
    private static final V2TIMOfflinePushManager PUSH = new V2TIMOfflinePushManager();

    private volatile int status = V2TIM_STATUS_LOGOUT;
    private volatile String loginUser;
    private int sdkAppID;

    private V2TIMManager() {}

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGES; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATIONS; }

    public static V2TIMGroupManager getGroupManager() { return GROUPS; }

    public static V2TIMOfflinePushManager getOfflinePushManager() { return PUSH; }

    /** A (re)start of the SDK forgets any session of an earlier run. */
    public synchronized boolean initSDK(Context context, int sdkAppID) {
        // Takes no V2TIMSDKConfig, unlike the SDK's initSDK, and there is no V2TIMSDKListener to
        // hear of connection or login changes.
        this.sdkAppID = sdkAppID;
        lostSession();
        return true;
    }

    public int getLoginStatus() { return status; }

    public String getLoginUser() { return loginUser; }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) {
            ImNet.main(() -> callback.onError(6013, "sdk not initialized"));
            return;
        }
        status = V2TIM_STATUS_LOGINING;
        ImNet.call("im/login", ImNet.obj("userID", userID, "userSig", userSig), data -> ((JSONObject) data).getString("token"),
                new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String token) {
                        ImNet.token = token;
                        loginUser = userID;
                        status = V2TIM_STATUS_LOGINED;
                        MESSAGES.startSync();
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        status = V2TIM_STATUS_LOGOUT;
                        callback.onError(code, desc);
                    }
                });
    }

    public void logout(V2TIMCallback callback) {
        ImNet.call("im/logout", new JSONObject(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                lostSession();
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                lostSession();
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    /** The server no longer knows the session (logout, expiry or a new server): back to logged out. */
    synchronized void lostSession() {
        ImNet.token = null;
        loginUser = null;
        status = V2TIM_STATUS_LOGOUT;
        MESSAGES.stopSync();
    }

    /** Fails when one of the ids is no IM account. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        ImNet.call("im/users", ImNet.obj("userIDs", new JSONArray(userIDList)),
                data -> ImNet.list(data, o -> new V2TIMUserFullInfo((JSONObject) o)), callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        ImNet.call("im/group/quit", ImNet.obj("groupID", groupID), callback);
    }
}
