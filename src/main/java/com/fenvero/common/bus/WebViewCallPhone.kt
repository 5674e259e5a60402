package com.fenvero.common.bus

/**
 * js 请求拨打电话，phone 为空时拨打客服电话
 */
class WebViewCallPhone(val phone: String?)
