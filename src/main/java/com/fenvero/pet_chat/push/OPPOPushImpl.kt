/*
 * Receives result callbacks from the OPPO push SDK and creates a notification channel for that
 * push. onRegister follows the same path as Huawei's onNewToken: the registration ID becomes the
 * shared thirdPushToken and is handed to the Tencent IM offline push setup. The remaining
 * callbacks only log their response codes.
 */
package com.fenvero.pet_chat.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.heytap.msp.push.callback.ICallBackResultService
import com.fenvero.base.utils.ALog

/**
 * @Description: OPPO 推送
 */
class OPPOPushImpl :ICallBackResultService{
    override fun onRegister(responseCode: Int, registerID: String) {
        //注册服务的回调
        ALog.e("onRegister responseCode: $responseCode registerID: $registerID")
        // Set this before calling setPushTokenToTIM, which reads the token from the singleton and
        // skips registration when it is empty.
        ThirdPushTokenMgr.instance.thirdPushToken = registerID
        ThirdPushTokenMgr.instance.setPushTokenToTIM()
    }


    override fun onUnRegister(responseCode: Int) {
        //注销服务的回调
        ALog.e("onUnRegister responseCode: $responseCode")
    }

    override fun onSetPushTime(responseCode: Int, s: String) {
        //设置push在xx点到xx点停接收的回调
        ALog.e("onSetPushTime responseCode: $responseCode s: $s")
    }

    override fun onGetPushStatus(responseCode: Int, status: Int) {
        //获取push状态的回调
        ALog.e("onGetPushStatus responseCode: $responseCode status: $status")
    }

    override fun onGetNotificationStatus(responseCode: Int, status: Int) {
        //获取通知权限状态的回调
        ALog.e("onGetNotificationStatus responseCode: $responseCode status: $status")
    }

    override fun onError(responseCode: Int, msg: String?) {
        //其他错误码的回调
        ALog.e("onError : $responseCode status: $msg")
    }

    fun createNotificationChannel(context: Context) {
        //只有8.0以上系统才能设置channel
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // Android keeps one channel per ID, so calling this again with ID "1" updates the existing
        // channel rather than adding another.
        val CHANNEL_ID = "1"
        val CHANNEL_NAME = "oppotest"
        //最重要的属性: 重要程度,重要程度越高,手机干扰你的方式就多
        val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
        notificationChannel.description = "this is opptest"
        ALog.e("接受到消息====>createNotificationChannel")
        val manager = context.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(notificationChannel)
    }
}
