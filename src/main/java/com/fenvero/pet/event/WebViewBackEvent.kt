package com.fenvero.pet.event

/**
 * WebView 返回
 */
class WebViewBackEvent
