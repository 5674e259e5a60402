package com.fenvero.common.bus

/**
 * js 传来的请求
 */
class WebViewGetPositionRequestEvent(val lat: Double, val lng: Double)
