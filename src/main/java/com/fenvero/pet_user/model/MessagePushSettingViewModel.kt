/*
 * Loads the user's push-notification settings and saves changes to them, exposing the results
 * through two observable values. getUserSettingPush fills userPushSetting. changeUserSetting
 * builds a request map for one setting type and sends it. If the save fails, it posts that type
 * back through pushSettingError so a screen can react.
 */
package com.fenvero.pet_user.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.UserSettingBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.RequestUtils

class MessagePushSettingViewModel : CommonViewModel() {

    val userPushSetting = SingleLiveEvent<UserSettingBean>()
    /**
     * Carries the type string of a save that failed, such as "SYSTEM", so the matching switch can
     * be restored.
     */
    val pushSettingError = MutableLiveData<String>()

    fun getUserSettingPush() {
        execute {
            val result = apiService.getUserSetting()
            if (result.resultSuccess()) {
                userPushSetting.postValue(result.data!!)
            } else toast("获取失败")
        }
    }

    /**
    切换推送设置
    @param state 是否处于选中状态
    @param type MASTER（总控） SYSTEM(系统消息) INDIVIDUATION(个性化推荐) INTERACTION(互动消息)
     */
    fun changeUserSetting(type: String, state: Boolean) {
        // The request carries flags as 1 or 0, so state true becomes 1 and false becomes 0.
        val stateNum = if (state) 1 else 0
        execute {
            RequestUtils.getParameterMap().apply {
                // A type not matched by any branch adds no setting keys, yet the map is still
                // sent.
                when (type) {
                    "MASTER" -> {
                        // MASTER writes the same flag to all five keys, so turning it off with
                        // state false sends 0 for every message kind.
                        this["allMsg"] = stateNum
                        this["interactionMsg"] = stateNum
                        this["systemMsg"] = stateNum
                        this["deviceMsg"] = stateNum
                        this["individuation"] = stateNum
                    }
                    "SYSTEM" -> this["systemMsg"] = stateNum
                    "INDIVIDUATION" -> this["individuation"] = stateNum
                    "INTERACTION" -> this["interactionMsg"] = stateNum
                    "DEVICE" -> this["deviceMsg"] = stateNum
                }
                val result = apiService.saveUserSetting(RequestUtils.toBody(this))
                if (!result.resultSuccess()) {
                    pushSettingError.postValue(type)
                    toast("设置失败")
                } else {
                    // Constant.MSG_ALL changes only after a successful MASTER save; single-type
                    // saves leave it as it was.
                    if (type == "MASTER") Constant.MSG_ALL = stateNum == 1
                }
            }
        }
    }


}
