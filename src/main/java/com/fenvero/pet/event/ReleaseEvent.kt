package com.fenvero.pet.event

/**
 * 发布动态
 */
class ReleaseEvent(val isVideo:Boolean)
