package com.fenvero.common.bus

/**
 * 微信授权登录结果，code 为微信返回的授权码
 */
class WxLoginEvent(val code: String)
