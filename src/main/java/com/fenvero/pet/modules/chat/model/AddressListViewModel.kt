/*
 * Loads the user's followed contacts into an observable list and shows their count in a title,
 * then fetches the contact group counts. Follow, unfollow and block actions first find the user in
 * that list by id and show a toast when nothing matches. Each network call runs inside execute,
 * and results reach the UI through LiveData posts and toasts. Clicks on a row become events that
 * carry the AddressUserBean stored in the clicked view's tag.
 */
package com.fenvero.pet.modules.chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.AddressUserBean
import com.fenvero.pet.bean.GroupNumberBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AddressListViewModel : BaseViewModel(){

    /**
     * 通讯录分组显示
     */
    val groupData = MutableLiveData<ArrayList<GroupNumberBean>>()

    /**
     * 开启关注用户更多操作View
     */
    val openUserMoreEvent = MutableLiveData<AddressUserBean>()

    /**
     * Starts without a count. It is rewritten after each successful load and follow change.
     */
    val attentionTitle: MutableLiveData<String> = MutableLiveData<String>("我的关注")

    /**
     * Backs the list bound through itemBinding and is the only place findItemToUserPosition
     * searches.
     */
    val items = ObservableArrayList<AddressUserBean>()

    /**
     * 列表项布局绑定
     */
    val itemBinding =
            OnItemBind<AddressUserBean> { itemBinding, position, item ->
                itemBinding.set(BR.item, R.layout.item_address_list_attention)
                itemBinding.bindExtra(BR.visibility, true)
                // Passing this ViewModel lets row views send their clicks to click().
                itemBinding.bindExtra(BR.viewModel, this)
                itemBinding.bindExtra(BR.source, "searchChat")
            }

    /**
     * 通讯录跳转会话
     */
    val jumpChat = SingleLiveEvent<AddressUserBean>()

    /**
     * 请求关注数据
     */
    fun getAttentionListData() {
        execute {
            val map = RequestUtils.getParameterMap()
            map["group"] = "MY_ATTENTION"

            var result = apiService.getUserBuddyList(map)
            if (result.resultSuccess()) {
                items.clear()
                // The `!!` throws if a successful response carries null data.
                items.addAll(result.data!!)

                // With 3 users this posts "我的关注(3)". With none it posts the bare "我的关注".
                attentionTitle.postValue("我的关注${if (items.size > 0) "(${items.size})" else ""}")
                // Group counts are requested only after the follow list loads, so a failed list
                // request skips them.
                loadGroupData()
            } else{
                toast("获取关注列表失败")
            }
        }
    }

    /**
     * 加载通讯录分组数据
     */
    private fun loadGroupData() {
        execute {
            val result = apiService.getGroupCount()
            if (result.resultSuccess()) {
                groupData.postValue(result.data!!)
            } else{
                toast("获取通讯录数据异常")
            }
        }
    }

    /**
     * Scans linearly and returns the first bean whose userId matches, or null when none does.
     */
    private fun findItemToUserPosition(userId: Long): AddressUserBean? {
        for (bean in items) {
            if (userId == bean.userId) return bean
        }
        return null
    }

    /**
     * 关注用户
     * @param state false 取消关注
     * @param userId 用户id
     */
    fun attentionUser(state: Boolean, userId: Long) {
        val findData: AddressUserBean? = findItemToUserPosition(userId)
        if (findData != null) {
            // The flag is written on the shared list bean before the request is sent.
            findData.fans = state
            execute {
                val map = RequestUtils.getParameterMap()
                map["type"] = state
                map["userId"] = findData.userId

                val result = apiService.attentionUser(map)
                if (result.resultSuccess()) {
                    // The event includes this class so that subscribers can tell where the change
                    // came from.
                    RxBus.default?.post(AttentionUserEvent(findData.userId, state, this@AddressListViewModel.javaClass))
                    // On success the bean is dropped from the list, whatever `state` is, and the
                    // title count is recomputed.
                    items.remove(findData)

                    attentionTitle.postValue("我的关注${if (items.size > 0) "(${items.size})" else ""}")
                    toast(if (state) "关注成功" else "取消关注成功")
                } else{
                    toast("关注操作失败")
                }
            }
        } else{
            toast("操作失败：数据异常")
        }
    }

    /**
     * 变更拉黑状态
     * @param state 变更状态
     * @param userId 用户id
     */
    fun setBlackState(state: Boolean, userId: Long) {
        val findData: AddressUserBean? = findItemToUserPosition(userId)
        if (findData != null) {
            execute {
                val map = RequestUtils.getParameterMap()
                map["isAdd"] = state
                map["type"] = 1
                map["userId"] = userId

                val result = apiService.setBlackUser(map)
                if (result.resultSuccess()) {
                    // Unlike `fans`, `black` changes only after the server confirms the change.
                    findData.black = state
                    toast(if (state) "已拉黑" else "移除黑名单")
                } else{
                    toast("操作失败：${result.message}")
                }
            }
        } else{
            toast("操作失败：数据异常")
        }
    }

    /**
     * Both buttons need an AddressUserBean as their view tag, or the cast throws.
     */
    override fun click(v: View) {
        when(v.id){
            R.id.image_more -> {
                openUserMoreEvent.postValue(v.tag as AddressUserBean)
            }
            R.id.btn_chat -> {
                // jumpChat is a SingleLiveEvent, while openUserMoreEvent is plain LiveData that
                // gives its last value to new observers.
                jumpChat.postValue(v.tag as AddressUserBean)
            }
        }
    }
}
