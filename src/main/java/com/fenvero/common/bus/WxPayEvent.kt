package com.fenvero.common.bus

/**
 * 微信支付结果
 */
class WxPayEvent(val success: Boolean)
