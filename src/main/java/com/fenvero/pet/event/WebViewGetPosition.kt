package com.fenvero.pet.event

/**
 * 获取位置
 */
class WebViewGetPosition
