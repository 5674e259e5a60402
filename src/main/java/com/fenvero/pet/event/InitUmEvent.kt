package com.fenvero.pet.event

/**
 * 初始化友盟
 */
class InitUmEvent
