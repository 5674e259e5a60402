/*
 * Keeps the latest vendor push token in a lazily created, process-wide singleton and passes it to
 * the Tencent IM offline push manager. Vendor callbacks set thirdPushToken and then call
 * setPushTokenToTIM. That method needs the stored push setting to be on and a non-empty token,
 * picks an ID by ROM and submits the config asynchronously, logging only the outcome.
 * closeOfflinePushConfig clears the config without those checks.
 */
package com.fenvero.pet_chat.push

import android.text.TextUtils

import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.RomCheckUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig

/**
 * @Description: 三方push 注册成功的token 管理类
 */
class ThirdPushTokenMgr {
    var thirdPushToken: String? = null


    fun setPushTokenToTIM() {
        if (!EnduranceUtils.getPushSetting()) {
            ALog.e("推送默认关闭")
            return
        }
        // Reads the singleton's token, not this object's, so a separately constructed instance
        // still sends the shared value.
        if (TextUtils.isEmpty(instance.thirdPushToken)) {
            ALog.e("setPushTokenToTIM third token is empty")
            return
        }
        // 按厂商 ROM 选择对应的离线推送证书 ID
        var config: V2TIMOfflinePushConfig? = null
        // Checks run in order and the first matching ROM wins. For example, an OPPO ROM with token
        // "abc" yields a config with 21623L, while an unmatched ROM returns before any SDK call.
        if (RomCheckUtils.isMiui()) {
            config = V2TIMOfflinePushConfig(19674L, instance.thirdPushToken)
        } else if (RomCheckUtils.isEmui()) {
            config = V2TIMOfflinePushConfig(21473L, instance.thirdPushToken)
        } else if (RomCheckUtils.isFlyme()) {
            config = V2TIMOfflinePushConfig(21545L, instance.thirdPushToken)
        } else if (RomCheckUtils.isOppo()) {
            config = V2TIMOfflinePushConfig(21623L, instance.thirdPushToken)
        } else if (RomCheckUtils.isVivo()) {
            config = V2TIMOfflinePushConfig(21615L, instance.thirdPushToken)
        } else if (RomCheckUtils.isSmartisan()) {
            config = V2TIMOfflinePushConfig(27963L, instance.thirdPushToken)
        } else {
            return
        }
        ALog.e("初始化推送 $config")

        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, object : V2TIMCallback {
            override fun onSuccess() {
                ALog.e("setOfflinePushToken success")
            }

            override fun onError(code: Int, desc: String) {
                ALog.e("setOfflinePushToken err code = $code")
            }
        })
    }

    fun closeOfflinePushConfig() {
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(null, null)
    }

    private object ThirdPushTokenHolder {
        val instance: ThirdPushTokenMgr = ThirdPushTokenMgr()
    }

    companion object {
        val instance: ThirdPushTokenMgr
            get() = ThirdPushTokenHolder.instance
    }
}
