package com.fenvero.pet.event

/**
 * 前端返回
 */
class WebViewGetPositionRequestEvent(val lat: Double,val lng:Double)
