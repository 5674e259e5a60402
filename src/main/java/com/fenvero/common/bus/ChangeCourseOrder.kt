/*
 * Marker class without fields; only its type carries meaning.
 */
package com.fenvero.common.bus

class ChangeCourseOrder
