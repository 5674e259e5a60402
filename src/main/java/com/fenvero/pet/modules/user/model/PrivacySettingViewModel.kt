/*
 * Loads and saves the user's privacy switches through apiService inside execute blocks.
 * getUserSetting publishes the server's settings to settingData for observers. saveUserSetting
 * sends one switch change and reports the outcome with a toast.
 */
package com.fenvero.pet.modules.user.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.UserSettingBean
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.RequestUtils

class PrivacySettingViewModel : BaseViewModel() {

    /**
     * Only updated when the fetch succeeds, so a failed request leaves the previous value in
     * place.
     */
    val settingData = MutableLiveData<UserSettingBean>()

    /**
     * 查看当前设置
     */
    fun getUserSetting() {
        execute {
            apiService.getUserSetting().apply {
                if (resultSuccess()) settingData.postValue(data!!)
            }
        }
    }


    /**
     * 更新设置
     */
    fun saveUserSetting(
        deviceMatchingState: Boolean? = null,
        strangerChatState: Boolean? = null,
        showPetShare: Boolean? = null
    ) {
        execute {
            var switchName = ""
            var switchStateName = ""
            val parameterMap = RequestUtils.getParameterMap()
            // Only the first non-null argument is sent, checked in the order deviceMatching,
            // strangerChat, showPetShare. For example, strangerChatState=false with
            // showPetShare=true sends only strangerChat=0, and with all three null no switch field
            // is added.
            when {
                // This branch leaves switchName empty, so its toast falls back to the generic
                // success or failure text.
                deviceMatchingState != null -> {
                    if (deviceMatchingState) {
                        parameterMap["deviceMatching"] = 1
                    } else {
                        parameterMap["deviceMatching"] = 0
                    }
                }
                strangerChatState != null -> {
                    switchName = "陌生人私信"
                    if (strangerChatState) {
                        switchStateName = "开启"
                        parameterMap["strangerChat"] = 1
                    } else {
                        switchStateName = "关闭"
                        parameterMap["strangerChat"] = 0
                    }
                }
                showPetShare != null -> {
                    switchName = "共养宠物标签展示"
                    if (showPetShare) {
                        switchStateName = "开启"
                        parameterMap["showPetShare"] = 1
                    } else {
                        switchStateName = "关闭"
                        parameterMap["showPetShare"] = 0
                    }
                }
            }

            val body = RequestUtils.toBody(parameterMap)
            apiService.saveUserSetting(body).apply {
                // The toast names the switch and its new state only when both were set above. For
                // example, strangerChatState=true gives 已开启陌生人私信 on success and 开启陌生人私信失败 on
                // failure.
                val toastMessage = if (resultSuccess()) {
                    if (switchName != "" && switchStateName != "") "已" + switchStateName + switchName else "操作成功"
                } else {
                    if (switchName != "" && switchStateName != "") switchStateName + switchName + "失败" else "操作失败"
                }
                toast(toastMessage)
                ALog.e("save ${resultSuccess()} $message")
            }
        }
    }

}
