/*
 * Backs a chat settings screen for the user in userId. It loads that user's home profile into
 * userInfo, and sends follow and block requests. When one of these succeeds, it sets isFans or
 * isBlack on the profile object already held, instead of replacing it. Because the object is
 * changed in place, observers hear of the change through changeState rather than through userInfo.
 * userId must be assigned before any call, since all three requests send it. attentionUser needs a
 * profile that has already loaded; setBlackState does not.
 */
package com.fenvero.pet_chat.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.UserHomeBean
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils

class ChatSettingViewModel : CommonViewModel() {
    var userId: Long = 0

    var userInfo: MutableLiveData<UserHomeBean> = MutableLiveData()
    var changeState: SingleLiveEvent<Void> = SingleLiveEvent()

    // Separate JVM name so it does not clash with the userInfo property getter
    @JvmName("loadUserInfo")
    fun getUserInfo() = execute {
        val params = RequestUtils.getParameterMap().apply {
            put("userId", userId)
        }
        val request = apiService.getUserInfoHome(params)
        if (request.resultSuccess()) {
            userInfo.postValue(request.data!!)
        } else {
            toast("获取用户信息失败")
        }
    }

    fun attentionUser(state: Boolean) {
        // Following needs the loaded profile so the result can be written back into it. Without
        // one, no follow request is sent. It starts a reload and reports failure, so the user can
        // try again once the profile arrives.
        if (userInfo.value != null) {
            execute  {
                val params = RequestUtils.getParameterMap().apply {
                    put("type", state)
                    put("userId", userId)
                }
                val request = apiService.attentionUser(params)
                if (request.resultSuccess()) {
                    userInfo.value!!.apply {
                        isFans = state
                        changeState.call()
                    }
                    // Broadcasts the userId with its new follow state, so subscribers outside this
                    // screen learn of the change.
                    RxBus.getDefault()?.post(AttentionUserEvent(userId, state))
                } else {
                    toast("操作失败2")
                }
            }
        } else {
            getUserInfo()
            toast("操作失败，请重试1")
        }
    }

    fun setBlackState(state: Boolean) {
        execute  {
            val params = RequestUtils.getParameterMap().apply {
                put("isAdd", state)
                put("type", 1)
                put("userId", userId)
            }
            val request = apiService.setBlackUser(params)
            if (request.resultSuccess()) {
                // Same in-place update as for following. Skipped when userInfo has not been
                // loaded yet.
                userInfo.value?.apply {
                    isBlack = state
                    changeState.call()
                }
                toast(if (state) "已拉黑" else "移除黑名单")
            } else {
                toast("操作失败：${request.message}")
            }
        }
    }
}
