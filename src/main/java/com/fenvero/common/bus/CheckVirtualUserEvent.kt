/*
 * Event that carries one user String, fixed at construction.
 */
package com.fenvero.common.bus

class CheckVirtualUserEvent(val user: String)
