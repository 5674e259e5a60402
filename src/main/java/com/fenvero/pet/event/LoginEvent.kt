package com.fenvero.pet.event

/**
 * 登录
 */
class LoginEvent
