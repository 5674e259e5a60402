package com.fenvero.pet.event

/**
 * 登录过期
 */
class LoginExpiredEvent
