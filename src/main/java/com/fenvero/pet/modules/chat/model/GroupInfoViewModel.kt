/*
 * Backs a group info screen: loadGroupInfo fetches the group named by groupId, publishes it
 * through groupInfo, works out isEdit from the current user's role and then fills the member grid.
 * Set groupId before calling anything else, since every backend and IM call uses it. Deleting and
 * quitting go through the app backend via execute, and quitting then leaves the IM group.
 * clearChat and setMsgNoDisturb call the IM message manager directly, and click sends each view id
 * to its screen.
 */
package com.fenvero.pet.modules.chat.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.DeleteGroupChatEvent
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog

import me.tatarka.bindingcollectionadapter2.OnItemBind

class GroupInfoViewModel : BaseViewModel() {
    private val mProvider = GroupInfoProvider()
    var groupId = ""
    /**
     * Set only by loadGroupInfo and read by setData and click, so it stays false until a load
     * succeeds.
     */
    var isEdit = false
    val groupInfo = MutableLiveData<GroupInfo>()
    /**
     * Real members come first, followed by "+" and "-" placeholder entries that act as the add and
     * remove buttons in the grid.
     */
    val items = ObservableArrayList<GroupMemberInfo>()
    /**
     * Every entry, placeholders included, uses the same layout and gets this view model as an
     * extra, so item clicks reach click.
     */
    val itemBind: OnItemBind<GroupMemberInfo> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.item_chat_group_member)
        itemBinding.bindExtra(BR.viewModel, this@GroupInfoViewModel)
    }
    val adapter = CommonAdapter<GroupMemberInfo>()
    /**
     * True only when setData had to cut the member list down to 22.
     */
    val showMore = MutableLiveData<Boolean>()

    init {
        // Until a load succeeds, the grid shows only the add entry.
        items.add(GroupMemberInfo("+"))
    }

    fun loadGroupInfo() {
        mProvider.loadGroupInfo(groupId, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                (data as GroupInfo?)?.let {
                    groupInfo.postValue(it)
                    // Both ids are compared as Long, so the user id and each member account must
                    // be numeric strings.
                    val userId = EnduranceUtils.getUserId().toLong()
                    // Only the group owner or an admin may edit the group
                    for (groupMemberInfo in it.memberDetails!!) {
                        if (userId == groupMemberInfo.account.toLong()) {
                            isEdit = groupMemberInfo.memberType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                                    || groupMemberInfo.memberType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                            // The loop stops at the first match; if the user is not among the
                            // members, isEdit keeps its previous value.
                            break
                        }
                    }
                    // This runs after isEdit is computed, because setData uses it to decide
                    // whether the "-" entry appears.
                    setData(it.memberDetails!!)
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {

            }

        })
    }

    fun setData(data: List<GroupMemberInfo>) {
        items.clear()
        // Example: with 30 members, 22 are shown, "+" and, for an editor, "-" follow (24 items)
        // and showMore is true; with no members only "+" remains.
        if (data.size > 22) {
            items.addAll(data.subList(0, 22))
            showMore.postValue(true)
        } else {
            showMore.postValue(false)
            items.addAll(data)
        }
        items.add(GroupMemberInfo("+"))
        // After "+" is added, a size above 2 means at least two real members, so a lone member
        // gets no remove entry.
        if (items.size > 2 && isEdit) {
            items.add(GroupMemberInfo("-"))
        }
    }

    fun setMsgNoDisturb(state: Boolean) {
        // Passes 1 when state is true and 0 otherwise; the result is only logged.
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, if (state) 1 else 0, object : V2TIMCallback {
            override fun onSuccess() {
                ALog.e("setReceiveMessageOpt onSuccess")
            }

            override fun onError(code: Int, desc: String) {
                ALog.e("setReceiveMessageOpt onError code = $code, desc = $desc")
            }

        })
    }

    fun deleteGroup() {
        execute({
            val map = RequestUtils.getParameterMap()
            map["groupId"] = groupId
            // On success this toasts and closes the screen; the error lambda handles failures
            // thrown inside the block.
            apiService.removeGroup(map).let {
                if (it.resultSuccess()) {
                    toast("解散成功")
                    finish()
                } else {
                    toast("解散失败，请重试")
                }
            }
        }, error = {
            toast("解散失败，请重试")
        })
    }

    fun clearChat() {
        V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                toast("成功清空聊天记录")
                // The event is posted only after the IM side confirms, so other bus subscribers
                // react only to a real clear.
                RxBus.getDefault()?.post(DeleteGroupChatEvent(groupId))
            }

            override fun onError(code: Int, desc: String) {
                toast("清空失败，请重试")
            }
        })

    }

    /**
     * Called only after the backend quit succeeds, so the server membership is removed before the
     * IM group is left.
     */
    private fun quitGroupIm() {
        mProvider.quitGroup(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                // 退出IM群成功后，返回首页
                JumpUtils.jumpMain(this@GroupInfoViewModel)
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
            apiService.quitGroup(map).let {
                if (it.resultSuccess()) {
                    quitGroupIm()
                } else {
                    toast("退出失败")
                }
            }
        }, true)
    }

    override fun getActionClick(): BindingCommand<View> {
        return super.getActionClick()
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.fl_members -> JumpUtils.jumpGroupUser(this, groupId)
            R.id.btn_add -> JumpUtils.jumpGroupUserOperation(this, groupId, "add")
            R.id.btn_delete -> JumpUtils.jumpGroupUserOperation(this, groupId, "reduce")
            // Falls back to an empty notice before a load finishes, and passes isEdit on to the
            // notice screen.
            R.id.ll_notice -> JumpUtils.jumpGroupNotice(this, groupId, groupInfo.value?.notice
                    ?: "", isEdit)
            R.id.ll_name -> if (isEdit) JumpUtils.jumpChangeGroupName(this, groupId, groupInfo.value!!.groupName!!)
            // The member icon's tag holds the user id as a string, which is parsed to Long.
            R.id.fl_icon -> JumpUtils.jumpUserInfo(this, (v.tag as String).toLong())
            R.id.tv_report -> JumpUtils.jumpGroupReport(this, groupId.toLong())
        }
    }
}
