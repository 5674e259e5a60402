/*
 * String values naming the purpose of a verification code. The constant names carry a CODE_ prefix
 * that the values lack, and some names are shortened, so CODE_FIND_PWD holds FIND_PASSWORD; always
 * match on the values.
 */
package com.fenvero.pet.type

object SendCodeType {
    /**
     < p>CODE_LOGIN 登录验证码</p>
     */
    const val CODE_LOGIN = "LOGIN"

    /**
     < p>CODE_FIND_PWD 找回密码验证码</p>
     */
    const val CODE_FIND_PWD = "FIND_PASSWORD"

    /**
     < p>CODE_UPDATE_PHONE 修改手机号验证码</p>
     */
    const val CODE_UPDATE_PHONE = "UPDATE_PHONE"

    /**
     < p>CODE_CANCEL_ACCOUNT注销账号验证码</p>
     */
    const val CODE_CANCEL_ACCOUNT = "CANCEL_ACCOUNT"

    /**
     < p>CODE_WITHDRAW提现验证码</p>
     */
    const val CODE_WITHDRAW = "WITHDRAW"
}
