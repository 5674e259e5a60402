package com.fenvero.common.bus

/**
 * app
 */
class WebViewBackEvent
