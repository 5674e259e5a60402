/*
 * Keeps a buddy list for a data-binding list screen and handles the actions taken on its entries.
 * getUserData fills the observable items list from the API, and each entry is bound to the item
 * layout through itemBinding. The follow and blacklist actions first look up an entry by userId in
 * that same list, then send a request inside execute. On success they either remove or update the
 * entry and show a toast. Clicks on item views post the view's tagged entry to LiveData events
 * that the screen observes.
 */
package com.fenvero.pet.modules.chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.AddressUserBean
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BuddyListViewModel : BaseViewModel() {
    //个人数据
    var userBean: UserBean? = null
    //打开用户更多菜单
    val openUserMoreEvent = MutableLiveData<AddressUserBean>()

    /**
     * Shared by the loader, the lookup and the follow action, so any clear, add or remove here is
     * reflected by the bound list.
     */
    val items:ObservableArrayList<AddressUserBean> = ObservableArrayList()
    // data binding variable ids of the item layout
    val itemBinding = OnItemBind<AddressUserBean> { itemBinding, _, _ ->
        itemBinding.set(1, R.layout.item_address_buddy)
        itemBinding.bindExtra(8, true)
        itemBinding.bindExtra(5, this@BuddyListViewModel)
        itemBinding.bindExtra(7, "searchBuddy")
    }

    fun getUserData() {
        execute {
            val map = RequestUtils.getParameterMap().apply {
                this["group"] = "CHUM"
            }
            val result = apiService.getUserBuddyList(map)
            if (result.resultSuccess()) {
                // Replaces the shown entries. The !! throws if a successful result has null data.
                items.clear()
                items.addAll(result.data!!)
            } else {
                toast("获取好友列表失败")
            }
        }
    }

    /**
     * Linear scan that returns the first entry with a matching userId, or null if the list is
     * empty or has no match.
     */
    private fun findItemToUserPosition(userId: Long): AddressUserBean? {
        items.forEachIndexed { index, addressBean ->
            if (userId == addressBean.userId) {
                return addressBean
            }
        }
        return null
    }

    /**
     * 关注取消
     */
    fun attentionUser(state: Boolean, userId: Long) {
        val item = findItemToUserPosition(userId)
        if(item!=null){
            // The flag changes before the request is sent, whatever the request's outcome.
            item.fans = state
            execute {
                val map = RequestUtils.getParameterMap().apply {
                    this["type"] = state
                    this["userId"] = item.userId
                }
                val result = apiService.attentionUser(map)
                if (result.resultSuccess()) {
                    // The safe call means nothing is posted if getDefault returns null.
                    RxBus.getDefault()?.post(AttentionUserEvent(item.userId, state, this@BuddyListViewModel::class.java))
                    // The entry leaves this list on success for both follow and unfollow.
                    items.remove(item)
                    toast(if (state) "关注成功" else "取消关注成功")
                } else {
                    toast("关注操作失败")
                }
            }
        }else{
            toast("操作失败：数据异常")
        }
    }

    /**
     * 设置黑名单
     */
    fun setBlackState(state:Boolean,userId:Long){
        val item = findItemToUserPosition(userId)
        if(item!=null){
            execute {
                val map = RequestUtils.getParameterMap().apply {
                    this["isAdd"] = state
                    this["type"] = 1
                    this["userId"] = userId
                }
                val result = apiService.setBlackUser(map)
                if (result.resultSuccess()) {
                    // Unlike the follow flag, black changes only after the request succeeds.
                    item.black = state
                    toast(if(state) "已拉黑" else "移除黑名单")
                } else {
                    toast("操作失败：${result.message}")
                }
            }
        }else{
            toast("操作失败：数据异常")
        }
    }
    //跳转聊天
    val jumpChat = SingleLiveEvent<AddressUserBean>()
    /**
     * Each branch casts the clicked view's tag, so a null or non-AddressUserBean tag throws here.
     */
    override fun click(v: View) {
        when (v.id) {
            //私信
            R.id.item_click_layout -> {
                jumpChat.postValue(v.tag as AddressUserBean)
            }
            //更多
            R.id.show_more -> {
                // A MutableLiveData keeps its last value, so an observer that attaches later still
                // receives the most recent entry.
                openUserMoreEvent.postValue((v.tag as AddressUserBean))
            }
        }
    }
}
