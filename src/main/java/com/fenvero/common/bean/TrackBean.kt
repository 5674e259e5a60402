/*
 * Holds one recorded track and builds display strings from its millisecond timestamps and starting
 * point on each read.
 */
package com.fenvero.common.bean

import java.text.SimpleDateFormat
import java.util.Date

data class TrackBean(
    val clientId: String,
    val id: Int,
    val recordEndTime: Long,
    val recordStartTime: Long,
    val trackId: String,
    val trackMileage: Double,
    val startingPoint: String
) {
    val date: String
        get() {
            // New formatters are created per read in the default time zone; the end shows only
            // hour and minute, so no end date appears.
            val startTime = SimpleDateFormat("MM月dd日 HH:mm").format(Date(recordStartTime))
            val endTime = SimpleDateFormat("HH:mm").format(Date(recordEndTime))
            return "$startTime~$endTime"
        }

    val trackMileageStr: String
        get() = trackMileage.toString()

    /**
     * Only space characters are removed, not other whitespace.
     */
    val startingPointStr: String
        get() = startingPoint.replace(" ", "")
}
