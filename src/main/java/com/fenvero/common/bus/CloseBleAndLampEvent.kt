/*
 * Event that carries one device id String, immutable after construction.
 */
package com.fenvero.common.bus

class CloseBleAndLampEvent(val devId: String)
