/*
 * Holds a vendor push token in one lazily created instance and passes it to the Tencent IM SDK's
 * offline push manager. A push receiver stores the token in thirdPushToken and then calls
 * setPushTokenToTIM. That method checks the saved push setting and the token, picks a
 * configuration by device brand and submits it. closeOfflinePushConfig clears the configuration.
 * The token is shared mutable state with no locking, so it must be set before the upload call.
 */
package com.fenvero.pet.push

import android.text.TextUtils
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.BrandUtil
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig

class ThirdPushTokenMgr {

    /**
     * 第三方推送的token
     */
    var thirdPushToken: String? = null

    /**
     * 设置第三方推送的token（例如华为、小米）到im SDK
     */
    fun setPushTokenToTIM() {
        if (!EnduranceUtils.getPushSetting()) {
            ALog.e("推送默认关闭")
            return
        }
        // Reads the singleton's field, not this object's, so only the token held by instance is
        // ever uploaded.
        val thirdPushToken = instance.thirdPushToken
        // A null token and an empty string both stop here, with only a log line.
        if (TextUtils.isEmpty(thirdPushToken)) {
            ALog.e("setPushTokenToTIM third token is empty")
            return
        }
        val config: V2TIMOfflinePushConfig
        // Brands are tested in this order and the first match wins; each branch pairs its own
        // numeric value with the same token.
        if (BrandUtil.isBrandXiaoMi()) { //小米离线推送
            config = V2TIMOfflinePushConfig(
                19674L,
                thirdPushToken
            )
        } else if (BrandUtil.isBrandHuawei()) { //华为离线推送
            config = V2TIMOfflinePushConfig(
                21473L,
                thirdPushToken
            )
        } else if (BrandUtil.isBrandMeizu()) { // 魅族
            config = V2TIMOfflinePushConfig(
                21545L,
                thirdPushToken
            )
        } else if (BrandUtil.isBrandOppo()) { // oppo离线推送
            config = V2TIMOfflinePushConfig(
                21623L,
                thirdPushToken
            )
        } else if (BrandUtil.isBrandVivo()) { //vivo离线推送
            config = V2TIMOfflinePushConfig(
                21615L,
                thirdPushToken
            )
        } else if (BrandUtil.isGoogleServiceSupport()) { //FCM  海外google推送，证书字段填0
            config = V2TIMOfflinePushConfig(0L, thirdPushToken)
        } else {
            // 其他机型不设置离线推送
            return
        }
        ALog.e("初始化推送 $config")
        // The result arrives asynchronously and both callbacks only log, so a failure is neither
        // retried nor reported to the caller.
        V2TIMManager.getOfflinePushManager()
            .setOfflinePushConfig(config, object : V2TIMCallback {
                override fun onSuccess() {
                    ALog.e("setOfflinePushToken success")
                }

                override fun onError(code: Int, desc: String) {
                    ALog.e("setOfflinePushToken err code = $code")
                }
            })
    }
    /**
     * 关闭离线推送
     */
    fun closeOfflinePushConfig() {
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(null, null)
    }

    private object ThirdPushTokenHolder {
        val instance = ThirdPushTokenMgr()
    }

    companion object {
        val instance: ThirdPushTokenMgr
            get() = ThirdPushTokenHolder.instance
    }
}
