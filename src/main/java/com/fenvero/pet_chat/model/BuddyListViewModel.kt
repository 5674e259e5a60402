/*
 * Backs a buddy list screen by loading the user's buddies from the server into an observable list
 * bound to item layouts, and turning row clicks into events the view observes. The follow and
 * block actions look up a buddy by user id in the loaded list, call the server, then update or
 * remove that entry. These actions need getUserData to have filled items first; otherwise they
 * only show an error toast. All network calls run inside execute from CommonViewModel.
 */
package com.fenvero.pet_chat.model

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.AddressUserBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BuddyListViewModel: CommonViewModel() {

    var  userBean: UserBean? = null
    val openUserMoreEvent: MutableLiveData<AddressUserBean> = MutableLiveData()
    val items = ObservableArrayList<AddressUserBean>()
    /**
     * Every row uses the same layout and gets this view model as its listener, so taps on a row
     * reach click below.
     */
    val itemBinding = OnItemBind<AddressUserBean> { itemBinding, _: Int, item: AddressUserBean ->
        itemBinding[BR.data] = R.layout.addressbook_item_buddy_list_layout
        itemBinding.bindExtra(BR.state, true)
        itemBinding.bindExtra(BR.listener, this)
        itemBinding.bindExtra(BR.showType, "searchBuddy")
    }
    val loadEvent = SingleLiveEvent<Void>()
    val jumpChat = SingleLiveEvent<AddressUserBean>()
    fun getUserData() {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
                // The request asks only for the "CHUM" group.
                parameterMap["group"] = "CHUM"
            val data = apiService.getUserBuddyList(parameterMap)
            if (data.resultSuccess()){
                // Clears the current items first, so each call replaces the whole
                // list.
                items.clear()
                items.addAll(data.data!!)
                // loadEvent fires only on success, after the whole list has been replaced.
                loadEvent.call()
            }else{
                toast("获取好友列表失败")
            }
        }
    }



    /**
     * Scans in order and returns the first entry whose userId matches, or null when none does or
     * the list is empty.
     */
    private fun findItemToUserPosition(userId:Long): AddressUserBean? {
        items.forEach {
            if (userId == it.userId){
                return it
            }
        }
        return null
    }

    fun attentionUser(state:Boolean,userId: Long) {
        val item = findItemToUserPosition(userId)
        if (item != null){
    // The flag changes at once, before the server answers.
    item.isFans = state
            execute {
                val parameterMap = RequestUtils.getParameterMap()
                parameterMap["type"] = state
                parameterMap["userId"] = item.userId
                val data = apiService.attentionUser(parameterMap)
                if (data.resultSuccess()){
                    // On success it broadcasts the change on RxBus with this class as the source,
                    // then removes the buddy from the list, whether following or unfollowing.
                    RxBus.getDefault()?.post(AttentionUserEvent(item.userId,state,this@BuddyListViewModel::class.java))
                    items.remove(item)
                    toast(if (state)"关注成功" else "取消关注成功")
                }else{
                    toast("关注操作失败")
                }
            }
        }else{
            toast("操作失败：数据异常")

        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.tv_jump -> {
                // Rows must carry their AddressUserBean in the view tag, or this cast throws.
                jumpChat.postValue(v.tag as AddressUserBean)
            }
            R.id.iv_more -> {
                openUserMoreEvent.postValue(v.tag as AddressUserBean)
            }
        }
    }




/**
 * Unlike attentionUser, isBlack changes only after the server confirms, and the entry stays in the
 * list.
 */
fun setBlackState(state: Boolean, userId: Long) {
    val item = findItemToUserPosition(userId)
    if (item != null) {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["isAdd"] = state
            parameterMap["type"] = 1
            parameterMap["userId"] = userId
            val data = apiService.setBlackUser(parameterMap)
            if (data.resultSuccess()) {
                item.isBlack = state
                toast(if (state) "已拉黑" else "移除黑名单")
            } else {
                toast("操作失败：${data.message}")
            }
        }
    }else{
        toast("操作失败：数据异常")
    }
}

}
