package com.fenvero.common.bus

/**
 * app
 */
class WebViewSaveImg(val saveImg: String)
