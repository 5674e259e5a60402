/*
 * Sends a follow or unfollow request for one user. On success it broadcasts the change on the
 * event bus, posts the new state to observers and shows a toast. A failed result only shows a
 * failure toast.
 */
package com.fenvero.common.viewModel

import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bus.AttentionUserEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils

class BlendingUserViewModel : CommonViewModel() {

    private val attentionState = SingleLiveEvent<Boolean>()

    fun getAttentionState() = attentionState

    // 关注取消关注
    fun attentionUser(state: Boolean, userId: Long) {
        execute {
            val paramsMap = RequestUtils.getParameterMap().apply {
                put("type", state)
                put("userId", userId)
            }
            val result = apiService.attentionUser(paramsMap)
            if (result.resultSuccess()) {
                // The safe call means no event is sent if the bus instance is null, while the
                // state post and toast below still run.
                RxBus.getDefault()?.post(AttentionUserEvent(userId, state))
                // postValue rather than setValue, so this works from whatever thread execute runs
                // the block on.
                attentionState.postValue(state)
                toast(if (state) "关注成功" else "取消关注成功")
            } else {
                toast("关注操作失败")
            }
        }
    }
}
