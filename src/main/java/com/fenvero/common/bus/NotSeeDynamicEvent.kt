/*
 * Data event that holds one article id; the generated equals compares it.
 */
package com.fenvero.common.bus

data class NotSeeDynamicEvent(val articleId: Long)
