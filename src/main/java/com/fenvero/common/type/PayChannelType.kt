package com.fenvero.common.type

/**
 * 支付方式
 */
object PayChannelType {
    //支付宝
    const val ALIPAY = "ALIPAY"
    //余额
    const val BALANCE = "BALANCE"
    //微信
    const val WEIXIN = "WEIXIN"
}
