/*
 * Event that holds one immutable Boolean state value.
 */
package com.fenvero.common.bus

class BleStateEvent(val state: Boolean)
