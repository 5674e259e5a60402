/*
 * Marker event with no data; receivers act on its type alone.
 */
package com.fenvero.common.bus

class EditUserInfoEvent
