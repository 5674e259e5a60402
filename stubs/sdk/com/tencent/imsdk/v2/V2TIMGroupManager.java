// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): group profiles and member lists.
package com.tencent.imsdk.v2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {}

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        ImNet.call("im/groups", ImNet.obj("groupIDs", new JSONArray(groupIDList)),
                data -> ImNet.list(data, o -> new V2TIMGroupInfo((JSONObject) o)), callback);
    }

    /**
     * Returns the whole list at once, without the filter and nextSeq paging of the SDK's
     * getGroupMemberList.
     */
    public void getGroupMemberList(String groupID, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        ImNet.call("im/group/members", ImNet.obj("groupID", groupID),
                data -> ImNet.list(data, o -> new V2TIMGroupMemberFullInfo((JSONObject) o)), callback);
    }
}
