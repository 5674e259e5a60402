/*
 * Handles Xiaomi push SDK callbacks. A tapped notification's "ext" extra is forwarded to
 * JumpUtils.jumpSplash. Each registration result hands the registration ID to ThirdPushTokenMgr
 * and asks it to upload the token to the IM SDK. The other callbacks only log.
 */
package com.fenvero.pet.push

import android.content.Context
import android.text.TextUtils
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class XiaomiMsgReceiver : PushMessageReceiver() {
    /**
     * Belongs to one receiver object and stays null until that object sees a successful register
     * result.
     */
    private var mRegId: String? = null

    // 透传消息
    override fun onReceivePassThroughMessage(context: Context, miPushMessage: MiPushMessage) {
        ALog.e("onReceivePassThroughMessage is called. ")
    }

    // 通知消息点击回调
    override fun onNotificationMessageClicked(context: Context, miPushMessage: MiPushMessage) {
        ALog.e("onNotificationMessageClicked miPushMessage " + miPushMessage.toString())
        val customContent = miPushMessage.extra["ext"]

        ALog.e("点击状态栏===$customContent")
        // Returns when "ext" is missing or empty; the null check below only narrows the type for
        // Kotlin.
        if (TextUtils.isEmpty(customContent)) {
            ALog.e("onNotificationMessageClicked: no extra data found")
            return
        }

        if (customContent != null) {
            JumpUtils.jumpSplash(context, customContent)
        }
    }

    // 通知消息到达回调
    override fun onNotificationMessageArrived(context: Context, miPushMessage: MiPushMessage) {
        ALog.e("===onNotificationMessageArrived is called. ")
    }

    override fun onReceiveRegisterResult(context: Context, miPushCommandMessage: MiPushCommandMessage) {
        ALog.e("====onReceiveRegisterResult is called. $miPushCommandMessage")
        val command = miPushCommandMessage.command
        val arguments = miPushCommandMessage.commandArguments
        val cmdArg1 = if (arguments != null && arguments.size > 0) arguments[0] else null
        ALog.e("=== cmd: " + command + " | arg: " + cmdArg1 + " | result: " + miPushCommandMessage.resultCode + " | reason: " + miPushCommandMessage.reason)
        if ("register" == command) {
            // Only result code 0 updates mRegId; any other result keeps the earlier value.
            if (miPushCommandMessage.resultCode == 0L) {
                mRegId = cmdArg1
            }
        }
        ALog.e("regId: $mRegId")
        // Runs after every result, including failures and other commands, so the current mRegId is
        // pushed even when it is null, and setPushTokenToTIM then rejects a null value as empty.
        ThirdPushTokenMgr.instance.thirdPushToken = mRegId
        ThirdPushTokenMgr.instance.setPushTokenToTIM()
    }

    override fun onCommandResult(context: Context, miPushCommandMessage: MiPushCommandMessage) {
        super.onCommandResult(context, miPushCommandMessage)
    }
}
