/*
 * Loads pages of pet-share messages into a bindable list and handles the row buttons: answering an
 * invitation, withdrawing a message, or opening a user's profile. getPetShareMessage asks for a
 * page of 10 rows. The first page replaces the list and clears all timers, and later pages append
 * to it. resInvite and withdrawAessage send the message id to the server and pass the bean it
 * returns to changeData, which swaps it into the list by msgId. click picks the action from the
 * view id and reads the row's bean from the view's tag.
 */
package com.fenvero.pet_chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetShareMessageBean
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.adapter.SharePetMessageAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

public class PetShareMessageViewModel : CommonViewModel() {
    /**
     * Posted after every page request, with true on success and false on failure, so observers can
     * end their loading state either way.
     */
    val loadEvent = MutableLiveData<Boolean>()
    val items: ObservableArrayList<PetShareMessageBean> = ObservableArrayList()
    /**
     * Every row binds its bean as BR.data, and binds this view model as BR.listener so that row
     * clicks arrive in click.
     */
    val itemBind = OnItemBind<PetShareMessageBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_share_pet_msg)
        itemBinding.bindExtra(BR.listener, this)
    }
    val adapter: SharePetMessageAdapter = SharePetMessageAdapter()
    /**
     * index is sent as pageNum unchanged, and only index 1 is treated as a reset; any other value
     * appends.
     */
    fun getPetShareMessage(index: Int) {
        execute {
            val hashMap = RequestUtils.parameterMap
            hashMap["pageNum"] = index
            hashMap["pageSize"] = 10
            val result = apiService.getPetShareMsgs(hashMap)
            if (result.resultSuccess()) {
                // An empty page changes nothing, even when index is 1, so a refresh that returns
                // no rows keeps the old list and its timers.
                if ((result.data as PageBeanResult<*>).rows.size > 0) {
                    if (index == 1) {
                        items.clear()
                        // Timers are cleared only together with the list, so rows appended by
                        // later pages keep theirs.
                        DownTimerUtils.clearTimeAll()//清除所有计时器
                    }
                    items.addAll((result.data as PageBeanResult<PetShareMessageBean>).rows)
                }
            } else {
                ALog.e("加载失败：" + result.message)
                toast("加载失败，请重试")
            }
            // postValue is used, so this report can be made off the main thread.
            loadEvent.postValue(result.resultSuccess())
        }
    }

    /**
     * @param state 1接受 2拒绝
     */
    private fun resInvite(state: Int, id: Int) {
        execute {
            val hashMap = RequestUtils.parameterMap
            hashMap["isAccept"] = state
            hashMap["msgId"] = id
            var result = apiService.resInvite(hashMap)
            if (result.resultSuccess()) {
                toast(if (state == 1) "接受" else "拒绝成功")
                // The server's copy of the message replaces the local row, so the list shows its
                // new state without a reload.
                changeData(result.data as PetShareMessageBean)
            } else {
                ALog.e("操作失败：" + result.message)
                toast("操作失败，请重试")
            }
        }
    }

    /**
     * 撤回消息
     */
    private fun withdrawAessage(id: Int) {
        execute {
            val hashMap = RequestUtils.parameterMap
            hashMap["msgId"] = id
            var result = apiService.withdrawAessage(hashMap)
            if (result.resultSuccess()) {
                toast("撤回成功")
                changeData(result.data as PetShareMessageBean)
            } else {
                ALog.e("操作失败：" + result.message)
                toast("操作失败，请重试")
            }
        }
    }

    /**
     * 更新消息
     */
    fun changeData(data: PetShareMessageBean) {
        // This is a linear scan that stops at the first row with the same msgId. If no row
        // matches, the list is left unchanged.
        for (i in 0 until items.size) {
            if (items[i].msgId == data.msgId) {
                // Setting by index on the ObservableArrayList notifies bound views of a
                // single-item change, not a full reload.
                items[i] = data
                break
            }
        }
    }

    override fun click(v: View) {
        // Every branch casts v.tag to PetShareMessageBean, so each of these views needs its row
        // bean set as its tag.
        when (v.id) {
            R.id.tx_message_item_consent -> {
                resInvite(2, (v.tag as PetShareMessageBean).msgId)
            }
            R.id.tx_message_item_reject -> {
                resInvite(1, (v.tag as PetShareMessageBean).msgId)
            }
            R.id.tx_message_item_reset -> {
                withdrawAessage((v.tag as PetShareMessageBean).msgId)
            }
            R.id.img_message_item_head -> {
                val bean:PetShareMessageBean = v.tag as PetShareMessageBean
                // Opens the other party's profile. If the signed-in user sent the message,
                // recUserId is used, otherwise the sender's userId.
                var userId = if (bean.userId==EnduranceUtils.getUserId()) bean.recUserId else bean.userId
                JumpManager.jumpUserInfo(userId)
            }
        }
    }
}
