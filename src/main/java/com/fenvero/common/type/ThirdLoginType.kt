package com.fenvero.common.type

/**
 * 第三方登录
 */
object ThirdLoginType {
    //微信登录
    const val WX_LOGIN="WXLOGIN"

    //支付宝登录
    const val ALI_LOGIN="ALILOGIN"
}
