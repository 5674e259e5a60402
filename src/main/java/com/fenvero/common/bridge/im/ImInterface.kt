/*
 * ARouter IProvider service that groups IM and push operations. loginIm and logout report their
 * outcome through ImOperateListener's onSuccess or onError. initIm and initPush need a Context.
 * getImToken returns a non-null String. The interface does not enforce any call order between the
 * open/close and init/close pairs.
 */
package com.fenvero.common.bridge.im

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ImInterface : IProvider
{
    /**
     * 打开推送
     */
    fun openOfflinePush()

    /**
     * 关闭推送
     */
    fun closeOfflinePush()

    /**
     * 退出登出
     * 退出帐号
     */
    fun logout(imLogoutListener: ImOperateListener)

    /**
     * 注册im
     */
    fun initIm(context: Context)

    /**
     * im账号注销登录
     */
    fun closeIm()

    /**
     * im登录
     */
    fun loginIm(imLoginListener: ImOperateListener)

    /**
     * 加载im数据
     */
    fun loadImMessageData()

    /**
     * 清除未读消息
     */
    fun closeUnreadMessage()

    /**
     * 标记消息已读
     */
    fun readMsg(type: String)

    /**
     * 获取im标识
     */
    fun getImToken(): String

    /**
     * 初始化推送
     */
    fun initPush(context: Context)
}
