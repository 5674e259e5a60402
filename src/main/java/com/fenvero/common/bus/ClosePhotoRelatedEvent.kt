/*
 * Marker event with no properties; the class type is the message.
 */
package com.fenvero.common.bus

class ClosePhotoRelatedEvent
