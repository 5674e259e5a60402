/*
 * Event with an Int state and a Boolean flag that defaults to false.
 */
package com.fenvero.common.bus

class DevChangeEvent(val state: Int, val hasSafeguard: Boolean = false)
