/*
 * Marker event with no fields, identified only by its type.
 */
package com.fenvero.common.bus

class LoginExpiredEvent
