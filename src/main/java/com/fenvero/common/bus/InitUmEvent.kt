/*
 * Marker event without properties; the type itself is the signal.
 */
package com.fenvero.common.bus

class InitUmEvent
