/*
 * Loads the list of users the current user follows into a bindable list, then fetches group
 * counts, and handles row actions. getAttentionListData replaces items, updates the title count,
 * fires loadEvent, and only after that success calls loadGroupData. attentionUser and
 * setBlackState first find the row in items by userId and show a toast without any server call if
 * it is absent. click turns row button taps into chat or more-menu events using the view's tag.
 * Each server call runs inside an execute block, and failures end in a toast.
 */
package com.fenvero.pet_chat.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.AddressUserBean
import com.fenvero.common.bean.GroupNumberBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R

import me.tatarka.bindingcollectionadapter2.OnItemBind

class AddressListViewModel : CommonViewModel() {
    val groupData = MutableLiveData<ArrayList<GroupNumberBean>>()
    val openUserMoreEvent = MutableLiveData<AddressUserBean>()
    val attentionTitle = MutableLiveData<String>("我的关注")
    val items: ObservableArrayList<AddressUserBean> = ObservableArrayList()
    val loadEvent = SingleLiveEvent<Void>()
    /**
     * Every row gets this view model as its listener, so taps on its buttons reach click below.
     */
    val itemBinding = OnItemBind<AddressUserBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.pet_chat_item_address_user)
            .bindExtra(BR.state, true)
            .bindExtra(BR.listener, this)
            .bindExtra(BR.showType, "searchChat")
    }
    val jumpChat = SingleLiveEvent<AddressUserBean>()

    fun getAttentionListData() {
        execute {
            val map = RequestUtils.getParameterMap().apply {
                put("group", "MY_ATTENTION")
            }
            val request = apiService.getUserBuddyList(map)
            if (request.resultSuccess()) {
                items.clear()
                items.addAll(request.data!!)
                // The count is appended only for a non-empty list: three items give "我的关注(3)", and
                // none gives the bare title.
                attentionTitle.postValue("我的关注${if (items.size > 0) "(${items.size})" else ""}")
                loadEvent.call()
                // Group counts are requested only after the follow list has loaded successfully.
                loadGroupData()
            } else {
                toast("获取关注列表失败")
            }
        }
    }

    private fun loadGroupData() {
        execute {
            val rl = apiService.getGroupCount()
            if (rl.resultSuccess()) {
                groupData.postValue(rl.data!!)
            } else {
                toast("获取通讯录数据异常")
            }
        }
    }

    /**
     * Linear scan that returns the first item whose userId matches, or null if none does.
     */
    private fun findItemToUserPosition(userId: Long): AddressUserBean? {
        items.forEach { item ->
            if (userId == item.userId) return item
        }
        return null
    }

    fun attentionUser(state: Boolean, userId: Long) {
        val user = findItemToUserPosition(userId)
        if (user == null) {
            toast("操作失败：数据异常")
        } else {
            user.isFans = state
            execute {
                val map = RequestUtils.getParameterMap().apply {
                    put("type", state)
                    put("userId", user.userId)
                }
                val request = apiService.attentionUser(map)
                if (request.resultSuccess()) {
                    // On success the change is broadcast with this class as the sender. The row is
                    // then removed whether state is true or false, and the title count is rebuilt
                    // the same way as on load.
                    RxBus.getDefault()?.post(AttentionUserEvent(user.userId, state, javaClass))
                    items.remove(user)
                    attentionTitle.postValue("我的关注${if (items.size > 0) "(${items.size})" else ""}")
                    toast(if (state) "关注成功" else "取消关注成功")
                } else {
                    toast("关注操作失败")
                }
            }
        }
    }

    fun setBlackState(state: Boolean, userId: Long) {
        val user = findItemToUserPosition(userId)
        if (user == null) {
            toast("操作失败：数据异常")
        } else {
            execute {
                val map = RequestUtils.getParameterMap().apply {
                    put("isAdd", state)
                    put("type", 1)
                    put("userId", userId)
                }
                val rl = apiService.setBlackUser(map)
                if (rl.resultSuccess()) {
                    // The black-list flag is changed only after the server reports success.
                    user.isBlack = state
                    toast(if (state) "已拉黑" else "移除黑名单")
                } else {
                    toast("操作失败：${rl.message}")
                }
            }
        }

    }

    /**
     * The button's tag must hold an AddressUserBean, otherwise the cast throws.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.btn_chat -> {
                jumpChat.postValue(v.tag as AddressUserBean)
            }
            R.id.iv_more -> {
                openUserMoreEvent.postValue(v.tag as AddressUserBean)
            }
        }
    }
}
