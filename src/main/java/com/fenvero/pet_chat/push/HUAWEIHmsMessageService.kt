/*
 * Handles Huawei HMS push service callbacks and sets the EMUI launcher badge. Only onNewToken has
 * an effect: it stores the token in the shared ThirdPushTokenMgr singleton and asks that singleton
 * to register it with the Tencent IM offline push manager, while the other callbacks just log.
 * updateBadge does not depend on the service instance and sends the count to the Huawei launcher's
 * badge provider through a ContentResolver call.
 */
package com.fenvero.pet_chat.push

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RomCheckUtils

/**
 * @Description: 华为 service
 */
class HUAWEIHmsMessageService : HmsMessageService() {

    override fun onMessageReceived(message: RemoteMessage) {
        ALog.e("onMessageReceived message=${AppUtils.toJson(message)}")
    }


    override fun onMessageSent(msgId: String) {
        ALog.e("onMessageSent msgId=$msgId")
    }

    override fun onSendError(msgId: String, exception: Exception) {
        ALog.e("onSendError msgId=$msgId")
    }

    override fun onNewToken(token: String) {
        ALog.e("onNewToken token=$token")
        // The token must be stored first, because setPushTokenToTIM reads it from the singleton
        // and returns early when it is empty.
        ThirdPushTokenMgr.instance.thirdPushToken = token
        ThirdPushTokenMgr.instance.setPushTokenToTIM()
    }

    override fun onTokenError(exception: Exception) {
        ALog.e("onTokenError exception=$exception")
    }

    override fun onMessageDelivered(msgId: String, exception: Exception) {
        ALog.e("onMessageDelivered msgId=$msgId")

    }

    companion object {
        /**
         * A non-EMUI ROM returns without any call, and any Exception from the provider call is
         * logged and not rethrown, so a badge failure does not reach the caller.
         */
        fun updateBadge(context: Context, number: Int) {
            if (!RomCheckUtils.isEmui()) {
                return
            }
            ALog.e("huawei badge = $number")
            try {
                val extra = Bundle()
                //包名
                extra.putString("package", "com.fenvero.pet")
                //启动类名称，全路径
                extra.putString("class", "com.fenvero.pet.ui.SplashActivity")
                extra.putInt("badgenumber", number)
                context.contentResolver.call(
                    Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra
                )
            } catch (e: Exception) {
                ALog.e("huawei badge exception: ${e.localizedMessage}")
            }
        }

    }
}
