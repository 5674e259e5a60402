/*
 * Event that carries one Int type value, fixed at construction.
 */
package com.fenvero.common.bus

class PlazaMessageRefreshEvent(val type: Int)
