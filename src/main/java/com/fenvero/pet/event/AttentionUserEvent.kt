/*
 * Carries a user's follow state change, optionally tagged with a class.
 */
package com.fenvero.pet.event

data class AttentionUserEvent(val userId: Long,val state: Boolean,var clazz: Class<*>?= null)
