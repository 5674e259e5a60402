package com.fenvero.pet.event

/**
 * 改变订单
 */
class ChangeCourseOrder
