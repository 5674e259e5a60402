package com.fenvero.common.bridge.im

/**
 * @description: im登陆账号、退出账号、等操作监听
 */
interface ImOperateListener
{
    /**
     * 成功
     */
    fun onSuccess()

    /**
     * 失败
     */
    fun onError()
}
