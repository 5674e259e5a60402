/*
 * Shows a group's members, fetched through GroupInfoProvider, followed by "+" and "-" action
 * entries in the same list. Tapping a member opens that user's profile. The "+" and "-" entries
 * open the member operation screen with type "add" or "reduce" and the same groupId.
 */
package com.fenvero.pet.modules.chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.utils.JumpUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GroupUserViewModel : BaseViewModel() {

    private val mProvider = GroupInfoProvider()

    var groupId: String = ""

    val items: ObservableArrayList<GroupMemberInfo> = ObservableArrayList()

    // item variable 1, item layout, model extra 5
    val itemBind: OnItemBind<GroupMemberInfo> =
        OnItemBind { itemBinding, _, _ ->
            itemBinding.set(1, 2131493168)
                .bindExtra(5, this@GroupUserViewModel)
        }

    val adapter: CommonAdapter<GroupMemberInfo> = CommonAdapter<GroupMemberInfo>()

    fun getGroupData() {
        mProvider.loadGroupInfo(groupId, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                val groupInfo = data as GroupInfo?
                if (groupInfo != null) {
                    // memberDetails is force-unwrapped, so a group with null members throws.
                    setData(groupInfo.memberDetails!!)
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                toast("获取用户列表失败")
            }
        })
    }

    /**
     * Replaces the whole list. "-" is added only when more than three items exist after "+": two
     * members give three items and no "-", while three members give four and add it.
     */
    fun setData(data: List<GroupMemberInfo>) {
        items.clear()
        items.addAll(data)
        items.add(GroupMemberInfo("+"))//添加
        if (items.size > 3) {
            items.add(GroupMemberInfo("-"))//删除
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.icon_user -> {
                val tag = v.tag
                // The tag must be a String holding a numeric user ID, or the cast or toLong
                // throws.
                JumpUtils.jumpUserInfo(this, (tag as String).toLong())
            }
            R.id.icon_add -> {
                JumpUtils.jumpGroupUserOperation(this, groupId, "add")
            }
            R.id.icon_reduce -> {
                JumpUtils.jumpGroupUserOperation(this, groupId, "reduce")
            }
        }
    }
}
