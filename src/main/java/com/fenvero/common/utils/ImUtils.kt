/*
 * Every member resolves the ImInterface through ARouter again on each call and forwards to it with
 * a safe call. A null lookup turns each action into a no-op, and token into an empty string.
 */
package com.fenvero.common.utils

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.common.bridge.im.ImInterface
import com.fenvero.common.bridge.im.ImOperateListener

/**
 * IM 操作入口：通过 ARouter 取得聊天模块提供的 ImInterface（/im/ImService）并转交。
 * Without the chat module the provider is null and every call does nothing.
 */
object ImUtils {

    /**
     * Nothing is cached here, so each access runs a fresh ARouter navigation. The nullable cast
     * throws if the path resolves to some other type.
     */
    private val imService: ImInterface?
        get() = ARouter.getInstance().build("/im/ImService").navigation() as ImInterface?

    /**
     * im 标识，没有聊天模块时为空字符串
     */
    val token: String
        get() = imService?.getImToken() ?: ""

    fun login(listener: ImOperateListener) {
        imService?.loginIm(listener)
    }

    fun logout(listener: ImOperateListener) {
        imService?.logout(listener)
    }

    fun closeIm() {
        imService?.closeIm()
    }

    fun initPush(context: Context) {
        imService?.initPush(context)
    }

    fun loadImMessageData() {
        imService?.loadImMessageData()
    }

    fun closeUnreadMessage() {
        imService?.closeUnreadMessage()
    }

    fun readMsg(type: String) {
        imService?.readMsg(type)
    }

    fun openOfflinePush() {
        imService?.openOfflinePush()
    }

    fun closeOfflinePush() {
        imService?.closeOfflinePush()
    }
}
