/*
 * Loads and changes the relationship with one other user, identified by userId, which must be set
 * before any method is called. getUserInfo fills userInfo with that user's profile. attentionUser
 * needs the profile loaded and otherwise starts a reload. setBlackState works without it. After a
 * successful change, both methods edit the cached bean in place and fire changeState rather than
 * posting a new value, so observers must re-read userInfo.value.
 */
package com.fenvero.pet.modules.chat.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.UserHomeBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.AttentionUserEvent
import com.fenvero.pet.utils.RequestUtils

class ChatSettingViewModel : BaseViewModel() {

    var userId=0L
    var userInfo=MutableLiveData<UserHomeBean>()

    fun getUserInfo(){
        execute ({
            val parameterMap=RequestUtils.getParameterMap()
            parameterMap["userId"]=userId
            val result=apiService.getUserInfoHome(parameterMap)
            if(result.resultSuccess()){
                userInfo.postValue(result.data!!)
            }else{
                toast("获取用户信息失败")
            }
        })
    }

    var changeState=SingleLiveEvent<Void>()

    fun attentionUser(state: Boolean){
        if(userInfo.value!=null){
            execute ({
                val parameterMap=RequestUtils.getParameterMap()
                parameterMap["type"]=state
                parameterMap["userId"]=userId
                val result=apiService.attentionUser(parameterMap)
                if(result.resultSuccess()){
                    // Editing the bean in place does not notify userInfo observers, so
                    // changeState.call() on the next line is the only signal of the change.
                    userInfo.value!!.fans=state
                    changeState.call()
                    // Broadcasts the new follow state for this userId so other subscribers can
                    // update; nothing is posted if getDefault() returns null.
                    RxBus.getDefault()?.post(
                        AttentionUserEvent(
                            userId,
                            state
                        )
                    )
                }else{
                    toast("操作失败2")
                }
            })
        }else{
            // User info not loaded yet: reload it and ask the user to retry
            getUserInfo()
            toast("操作失败，请重试1")
        }
    }

    fun setBlackState(state: Boolean){
        execute ({
            val parameterMap=RequestUtils.getParameterMap()
            parameterMap["isAdd"]=state
            parameterMap["type"]=1
            parameterMap["userId"]=userId
            val result=apiService.setBlackUser(parameterMap)
            if(result.resultSuccess()){
                // The cached profile is updated only if it is already loaded, while the toast
                // below is shown either way.
                userInfo.value?.run {
                    black=state
                    changeState.call()
                }
                toast(if(state) "已拉黑" else "移除黑名单")
            }else{
                toast("操作失败：${result.message}")
            }
        })
    }

}
