/*
 * Event that carries one Boolean pay state, set at construction.
 */
package com.fenvero.common.bus

class OrderPayStateEvent(val payState: Boolean)
