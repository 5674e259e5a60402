package com.fenvero.pet.event

/**
 * 修改完成
 */
class EditFinishEvent
