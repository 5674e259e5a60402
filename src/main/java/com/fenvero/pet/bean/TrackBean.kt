/*
 * Holds one track record and derives display strings from its creation time, distance and last
 * address.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.utils.TimeUtils

data class TrackBean(val clientId: Int,
                     val createTime: Long,
                     val distance: Int,
                     val lastAddress: String,
                     val serviceId: Long,
                     val sid: Long,
                     val tid: Long,
                     val trajectoryName: String,
                     val trid: Long) {

    val data: String
        get() {
            return TimeUtils.formatTime(createTime, "MM月dd日")
        }

    val distanceStr: String
        get() {
            // Divides by 1000 as a Double without rounding, so 2500 gives "2.5", 3000 gives "3.0"
            // and 1234 gives "1.234".
            return (distance.toDouble() / 1000).toString()
        }

    val address: String
        get() {
            // Only leading and trailing whitespace is removed; inner spaces stay.
            return lastAddress.trim()
        }

}
