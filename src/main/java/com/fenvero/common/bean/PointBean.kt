/*
 * Holds one position report from a device (coordinates, mileage, status and warning bits, battery,
 * signal) and turns its raw report time and battery level into display text, a resource color and
 * a battery icon.
 */
package com.fenvero.common.bean

import com.fenvero.common.R
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils

data class PointBean(
    val deviceId: String?,
    val id: Long,
    /**
     * 纬度
     */
    var latitude: Double,
    /**
     * 经度
     */
    var longitude: Double,
    /**
     * 里程
     */
    val mileage: Double,
    /**
     * 定位模式
     */
    val positioningMode: String,
    /**
     * 上报时间
     */
    var reportTime: String,
    /**
     * 状态位
     */
    val statusBit: Int,
    /**
     * 报警位
     */
    val warnBit: Int,
    val address: String,
    var gpsStars: Int,
    var batteryLeft: Int,
    val gpsType: String,//定位类型
    val homeLat: Double =0.0, //家的纬度
    val homeLng: Double =0.0, //家的经度
    val barNumber: Int =0,//信号格数
    val stepNumber: Int =0, //步数
){
    /**
     * 上报时间格式化后时间
     */
    fun getFormatTime(): String {
        // The report time string is first parsed by TimeUtils.dateToTime, then reformatted for
        // display by devPointFormatTime.
        return TimeUtils.devPointFormatTime(TimeUtils.dateToTime(reportTime))
    }

    fun getDevPower(): String {
        return "$batteryLeft%"
    }

    fun getDevPowerColor(): Int {
        // A battery at 20 or lower shows the color_joinStatus color, the same cutoff as the lowest
        // icon band below.
        val color = if (batteryLeft <= 20){
            R.color.color_joinStatus
        }else{
            R.color.color_online
        }
        return AppUtils.getColor(color)
    }

    fun getDevPowerImg():Int{
        // The ranges are checked in order, so 45 gives battery3; a negative value or anything
        // above 80 falls through to battery5.
        return when {
            batteryLeft in 0..20 -> {
                R.mipmap.battery1
            }
            batteryLeft in 21..40 -> {
                R.mipmap.battery2
            }
            batteryLeft in 41..60 -> {
                R.mipmap.battery3
            }
            batteryLeft in 61..80 -> {
                R.mipmap.battery4
            }
            else -> {
                R.mipmap.battery5
            }
        }
    }
}
