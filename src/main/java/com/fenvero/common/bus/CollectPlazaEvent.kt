/*
 * Data event that pairs an article id with a Boolean state; equality compares both.
 */
package com.fenvero.common.bus

data class CollectPlazaEvent(val articleId: Long, val state: Boolean)
