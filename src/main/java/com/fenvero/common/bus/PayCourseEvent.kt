/*
 * Marker event with no properties; only its class matters to receivers.
 */
package com.fenvero.common.bus

class PayCourseEvent
