// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): loads a group (profile, members, pinned state) and quits the loaded group.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupInfoProvider {
    private static final String MODULE = "GroupInfoProvider";
    private GroupInfo groupInfo;

    public void loadGroupInfo(String groupId, IUIKitCallBack callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new Values<List<V2TIMGroupInfo>>(callback) {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                V2TIMGroupInfo g = groups.get(0);
                GroupInfo info = new GroupInfo();
                info.setId(g.getGroupID());
                info.setGroupName(g.getGroupName());
                info.setNotice(g.getNotification());
                info.setGroupType(g.getGroupType());
                info.setFaceUrl(g.getFaceUrl());
                info.setMemberCount(g.getMemberCount());
                info.setOwner(g.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
                info.setMessageReceiveOption(g.getRecvOpt() != 0);
                V2TIMManager.getGroupManager().getGroupMemberList(groupId, new Values<List<V2TIMGroupMemberFullInfo>>(callback) {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberFullInfo> members) {
                        List<GroupMemberInfo> details = new ArrayList<>();
                        for (V2TIMGroupMemberFullInfo m : members) details.add(new GroupMemberInfo(m));
                        info.setMemberDetails(details);
                        ConversationManagerKit.getInstance().loadConversation(0, new ILoadConversationCallback() {
                            @Override
                            public void onSuccess(ConversationProvider provider, boolean isFinished, long nextSeq) {
                                info.setTopChat(ConversationManagerKit.getInstance().isTopConversation(groupId));
                                groupInfo = info;
                                callback.onSuccess(info);
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                callback.onError(module, errCode, errMsg);
                            }
                        });
                    }
                });
            }
        });
    }

    /** Quits the group loaded last. */
    public void quitGroup(IUIKitCallBack callback) {
        if (groupInfo == null) {
            callback.onError(MODULE, -1, "no group loaded");
            return;
        }
        V2TIMManager.getInstance().quitGroup(groupInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    private abstract static class Values<T> implements V2TIMValueCallback<T> {
        private final IUIKitCallBack callback;

        Values(IUIKitCallBack callback) {
            this.callback = callback;
        }

        @Override
        public void onError(int code, String desc) {
            callback.onError(MODULE, code, desc);
        }
    }
}
