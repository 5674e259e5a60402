package com.fenvero.pet.event

/**
 * 兽医问诊
 */
class DevChangeEvent(val state:Int)
