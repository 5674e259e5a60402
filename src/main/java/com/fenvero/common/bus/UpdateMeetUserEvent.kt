/*
 * Bundles userDevNumber with a mutable ArrayList of strings into one object.
 */
package com.fenvero.common.bus

class UpdateMeetUserEvent(
    val userDevNumber: String,
    val data: ArrayList<String>
)
