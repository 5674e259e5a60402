package com.fenvero.pet.event

/**
 * 微信回调
 */
class WxPayEvent(val success:Boolean)
