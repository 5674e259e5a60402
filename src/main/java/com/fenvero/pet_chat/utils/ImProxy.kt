package com.fenvero.pet_chat.utils

import android.content.Context

import com.fenvero.base.utils.ALog
import com.fenvero.common.bridge.im.ImInterface
import com.fenvero.common.bridge.im.ImOperateListener
import com.fenvero.common.bus.GetNewMessageEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_chat.ChatInit
import com.fenvero.pet_chat.push.ThirdPushTokenMgr
import com.tencent.android.tpush.XGPushConfig
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback

/**
 * /im/ImService：IM 与推送的实现，common 通过 ImUtils 调用
 */
class ImProxy : ImInterface {

    private var context: Context? = null

    //未读消息监听，有新消息时通知首页显示红点
    private val unreadListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            if (totalUnreadCount > 0) {
                RxBus.getDefault()?.post(GetNewMessageEvent())
            }
        }
    }

    override fun init(context: Context?) {
        this.context = context?.applicationContext
    }

    override fun openOfflinePush() {
        ThirdPushTokenMgr.instance.setPushTokenToTIM()
    }

    override fun closeOfflinePush() {
        ThirdPushTokenMgr.instance.closeOfflinePushConfig()
    }

    override fun logout(imLogoutListener: ImOperateListener) {
        closeUnreadMessage()
        TUIKit.logout(result(imLogoutListener))
    }

    override fun initIm(context: Context) {
        TUIKit.init(context, ChatInit.SDK_APP_ID, TUIKitConfigs.getConfigs())
    }

    override fun closeIm() {
        closeUnreadMessage()
        TUIKit.logout(null)
    }

    override fun loginIm(imLoginListener: ImOperateListener) {
        val userId = EnduranceUtils.getUserId()
        val sig = EnduranceUtils.getImSig()
        if (userId == 0L || sig.isEmpty()) {
            ALog.e("IM 登录信息为空")
            imLoginListener.onError()
            return
        }
        TUIKit.login(userId.toString(), sig, result(imLoginListener))
    }

    override fun loadImMessageData() {
        V2TIMManager.getConversationManager().removeConversationListener(unreadListener)
        V2TIMManager.getConversationManager().addConversationListener(unreadListener)
        ConversationManagerKit.getInstance().loadConversation(0, object : ILoadConversationCallback {
            override fun onSuccess(provider: ConversationProvider, isFinished: Boolean, nextSeq: Long) {
                if (provider.dataSource.any { it.unRead > 0 }) {
                    RxBus.getDefault()?.post(GetNewMessageEvent())
                }
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ALog.e("加载会话失败 $errCode $errMsg")
            }
        })
    }

    override fun closeUnreadMessage() {
        V2TIMManager.getConversationManager().removeConversationListener(unreadListener)
    }

    override fun readMsg(type: String) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(type, object : V2TIMCallback {
            override fun onSuccess() {}

            override fun onError(code: Int, desc: String?) {
                ALog.e("标记已读失败 $type $code")
            }
        })
    }

    override fun getImToken(): String {
        return context?.let { XGPushConfig.getToken(it) } ?: ""
    }

    override fun initPush(context: Context) {
        this.context = context.applicationContext
        //厂商通道的 token 交给 IM 离线推送
        ThirdPushTokenMgr.instance.setPushTokenToTIM()
    }

    private fun result(listener: ImOperateListener?) = object : IUIKitCallBack {
        override fun onSuccess(data: Any?) {
            listener?.onSuccess()
        }

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            ALog.e("IM 操作失败 $module $errCode $errMsg")
            listener?.onError()
        }
    }
}
