/*
 * Loads paged share messages into an observable list that a RecyclerView renders through itemBind,
 * and handles taps on row buttons whose view tag holds that row's bean. Accept, refuse and
 * withdraw each send a request inside execute. On success, the bean the server returns replaces
 * the list entry with the same msgId, so the row redraws in place. Each page load posts its
 * success flag to loadEvent.
 */
package com.fenvero.pet.modules.chat.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.adapter.SharePetMessageAdapter
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PetShareMessageBean
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.DownTimerUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetShareMessageViewModel : BaseViewModel() {
    val loadEvent = MutableLiveData<Boolean>()

    val items = ObservableArrayList<PetShareMessageBean>()

    // Raw numbers are data-binding variable ids
    val itemBind: OnItemBind<PetShareMessageBean> =
        OnItemBind<PetShareMessageBean> { itemBinding, position, item ->
            itemBinding.set(1, R.layout.item_pet_share_message)
            itemBinding.bindExtra(5, this@PetShareMessageViewModel)
        }
    val adapter = SharePetMessageAdapter()


    /**
     * index is a 1-based page number, and each page holds 10 rows. Rows are appended only when the
     * page has any, so an empty page changes nothing, even when index is 1.
     */
    fun getPetShareMessage(index: Int) {

        execute {
            var parameterMap: MutableMap<String, Any?> = RequestUtils.getParameterMap()
            parameterMap["pageNum"] = index
            parameterMap["pageSize"] = 10
            val result = apiService.getPetShareMsgs(parameterMap)
            if (result.resultSuccess()) {

                if (result.data.rows.size > 0) {
                    if (index == 1) {
                        items.clear()
                        // Page 1 starts the list over, so every timer in DownTimerUtils is cleared
                        // along with the old items before the new rows are added.
                        DownTimerUtils.clearTimeAll()
                    }
                    items.addAll(result.data.rows)

                }
            } else {
                ALog.e("加载失败：${result.message}")
                toast("加载失败，请重试")
            }
            // This is posted after both success and failure, with the success flag as its value,
            // so an observer hears about every finished page request.
            loadEvent.postValue(result.resultSuccess())

        }

    }

    /**
     * state is 1 for accept and 2 for refuse, as sent from click. On success the server's updated
     * message is merged into the list by changeData.
     */
    private fun resInvite(
        state: Int,
        id: Int
    ) {
        execute {

            var parameterMap: MutableMap<String, Any?> = RequestUtils.getParameterMap()
            parameterMap["isAccept"] = state
            parameterMap["msgId"] = id
            val result = apiService.resInvite(parameterMap)
            if (result.resultSuccess()) {
                toast(
                    if (state == 1) {
                        "接受"
                    } else {
                        "拒绝成功"
                    }
                )
                changeData(result.data)

            } else {
                ALog.e("操作失败：${result.message}")
                toast("操作失败，请重试")
            }


        }
    }

    private fun withdrawAessage(id: Int) {

        execute {
            var parameterMap: MutableMap<String, Any?> = RequestUtils.getParameterMap()
            parameterMap["msgId"] = id
            val result = apiService.withdrawAessage(parameterMap)
            if (result.resultSuccess()) {
                toast("撤回成功")
                changeData(result.data)
            } else {
                ALog.e("操作失败：${result.message}")
                toast("操作失败，请重试")
            }
        }
    }

    /**
     * Scans the list in order and replaces only the first entry whose msgId matches. If no entry
     * matches, the list is left unchanged. Using set on the ObservableArrayList reports a change
     * at that one index rather than a full reload.
     */
    fun changeData(
        data: PetShareMessageBean
    ) {
        for (index in 0 until items.size) {
            if (items[index].msgId == data?.msgId) {
                items.set(index, data)
                break
            }
        }
    }


    override fun click(v: View) {
        when (v.id) {
            R.id.tv_left -> {
                var bean = v.tag as PetShareMessageBean
                // Opens the other party's profile. If the current user sent the share, it opens
                // the recipient's profile; otherwise it opens the sender's.
                var id = if (bean.userId == EnduranceUtils.getUserId()) {
                    bean.recUserId
                } else {
                    bean?.userId
                }
                JumpUtils.jumpUserInfo(this@PetShareMessageViewModel, id)
            }
            R.id.tv_accept -> {
                var bean = v.tag as PetShareMessageBean
                resInvite(1, bean.msgId)

            }
            R.id.tv_refuse -> {
                var bean = v.tag as PetShareMessageBean

                resInvite(2, bean.msgId)
            }
            R.id.tv_withdraw -> {
                var bean = v.tag as PetShareMessageBean
                withdrawAessage(bean.msgId)

            }
        }
    }


}
