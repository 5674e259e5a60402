/*
 * Backs a group details screen. It loads the group's profile and members through the UI kit's
 * group provider and works out whether the current user is the owner or an admin. It then fills a
 * bindable member list that ends in add and remove action entries. Disbanding and quitting call
 * the backend inside execute, and quitting leaves the IM group only after the backend agrees.
 * click sends each tapped view to a JumpManager destination keyed by groupId.
 */
package com.fenvero.pet_chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bus.DeleteGroupChatEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GroupInfoViewModel : CommonViewModel() {

    /**
     * Set by loadGroupInfo before it calls setData, so both the "-" entry and the name-edit tap
     * follow the current user's role.
     */
    var isEdit = false
    private val mProvider = GroupInfoProvider()
    /**
     * Must be assigned before loading, disbanding, quitting or handling clicks. The report action
     * parses it as a Long.
     */
    var groupId: String = ""
    val groupInfo = MutableLiveData<GroupInfo>()
    val items = ObservableArrayList<GroupMemberInfo>()

    /**
     * Every row uses the same layout, and the view model is bound as the row listener so that row
     * taps reach click.
     */
    val itemBind =
        OnItemBind<GroupMemberInfo> { itemBinding, _, _ ->
            itemBinding.set(BR.data, R.layout.profile_item_group_user)
            itemBinding.bindExtra(BR.listener, this)
        }
    val adapter = CommonAdapter<GroupMemberInfo>()
    val showMore = MutableLiveData<Boolean>()

    // Shows at most 22 members, followed by the add button and, for editors, the remove button
    fun setData(data: List<GroupMemberInfo>) {
        // Example: 30 members keep the first 22, set showMore to true, then add "+" and, for an
        // editor, "-", giving 24 items.
        items.clear()
        if (data.size > 22) {
            items.addAll(data.subList(0, 22))
            showMore.postValue(true)
        } else {
            showMore.postValue(false)
            items.addAll(data)
        }
        items.add(GroupMemberInfo("+"))
        // The size check counts the "+" entry. With one member the list holds 2 items, so even an
        // editor gets no "-".
        if (items.size > 2 && isEdit) {
            items.add(GroupMemberInfo("-"))
        }

    }

    init {
        // Shows the add entry before loading finishes. setData clears it and appends it again.
        items.add(GroupMemberInfo("+"))
    }

    fun loadGroupInfo() {
        mProvider.loadGroupInfo(groupId, object : IUIKitCallBack {
            override fun onSuccess(bean: Any?) {
                // A null result returns early and leaves the list and isEdit unchanged.
                val info = bean as GroupInfo? ?: return
                groupInfo.postValue(info)
                val userId = EnduranceUtils.getUserId()
                // Compares the stored user id with each member account parsed as a Long. If no
                // member matches, isEdit keeps its earlier value.
                for (member in info.memberDetails!!) {
                    val account = member.account
                    if (userId == account.toLong()) {
                        // Only the owner (400) and admins (300) may edit the group
                        val memberType = member.memberType
                        isEdit = memberType == 400 || memberType == 300
                        break
                    }
                }
                // Runs after the role loop, so setData sees the updated isEdit.
                setData(info.memberDetails!!)
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
    }

    fun deleteGroup() {
        execute({
            val map = RequestUtils.getParameterMap()
            map["groupId"] = groupId
            val save = apiService.removeGroup(map)
            // On success the screen closes. On failure it stays open and only a toast is shown.
            if (save.resultSuccess()) {
                toast("解散成功")
                finish()
            } else {
                toast("解散失败，请重试")
            }
        })
    }

    fun clearChat() {
        V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                toast("成功清空聊天记录")
                // Posts DeleteGroupChatEvent for this groupId on RxBus, so subscribers elsewhere
                // can react to the cleared history.
                RxBus.getDefault()?.post(DeleteGroupChatEvent(groupId))
            }

            override fun onError(code: Int, desc: String) {
                toast("清空失败，请重试")
            }
        })
    }

    /**
     * Called only after the backend quit succeeds. It returns to the main activity once the IM
     * quit succeeds, and otherwise logs the error and shows a toast.
     */
    private fun quitGroupIm() {
        mProvider.quitGroup(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                JumpManager.jumpMainActivity()
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                TUIKitLog.e("quitGroup", "$errCode:$errMsg")
                toast("操作失败，请重试")
            }


        })
    }

    fun quitGroup() {
        execute({
            val map = RequestUtils.getParameterMap()
            map["groupId"] = groupId
            val quitGroup = apiService.quitGroup(map)
            // The backend removal comes first; the IM quit is attempted only if it succeeds.
            if (quitGroup.resultSuccess()) {
                quitGroupIm()
            } else {
                toast("退出失败")
            }
        }, true)
    }

    fun setMsgNoDisturb(state: Boolean) {

    }


    override fun click(v: View) {
        when (v.id) {
            R.id.group_rv_item -> {
                // The row's tag holds the member's user id as a numeric string.
                JumpManager.jumpUserInfo((v.tag as String).toLong())
            }
            R.id.group_iv_more -> {
                JumpManager.jumpGroupUser(groupId)
            }
            R.id.item_group_edit_layout -> {
                // Taps from users who are not editors are ignored.
                if (isEdit) {
                    JumpManager.jumpGroupNameChange(groupId, groupInfo.value?.groupName!!)
                }
            }
            R.id.item_group_notice_edit_layout -> {
                // Opens for every user, with isEdit passed along. A missing notice is sent as an
                // empty string.
                JumpManager.jumpGroupNotice(groupId, groupInfo.value?.notice ?: "", isEdit)
            }
            R.id.item_group_header_iv -> {
                //add
                JumpManager.jumpGroupUserOperation(groupId, "add")
            }
            R.id.item_group_reduction -> {
                //reduce
                JumpManager.jumpGroupUserOperation(groupId, "reduce")
            }
            R.id.item_group_report -> {
                JumpManager.jumpGroupReport(groupId.toLong())
            }
        }
    }
}
