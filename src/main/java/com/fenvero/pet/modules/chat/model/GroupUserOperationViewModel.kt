/*
 * Builds the member picker for adding people to a group or removing them, depending on type
 * ("reduce" or otherwise). loadGroupInfo fetches the group's members through GroupInfoProvider,
 * leaves out the current user and keeps them in groupUser. In "reduce" mode it lists those members
 * directly; otherwise it fetches the buddy list, marks buddies already in the group, and lists the
 * buddies instead. filledUserData sorts the rows, inserts one letter header per initial, and
 * publishes the letters to sidebarIndex. Clicks toggle rows into selectItems, and operationUser
 * sends their IDs to the add or remove endpoint; groupId and type must be set before loading.
 */
package com.fenvero.pet.modules.chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.github.promeg.pinyinhelper.Pinyin
import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.ComparatorBean
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.PinyinComparator
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.Collections

class GroupUserOperationViewModel : BaseViewModel() {

    var groupId: String = ""
    /**
     * Only "add" and "reduce" are checked: any value other than "reduce" loads buddies, and any
     * value other than "add" makes operationUser remove users.
     */
    var type = ""
    private val mProvider = GroupInfoProvider()

    /**
     * Holds the distinct A–Z initials in sorted order, set with postValue so it can be updated
     * from a callback off the main thread.
     */
    val sidebarIndex: MutableLiveData<ArrayList<String>> = MutableLiveData()

    val listItems: ObservableArrayList<UserBean> = ObservableArrayList()

    // item variable 1, item layout, model extra 5
    val listItemBinding: OnItemBind<UserBean> = OnItemBind<UserBean> { itemBinding, _, _ ->
        itemBinding.set(1, 2131493224)
            .bindExtra(5, this)
    }

    /*适配器*/
    val listAdapter: CommonAdapter<UserBean> = CommonAdapter<UserBean>()

    /**
     * 获取首字母的位置
     *
     * @param section 首字母
     * @return 位置
     */
    fun getPositionForSection(section: String): Int {
        // A linear scan that returns the first row whose letterStr equals section, or -1 if none
        // match; header rows carry the single letter, so "B" normally lands on the B header.
        for (i in 0 until listItems.size) {
            if ((listItems[i] as ComparatorBean).letterStr == section) {
                return i
            }
        }
        return -1
    }


    /**
     * Members of the group other than the current user; every successful load appends to it
     * without clearing, and click uses it in add mode to block existing members.
     */
    var groupUser = ArrayList<UserBean>()

    /**
     * Rows the user has switched on; operationUser reads only their userId values.
     */
    val selectItems = ObservableArrayList<UserBean>()


    fun loadGroupInfo() {
        mProvider.loadGroupInfo(groupId, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                // A null result ends the callback silently, with no toast.
                val groupInfo = data as GroupInfo?
                if (groupInfo != null) {
                    val users = ArrayList<UserBean>()
                    for (it in groupInfo.memberDetails) {
                        //排除自己
                        if (it.account.toLong() != EnduranceUtils.getUserId()) {
                            users.add(
                                UserBean(
                                    headImg = it.iconUrl,
                                    userId = it.account.toLong(),
                                    letterStr = it.nickName
                                )
                            )
                        }
                    }
                    groupUser.addAll(users)
                    ALog.e("获取群成员 $type")
                    if (type == "reduce") {
                        filledUserData(users)
                    } else {
                        getBuddyData(users)
                    }
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ALog.e("获取群成员失败 $errCode $errMsg")
                toast("获取群成员失败")
            }
        })
    }


    /**
     * Example: if the comparator orders names Amy, Ann, Bob, the rows become [A header, Amy, Ann,
     * B header, Bob] and letters becomes [A, B]. A name whose pinyin starts with a non-letter such
     * as "1" is still added but gets no header.
     */
    private fun filledUserData(date: ArrayList<out UserBean>) {
        //数据排序
        Collections.sort(date, PinyinComparator())

        val userBeanData = ArrayList<UserBean>()
        val letters = ArrayList<String>()
        for (item in date) {
            val pinyin = Pinyin.toPinyin(item.nameStr, "")
            var letter = pinyin[0].uppercaseChar().toString()
            //检查字母内容
            if (letter.matches("[A-Z]".toRegex())) { // A - Z
                if (!letters.contains(letter)) {
                    letters.add(letter)
                    userBeanData.add(UserBean(letterStr = letter))
                }
            }
            userBeanData.add(item)
        }
        // Headers follow the comparator's order, so the letters are sorted again here so the
        // sidebar stays alphabetical.
        letters.sort() //字母集合排序
        sidebarIndex.postValue(letters)
        // Rows are appended and listItems is never cleared, so a second load shows every row
        // twice.
        listItems.addAll(userBeanData)
    }

    /**
     * Buddies who already appear in users get state set to true; in add mode click refuses to
     * toggle them, so they never reach selectItems.
     */
    fun getBuddyData(users: ArrayList<UserBean>) {
        execute({
            val data = RequestUtils.getParameterMap().apply {
                put("group", "CHUM")
            }
            val userBuddyList = apiService.getUserBuddyList(data)
            if (userBuddyList.resultSuccess()) {
                for (it in userBuddyList.getData()!!.iterator()) {
                    for (i in users.iterator()) {
                        if (i.userId == it.userId) {
                            it.state = true
                        }
                    }
                }
                // getData() is force-unwrapped, so a successful result with null data throws.
                filledUserData(userBuddyList.getData()!!)
            } else {
                toast("获取好友列表失败")
            }
        })
    }


    fun operationUser() {
        if (selectItems.size == 0) {
            // An empty selection only shows a toast, with wording that depends on type; no request
            // is sent.
            toast(if (type == "add") "请选择添加的用户" else "请选择需要移除的用户")
            return
        }
        val userIds = ArrayList<Long>()

        for (item in selectItems.iterator()) {
            userIds.add(item.userId)
        }

        if (type == "add") {
            addGroupUser(userIds)
        } else {
            removeUser(userIds)
        }

    }

    /**
     * Sends groupId and the IDs as a request body, and closes the screen only when the result
     * succeeds; a failure has no handling here.
     */
    private fun removeUser(userIds: ArrayList<Long>) {
        execute({
            val data = RequestUtils.getParameterMap().apply {
                put("groupId", groupId)
                put("userIds", userIds)
            }
            val groupUserDelete = apiService.removeGroupUserList(RequestUtils.toBody(data))
            if (groupUserDelete.resultSuccess()) {
                toast("移除成功")
                finish()
            }
        })
    }


    /**
     * Same body as removeUser, but execute also gets true and a progress message.
     */
    private fun addGroupUser(userIds: ArrayList<Long>) {
        execute({
            val data = RequestUtils.getParameterMap().apply {
                put("groupId", groupId)
                put("userIds", userIds)
            }
            val addGroupUser = apiService.addGroupUser(RequestUtils.toBody(data))
            if (addGroupUser.resultSuccess()) {
                toast("添加成功")
                finish()
            }
        }, true, "添加群成员中...")
    }


    override fun click(v: View) {
        when (v.id) {
            R.id.icon_ketstar -> {
                // The view's tag must hold a UserBean; the matching row in listItems is then found
                // by userId.
                val userBean = v.tag as UserBean
                val indexOfFirst = listItems.indexOfFirst {
                    it.userId == userBean.userId
                }


                if (indexOfFirst == -1) return

                val userBeanFirst = listItems.first {
                    it.userId == userBean.userId
                }

                // have is computed only in add mode, so in reduce mode any listed member can be
                // toggled.
                var have = false
                if (type == "add") {
                    for (item in groupUser.iterator()) {
                        if (item.userId == userBeanFirst.userId) {
                            have = true
                            break
                        }
                    }
                }

                // Rows with userId -1 and, in add mode, existing members are ignored; otherwise
                // state is flipped and selectItems gains the row or loses its entry with the same
                // userId.
                if (indexOfFirst != -1 && userBeanFirst.userId != -1L && !have) {
                    userBeanFirst.state = !userBeanFirst.state
                    if (!userBeanFirst.state) {
                        for (item in selectItems.iterator()) {
                            if (item.userId == userBeanFirst.userId) {
                                selectItems.removeAt(selectItems.indexOf(item))
                                break
                            }
                        }
                    } else {
                        selectItems.add(userBeanFirst)
                    }
                    listAdapter.notifyItemChanged(indexOfFirst)
                }
            }
        }
    }
}
