/*
 * Data event that pairs a Boolean like flag with a Long dynamic id.
 */
package com.fenvero.common.bus

data class LikeDynamicEvent(val like: Boolean, val dynamicId: Long)
