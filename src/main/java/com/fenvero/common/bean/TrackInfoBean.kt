/*
 * Holds one recorded track with its points and totals, and derives display strings on every read:
 * durations through TimeUtils, and speed and calorie through BigDecimal division then NumberUtils
 * formatting.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.NumberUtils
import com.fenvero.common.utils.TimeUtils
import java.math.BigDecimal
import java.math.RoundingMode

data class TrackInfoBean(
    val calorie: BigDecimal,
    val deviceId: String,
    val endAddress: String,
    val endPoint: String,
    val id: Int,
    val petInfo: PetInfoBean,
    val points: ArrayList<PointBean>,
    val recordEndTime: Long,
    val recordStartTime: Long,
    val startAddress: String,
    val startingPoint: String,
    val stepNumber: Int,
    val time: Long,
    val timeStr: String,
    val trackId: String,
    val trackMileage: BigDecimal

) {
    val continuedTime get() = TimeUtils.trackFormatTime(recordStartTime, recordEndTime)
    val formatTime get() = TimeUtils.countdownFormat(time)
    val trackMileageStr get() = trackMileage.toString()

    // Average speed: mileage * 3600 / time
    val kmStr: String
        get() {
            // The quotient keeps trackMileage's scale, e.g. mileage 2.5 and time 1800 give 9000.0
            // / 1800 = 5.0; a time of 0 makes divide throw ArithmeticException.
            val i = trackMileage.multiply(BigDecimal(3600))
                .divide(BigDecimal(time), RoundingMode.HALF_EVEN)
            return NumberUtils.numberFormatDouble(i)
        }

    // Calorie divided by 1000
    val calorieStr: String
        get() {
            // The result keeps calorie's scale with half-even rounding, so a calorie of 1500
            // (scale 0) gives 1.5 → 2, and 2500 also gives 2.
            val i = calorie.divide(BigDecimal(1000), RoundingMode.HALF_EVEN)
            return NumberUtils.numberFormatDouble(i)
        }
}
