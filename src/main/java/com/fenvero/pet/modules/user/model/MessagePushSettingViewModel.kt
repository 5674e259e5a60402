/*
 * Reads the user's push-notification settings and saves changes to one switch or to all of them at
 * once. getUserSettingPush posts the fetched UserSettingBean for display. changeUserSetting sends
 * one request per change and, on failure, reports back which switch type failed.
 */
package com.fenvero.pet.modules.user.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.UserSettingBean
import com.fenvero.pet.utils.RequestUtils

/**
 * 消息推送
 */
class MessagePushSettingViewModel : BaseViewModel() {
    val userPushSetting = MutableLiveData<UserSettingBean>()
    val pushSettingError = MutableLiveData<String>()

    fun getUserSettingPush() {
        execute({
            val result = apiService.getUserSetting()
            if (result.resultSuccess()) {
                userPushSetting.postValue(result.data!!)
            } else {
                toast("获取失败")
            }
        })

    }

    /**
     * 设置推送开关
     */
    fun changeUserSetting(type: String, state: Boolean) {
        // Switches are sent as 1 or 0. For example, changeUserSetting("SYSTEM", false) sends
        // systemMsg = 0 as its only switch field.
        val openType = if (state) 1 else 0
        execute({
            val params = RequestUtils.getParameterMap()
            // A type matching no branch adds no switch field, but the request is still sent.
            when (type) {
                "MASTER" -> {
                    params["allMsg"] = openType
                    params["interactionMsg"] = openType
                    params["systemMsg"] = openType
                    params["deviceMsg"] = openType
                    params["individuation"] = openType
                }
                "SYSTEM" -> params["systemMsg"] = openType
                "INDIVIDUATION" -> params["individuation"] = openType
                "INTERACTION" -> params["interactionMsg"] = openType
                "DEVICE" -> params["deviceMsg"] = openType
            }
            val result = apiService.saveUserSetting(RequestUtils.toBody(params))
            if (!result.resultSuccess()) {
                // Posting the type rather than a message lets the observer tell which switch
                // failed.
                pushSettingError.postValue(type)
                toast("设置失败")
            }
        })

    }
}
