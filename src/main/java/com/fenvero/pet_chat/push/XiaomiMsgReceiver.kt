/*
 * Handles Xiaomi push callbacks. Arrival and pass-through messages are only logged. A clicked
 * notification opens a page taken from its "ext" extra. A register result passes the regId to
 * ThirdPushTokenMgr. mRegId is the only state: the register callback sets it and then reads it
 * straight away.
 */
package com.fenvero.pet_chat.push

import android.content.Context
import android.text.TextUtils

import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

/**
 *  小米推送，
 */
class XiaomiMsgReceiver : PushMessageReceiver() {

    //推送注册id
    private var mRegId:String? = null

    /**
     * 透传消息回调
     */
    override fun onReceivePassThroughMessage(context: Context, miPushMessage: MiPushMessage) {
        var log = "onReceivePassThroughMessage is called. "
        ALog.e(log)
    }

    /**
     * 通知栏消息单击事件回调
     */
    override fun onNotificationMessageClicked(context: Context, miPushMessage: MiPushMessage) {
        ALog.e("onNotificationMessageClicked miPushMessage $miPushMessage")

        // The extra map is looked up by the key "ext". A missing key gives null, which the empty
        // check below treats like an empty string, so no page is opened.
        val extra = miPushMessage.extra["ext"]
        ALog.e("点击状态栏==="+extra)
        if (TextUtils.isEmpty(extra)) {
            ALog.e("onNotificationMessageClicked: no extra data found")
            return
        }

        //跳转到指定页面
        extra?.let { JumpManager.jumpSplash(it) }
    }

    /**
     * 通知栏收到推送消息回调
     */
    override fun onNotificationMessageArrived(context: Context, miPushMessage: MiPushMessage) {
        ALog.e("===onNotificationMessageArrived is called. $miPushMessage")
    }

    /**
     * 注册结果回调，注册成功时取出regId并上报
     */
    override fun onReceiveRegisterResult(context: Context, miPushCommandMessage: MiPushCommandMessage) {
        ALog.e("====onReceiveRegisterResult is called. $miPushCommandMessage")
        val command = miPushCommandMessage.command
        val arguments = miPushCommandMessage.commandArguments
        // Only the first command argument is kept. A null or empty argument list gives null, so a
        // register result without arguments leaves cmdArg1 null.
        val cmdArg1 = if (arguments != null && arguments.size > 0) arguments.get(0) else null

        ALog.e("=== cmd: " + command +
                    " | arg: " + cmdArg1 +
                    " | result: " + miPushCommandMessage.resultCode +
                    " | reason: " + miPushCommandMessage.reason)

        // mRegId is overwritten only when the command is "register" and resultCode is 0. Any other
        // command or a nonzero code keeps the previous value, which is null on a fresh receiver.
        if ("register" == command && miPushCommandMessage.resultCode == 0L) {
            //保存regId
            mRegId = cmdArg1;
        }

        ALog.e("regId: $mRegId")

        // This runs on every register result, whether or not it succeeded, so the manager can
        // receive null or a value from an earlier success. setPushTokenToTIM comes after the token
        // is assigned so that it reads the new value.
        ThirdPushTokenMgr.instance.thirdPushToken = mRegId
        ThirdPushTokenMgr.instance.setPushTokenToTIM()

    }

    public override fun onCommandResult(context: Context, miPushCommandMessage: MiPushCommandMessage) {
        // Delegates to the base receiver with no extra handling.
        super.onCommandResult(context, miPushCommandMessage)
    }
}
