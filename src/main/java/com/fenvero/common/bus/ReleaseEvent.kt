/*
 * Event that carries one Boolean flag, isVideo, set at construction.
 */
package com.fenvero.common.bus

class ReleaseEvent(val isVideo: Boolean)
