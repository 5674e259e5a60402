package com.fenvero.common.bus

/**
 * 退出登录，phone 为登录页预填的账号
 */
class OutLoginEvent(val phone: String)
