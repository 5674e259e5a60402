/*
 * Verification code purpose strings: password recovery, universal, phone change, withdrawal, login
 * and account cancellation.
 */
package com.fenvero.common.type

object SendCodeType {
    //找回密码验证码
    const val CODE_FIND_PWD="FIND_PASSWORD"
    //验证码通用
    const val CODE_UNIVERSAL="UNIVERSAL"
    //修改手机号码
    const val CODE_UPDATE_PHONE="UPDATE_PHONE"
    //提现
    const val CODE_WITHDRAW="WITHDRAW"
    //登录
    const val CODE_LOGIN="LOGIN"
    //注销用户
    const val CODE_CANCEL_ACCOUNT="CANCEL_ACCOUNT"
}
