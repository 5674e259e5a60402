package com.fenvero.pet.type

/**
 * Values drop the underscore: "WXLOGIN" and "ALILOGIN", unlike the names.
 */
object ThirdLoginType {

    /**
     * <p>WX_LOGIN 微信登录</p>
     */
    const val WX_LOGIN = "WXLOGIN"

    /**
     * <p>ALI_LOGIN 支付宝登录</p>
     */
    const val ALI_LOGIN = "ALILOGIN"
}
