/*
 * Empty marker event; no data travels with it.
 */
package com.fenvero.common.bus

class LoginEvent
