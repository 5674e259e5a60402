/*
 * Field-less event class; only its type signals anything to receivers.
 */
package com.fenvero.common.bus

class EditFinishEvent
