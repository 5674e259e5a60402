/*
 * Loads the members of the group named by groupId through GroupInfoProvider and fills the
 * observable items list. Each row is drawn with pet_chat_group_item_user and gets this view model
 * as its click listener. setData appends marker entries after the real members. click sends the
 * add and remove markers and member avatars to other screens through JumpManager. groupId must be
 * set before getGroupData runs, because the load request reads it at call time.
 */
package com.fenvero.pet_chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GroupUserViewModel : CommonViewModel() {
    private val mProvider = GroupInfoProvider()

    var groupId = ""
    val items = ObservableArrayList<GroupMemberInfo>()

    val itemBind = OnItemBind<GroupMemberInfo> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.pet_chat_group_item_user)
        itemBinding.bindExtra(BR.listener, this)
    }
    val adapter = CommonAdapter<GroupMemberInfo>()

    fun getGroupData() {
        mProvider.loadGroupInfo(groupId, object : IUIKitCallBack {
            override fun onSuccess(chatInfo: Any?) {
                // A null GroupInfo leaves the current list as it is. Otherwise the member details
                // replace the list through setData.
                val data = chatInfo as GroupInfo?
                if (data != null) {
                    setData(data.memberDetails!!)
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                toast("获取用户列表失败")
            }
        })
    }


    /**
     * The list is cleared first, so a reload replaces the old members instead of adding to them.
     */
    fun setData(data: List<GroupMemberInfo>) {
        items.clear()
        items.addAll(data)
        // Trailing entries act as the add and remove member buttons
        items.add(GroupMemberInfo("+"))
        // The size here includes the "+" entry. Two members give 3 items, so no "-" entry is
        // added. Three members give 4 items, so "-" is added. The remove entry therefore appears
        // only with at least three real members.
        if (items.size > 3) {
            items.add(GroupMemberInfo("-"))
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.item_group_add -> {
                JumpManager.jumpGroupUserOperation(groupId, "add")
            }
            R.id.item_group_reduce -> {
                JumpManager.jumpGroupUserOperation(groupId, "reduce")
            }
            R.id.group_item_icon -> {
                // The avatar view's tag must be the member id as a numeric String, because toLong
                // throws on anything else.
                val userId = v.tag as String
                JumpManager.jumpUserInfo(userId.toLong())
            }
        }
    }
}
