package com.fenvero.pet.event

/**
 * 退出登录
 */
class OutLoginEvent
