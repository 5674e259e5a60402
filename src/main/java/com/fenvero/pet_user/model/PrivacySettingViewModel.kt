/*
 * Loads and saves the user's privacy toggles through apiService, exposing loaded settings in
 * settingData and reporting each save with a toast. saveUserSetting changes one toggle per call:
 * the first non-null argument, checked in the order deviceMatchingState, strangerChatState,
 * showPetShare, picks both the request field and the tip wording, and any later arguments are
 * ignored.
 */
package com.fenvero.pet_user.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.UserSettingBean
import com.fenvero.common.utils.RequestUtils

class PrivacySettingViewModel : CommonViewModel() {

    val settingData = MutableLiveData<UserSettingBean>()

    fun getUserSetting() {
        execute {
            val result = apiService.getUserSetting()
            if (result.resultSuccess()) {
                // settingData is posted only on success, so a failed load leaves the previous
                // value; the !! assumes a successful result always carries data.
                settingData.postValue(result.data!!)
            }
        }
    }

    fun saveUserSetting(
        deviceMatchingState: Boolean? = null,
        strangerChatState: Boolean? = null,
        showPetShare: Boolean? = null
    ) {
        execute {
            // split holds the setting's label and statueTip its on/off word; if either stays
            // empty, the tip falls back to the generic success or failure text.
            var split = ""
            var statueTip = ""
            if (deviceMatchingState != null) {
                // Device matching only shows the generic tip
                split = ""
                statueTip = ""
            } else if (strangerChatState != null) {
                split = "陌生人私信"
                statueTip = if (strangerChatState) {
                    "开启"
                } else {
                    "关闭"
                }
            } else if (showPetShare != null) {
                split = "共养宠物标签展示"
                statueTip = if (showPetShare) {
                    "开启"
                } else {
                    "关闭"
                }
            }

            // Same priority as the tip branch above; with all three arguments null, no setting
            // field is added before the body is sent.
            val parameterMap = RequestUtils.getParameterMap()
            if (deviceMatchingState != null) {
                if (deviceMatchingState) {
                    // Booleans go to the server as 1 or 0.
                    parameterMap["deviceMatching"] = 1
                } else {
                    parameterMap["deviceMatching"] = 0
                }
            } else if (strangerChatState != null) {
                if (strangerChatState) {
                    parameterMap["strangerChat"] = 1
                } else {
                    parameterMap["strangerChat"] = 0
                }
            } else if (showPetShare != null) {
                if (showPetShare) {
                    parameterMap["showPetShare"] = 1
                } else {
                    parameterMap["showPetShare"] = 0
                }

            }

            val requestBody = RequestUtils.toBody(parameterMap)
            val result = apiService.saveUserSetting(requestBody)

            var tip = if (result.resultSuccess()) {
                // Example: strangerChatState = true gives "已开启陌生人私信" on success and "开启陌生人私信失败" on
                // failure, while deviceMatchingState always gives the generic text.
                if (split == "" || statueTip == "") {
                    "操作成功"
                } else {
                    "已$statueTip$split"
                }

            } else {
                if (split == "" || statueTip == "") {
                    "操作失败"
                } else {
                    "$statueTip${split}失败"
                }

            }
            toast(tip)

            ALog.e("save ${result.resultSuccess()} ${result.message}")
        }
    }

}
