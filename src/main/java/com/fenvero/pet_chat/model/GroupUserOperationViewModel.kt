/*
 * Builds the member picker for adding users to a group or removing them, driven by type.
 * loadGroupInfo reads the group's members from the IM group info provider, leaves out the
 * logged-in user and stores the rest in groupUser. For "reduce", those members fill listItems and
 * sidebarIndex. For any other type, the user's buddy list is fetched instead, buddies already in
 * the group are flagged, and the buddies fill the list. Row clicks toggle each row's state and
 * keep selectItems in step. operationUser then posts the selected ids to the add or remove API.
 * groupId and type must be set before any of these calls.
 */
package com.fenvero.pet_chat.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.utils.ALog
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.ComparatorBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.SortUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoProvider
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo

import me.tatarka.bindingcollectionadapter2.OnItemBind

class GroupUserOperationViewModel : CommonViewModel() {

    /**
     * Only "reduce" and "add" are tested. loadGroupInfo treats every other value like "add", and
     * operationUser treats every other value like "reduce".
     */
    var groupId = ""
    var type = ""

    private val mProvider = GroupInfoProvider()

    val sidebarIndex: MutableLiveData<ArrayList<String>> = MutableLiveData()      //侧边栏数据
    val listItems: ObservableArrayList<UserBean> = ObservableArrayList()       //显示的数据列
    /**
     * Every row uses item_address_list and gets this view model as its listener, so row taps reach
     * click().
     */
    val listItemBinding =
        OnItemBind<UserBean> { itemBinding, position, item ->
            itemBinding[BR.data] = R.layout.item_address_list
            itemBinding.bindExtra(BR.listener, this)
        }
    val listAdapter = CommonAdapter<UserBean>()

    /**
     * Each successful load appends to this list and never replaces it. click() reads it to find
     * members who are already in the group.
     */
    var groupUser = arrayListOf<UserBean>()
    val selectItems = ObservableArrayList<UserBean>()                          //选中的用户

    fun loadGroupInfo() {
        mProvider.loadGroupInfo(groupId, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                (data as GroupInfo?)?.let {
                    val infoList = arrayListOf<UserBean>()
                    it.memberDetails.forEach { info ->
                        if (info.account.toLong() != EnduranceUtils.getUserId()) {
                            infoList.add(
                                UserBean(
                                    avatar = info.iconUrl,
                                    userId = info.account.toLong(),
                                    nickName = info.nickName
                                )
                            )
                        }
                    }
                    groupUser.addAll(infoList)
                    ALog.e("获取群成员 $type")
                    if (type == "reduce") {
                        SortUtils.filledUserData(infoList, sidebarIndex, listItems)
                    } else {
                        getBuddyData(infoList)
                    }
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                ALog.e("获取群成员失败 $errCode $errMsg")
                toast("获取群成员失败")
            }
        })
    }

    /**
     * Does a linear scan for the first row whose letterStr matches section and returns -1 when
     * there is none. For example, with letters [A, A, B], "B" gives 2. Each row is cast to
     * ComparatorBean.
     */
    fun getPositionForSection(section: String): Int {
        for (i in listItems.indices) {
            if ((listItems[i] as ComparatorBean).letterStr == section) {
                return i
            }
        }
        return -1
    }

    /**
     * Takes the members already in the group and marks them inside the buddy list. The marked
     * buddies, not the members, become the list rows.
     */
    fun getBuddyData(users: ArrayList<UserBean>) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["group"] = "CHUM"
            val dataResult = apiService.getUserBuddyList(parameterMap)
            if (dataResult.resultSuccess()) {
                // 已在群内的好友标记为选中状态
                dataResult.data!!.forEach { buddy ->
                    users.forEach { user ->
                        if (user.userId == buddy!!.userId) {
                            // Example: members have ids 5 and 7 and buddies have ids 5 and 6.
                            // Buddy 5 gets state true and buddy 6 keeps its state.
                            buddy.state = true
                        }
                    }
                }
                SortUtils.filledUserData(dataResult.data as ArrayList<UserBean>, sidebarIndex, listItems)

            } else {
                toast("获取好友列表失败")
            }
        })
    }

    fun operationUser() {
        // With nothing selected, the user sees a type-specific prompt and no request is sent.
        if (selectItems.size == 0) {
            toast(if (type == "add") "请选择添加的用户" else "请选择需要移除的用户")
            return
        }
        val userIds = arrayListOf<Long>()
        selectItems.forEach {
            userIds.add(it.userId)
        }
        if (type == "add") {
            addGroupUser(userIds)
        } else {
            removeUser(userIds)
        }
    }

    private fun removeUser(userIds: ArrayList<Long>) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["groupId"] = groupId
            parameterMap["userIds"] = userIds
            val dataResult = apiService.removeGroupUserList(RequestUtils.toBody(parameterMap))
            if (dataResult.resultSuccess()) {
                toast("移除成功")
                finish()
            }
        })
    }

    private fun addGroupUser(userIds: ArrayList<Long>) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["groupId"] = groupId
            parameterMap["userIds"] = userIds
            val dataResult = apiService.addGroupUser(RequestUtils.toBody(parameterMap))
            if (dataResult.resultSuccess()) {
                toast("添加成功")
                finish()
            }
        }, true, "添加群成员中...")
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.ll_parent -> {
                // 列表点击
                val buddyBean = v.tag as UserBean
                // The row is looked up by userId instead of by the tag object itself. If no row
                // has that id, the click is ignored.
                var position = -1
                for (i in listItems.indices) {
                    if (listItems[i].userId == buddyBean.userId) {
                        position = i
                        break
                    }
                }
                if (position == -1) {
                    return
                }
                val data = listItems[position]
                // When adding, people who are already members are locked and cannot be toggled.
                // When removing, no row is locked.
                val isBtnVisibility = if (type == "add") {
                    groupUser.any {
                        it.userId == data.userId
                    }
                } else false
                // Rows with userId -1 are never toggled.
                if (position != -1 && data.userId != -1L && !isBtnVisibility) {
                    data.state = !data.state
                    // On deselect, the first entry with the same userId is removed. On select, the
                    // row is appended, so selectItems follows the order of the taps.
                    if (data.state == false) {
                        for (index in 0 until selectItems.size) {
                            if (selectItems[index].userId == data.userId) {
                                selectItems.removeAt(index)
                                break
                            }
                        }
                    } else {
                        selectItems.add(data)
                    }
                    // Only the changed row is redrawn, so its new selection state shows.
                    listAdapter.notifyItemChanged(position)
                }
            }
        }
    }
}
