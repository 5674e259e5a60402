/*
 * Prepares the chat screen for one user. initUserChatState starts two separate requests. One loads
 * the user's profile to pick the default pet and to work out whether the two users follow each
 * other. The other checks whether chatting is allowed. The check's result is stored in chatState,
 * not posted, so the screen reads it after checkChatState fires. That signal fires only when post
 * is true.
 */
package com.fenvero.pet_chat.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.utils.RequestUtils

class ChatViewModel : CommonViewModel() {
    val petInfo: MutableLiveData<PetInfoBean> = MutableLiveData()
    val checkChatState: SingleLiveEvent<Void> = SingleLiveEvent()
    val buddyState: MutableLiveData<Boolean> = MutableLiveData()

    var chatState: DataResult<Boolean?>? = null

    fun initUserChatState(userId: Long) {
        getDefaultPetInfo(userId)
        checkChat(userId)
    }

    private fun getDefaultPetInfo(userId: Long) = execute {
        val parameters = RequestUtils.getParameterMap().apply {
            put("userId", userId)
        }
        val result = apiService.getUserInfoHome(parameters)
        if (result.resultSuccess()) {
            result.data!!.apply {
                petInfoList.forEach {
                    // If several pets have defaultView 1, each one is posted and the last one
                    // wins. If none has it, petInfo keeps its earlier value or stays unset.
                    if (it.defaultView == 1) {
                        petInfo.postValue(it)
                    }
                }
                // Buddies follow each other
                buddyState.postValue(isFans && isAttention)
            }
        } else {
            toast("获取用户信息异常，请重新进入")
            finish()
        }
    }

    fun checkChat(userId: Long, post: Boolean = false) = execute(
        block = {
            val parameters = RequestUtils.getParameterMap().apply {
                put("userId", userId)
            }
            val result = apiService.checkUserChat(parameters)
            chatState = result
            if (post)
                checkChatState.call()
        },
        error = {
            chatState = DataResult(100, "聊天异常", false)
            if (post)
                checkChatState.call()
        }
    )
}
