/*
 * Field-less event; receivers tell it apart purely by its class.
 */
package com.fenvero.common.bus

class LogOutEvent
