/*
 * Marker event with no fields; receivers match on the class alone.
 */
package com.fenvero.common.bus

class AgreePetBindProtocolEvent
