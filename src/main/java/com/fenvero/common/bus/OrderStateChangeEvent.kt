/*
 * Event that pairs an order number String with an Int state.
 */
package com.fenvero.common.bus

class OrderStateChangeEvent(val orderNo: String, val state: Int)
