/*
 * Field-less event class; its type alone carries the signal.
 */
package com.fenvero.common.bus

class RefreshPetEvent
