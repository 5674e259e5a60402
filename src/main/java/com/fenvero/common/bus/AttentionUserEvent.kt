/*
 * Data event with a user id, a Boolean state, and a mutable optional Class that defaults to null.
 */
package com.fenvero.common.bus

data class AttentionUserEvent(val userId: Long, val state: Boolean, var clazz: Class<*>? = null)
