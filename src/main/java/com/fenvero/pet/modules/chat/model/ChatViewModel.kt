/*
 * Prepares a chat with one user: initState starts two independent requests, one for that user's
 * default pet (into petInfo) and one for whether chatting is allowed (into chatState). chatState
 * is a plain field that stays null until the check completes.
 */
package com.fenvero.pet.modules.chat.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.net.DataResult
import com.fenvero.pet.utils.RequestUtils

class ChatViewModel : BaseViewModel() {

    val petInfo=MutableLiveData<PetInfoBean>()

    fun initState(userId:Long){
        getDefaultPetInfo(userId)
        checkChat(userId)
    }

    var chatState:DataResult<Boolean>?=null
    val checkChatState=SingleLiveEvent<Void>()

    private fun getDefaultPetInfo(userId:Long){
        execute ({
            val parameterMap=RequestUtils.getParameterMap()
            parameterMap["userId"]=userId
            val result=apiService.getUserDefaultPet(parameterMap)
            if(result.resultSuccess()){
                // A failed response leaves petInfo unchanged, with no message.
                petInfo.postValue(result.data)
            }
        })
    }

    /**
     * With post false, as from initState, the result is stored silently; pass true to also fire
     * checkChatState once chatState is set.
     */
    fun checkChat(userId:Long,post:Boolean=false){
        execute ({
            val parameterMap=RequestUtils.getParameterMap()
            parameterMap["userId"]=userId
            val result=apiService.checkUserChat(parameterMap)
            // The whole result is stored, failure codes included, so callers inspect it
            // themselves.
            chatState=result
            if(post){
                checkChatState.call()
            }
        },error = {
            // On request failure mark the chat as unavailable
            chatState= DataResult(100,"聊天异常",false)
            if(post){
                checkChatState.call()
            }
        })
    }

}
