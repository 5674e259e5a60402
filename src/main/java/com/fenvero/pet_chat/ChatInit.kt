/*
 * Starts the chat module by initialising TUIKit with a fixed SDKAppID and the shared
 * TUIKitConfigs.
 */
package com.fenvero.pet_chat

import android.content.Context

import com.fenvero.common.bridge.InitInterface
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs

/**
 * 聊天模块初始化：IM SDK 与 TUIKit
 */
class ChatInit : InitInterface {

    override fun init(context: Context?) {
        // A null context skips initialisation entirely.
        context?.let { TUIKit.init(it, SDK_APP_ID, TUIKitConfigs.getConfigs()) }
    }

    companion object {
        //IM 应用 SDKAppID
        const val SDK_APP_ID = 1400000000
    }
}
