/*
 * Holds one recorded track and builds display strings from it: a start-to-end time range, the
 * mileage as text, and the starting point with spaces removed.
 */
package com.fenvero.pet.bean

import java.text.SimpleDateFormat
import java.util.Date

data class TrackNewBean(val clientId: String,
                        val id: Int,
                        val recordEndTime: Long,
                        val recordStartTime: Long,
                        val trackId: String,
                        val trackMileage: Int,
                        val startingPoint: String) {

    val date: String
        get() {
            // Each read builds new formatters using the default locale and time zone, and the end
            // time shows only hours and minutes, so a track that ends on a later day shows no end
            // date.
            val format = SimpleDateFormat("MM月dd日 HH:mm")
            val key_time = format.format(Date(recordStartTime))
            val format2 = SimpleDateFormat("HH:mm")
            val key_time2 = format2.format(Date(recordEndTime))
            return "$key_time~$key_time2"
        }

    val trackMileageStr: String
        get() {
            return trackMileage.toString()
        }

    val startingPointStr: String
        get() {
            // Only the plain space character is removed; tabs and other whitespace stay.
            return startingPoint.replace(" ", "")
        }

}
