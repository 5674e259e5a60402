package com.fenvero.pet.event

/**
 * 修改用户信息
 */
class EditUserInfoEvent
