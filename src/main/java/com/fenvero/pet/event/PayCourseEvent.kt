package com.fenvero.pet.event

/**
 * 支付
 */
class PayCourseEvent
