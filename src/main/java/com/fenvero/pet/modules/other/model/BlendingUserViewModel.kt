/*
 * Follows or unfollows a user on the server. On success it posts an AttentionUserEvent on RxBus,
 * sets attentionState and shows a toast. On failure it shows only an error toast.
 */
package com.fenvero.pet.modules.other.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.utils.RequestUtils

class BlendingUserViewModel : BaseViewModel() {

    val attentionState = MutableLiveData<Boolean>()

    /**
     * 关注或取消关注
     */
    fun attentionUser(state: Boolean, userId: Long) {
        execute {
            val params = RequestUtils.getParameterMap()
            // true means follow and false means unfollow, as the success toast texts show.
            params["type"] = state
            params["userId"] = userId
            val result = apiService.attentionUser(params)
            if (result.resultSuccess()) {
                RxBus.getDefault()?.post(AttentionUserEvent(userId, state))
                attentionState.postValue(state)
                toast(if (state) "关注成功" else "取消关注成功")
            } else {
                toast("关注操作失败")
            }
        }
    }
}
