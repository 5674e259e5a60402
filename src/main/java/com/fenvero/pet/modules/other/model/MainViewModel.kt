/*
 * Runs four server calls through execute and apiService: push-token upload, push-setting fetch,
 * group join by id, and IM signature refresh. Outcomes reach the UI through two SingleLiveEvent
 * signals or a caller callback, and EnduranceUtils stores the upload flag and the new signature.
 */
package com.fenvero.pet.modules.other.model

import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.UserSettingBean
import com.fenvero.pet.push.ThirdPushTokenMgr
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class MainViewModel : BaseViewModel() {

    val refreshImSign = SingleLiveEvent<Void>()
    val openPush = SingleLiveEvent<Void>()

    fun sendToken() {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            // The !! throws if no third-party push token is held yet.
            parameterMap["token"] = ThirdPushTokenMgr.instance.thirdPushToken!!
            ThirdPushTokenMgr.instance.thirdPushToken!!
            parameterMap["type"] = "ANDROID"
            val result = apiService.uploadToken(parameterMap)
            if (result.resultSuccess()) {
                ALog.e("send success")
                // Set only on success, so a failed upload leaves the flag unset.
                EnduranceUtils.setPushTokenUploadSuccess()
            } else {
                ALog.e("send error")
            }
        }
    }

    fun getPushSetting() {
        execute {
            val result = apiService.getUserSetting()
            if (result.resultSuccess()) {
                (result.data as UserSettingBean).allMsg?.takeIf { it == 1 }?.run {
                    openPush.call()
                }
            } else {
                toast("获取失败")
            }
        }
    }

    fun jumpGroup(groupId: String, function: () -> Unit) {
        execute {
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["groupId"] = groupId
            parameterMap["userId"] = EnduranceUtils.getUserId()
            val result = apiService.scanCodeAddGroup(parameterMap)
            if (result.resultSuccess()) {
                toast("加群成功")
                // The callback runs only after a successful join.
                function()
            } else {
                toast("加群失败：${result.message}")
            }
        }
    }

    fun refreshImToken() {
        execute {
            val result = apiService.refreshToIm()
            if (result.resultSuccess()) {
                // Saved before refreshImSign fires, so observers read the new signature; a failed
                // call fires nothing.
                EnduranceUtils.saveImToSign(result.data as String)
                refreshImSign.call()
            }
        }
    }
}
