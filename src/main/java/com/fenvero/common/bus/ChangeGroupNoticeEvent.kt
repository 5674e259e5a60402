/*
 * Event that carries a single notice String, set once at construction.
 */
package com.fenvero.common.bus

class ChangeGroupNoticeEvent(val notice: String)
