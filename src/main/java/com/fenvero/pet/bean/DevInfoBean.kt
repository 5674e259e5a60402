/*
 * Holds one device record and derives display values from it: a status label from onlineStatus,
 * and a percent text and battery icon from powerNumber. The wall coordinates, walking flag and
 * remaining track time are var, so they can be changed after construction. walking,
 * trackRecordTimeLeft and trackRecordTime fall back to false, 0 and 7200 when not supplied.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.R

data class DevInfoBean(
    val bindTime: Long,
    val deviceId: Int,
    val deviceNumber: String,
    val id: Int,
    val powerNumber: Int,
    val reportTime: Int,
    val status: Int,
    val devicePassword: String,
    val userId: Int,
    var wallLat: String,
    var wallLng: String,
    val wallRadius: Int,
    val sid: Long,
    val tid: Long,
    val shareNum:Int,
    val deviceType: String,
    val functionJson: FunctionBean,
    val petDeviceLoseSafeguardDTO:InsuranceBean?,
    val onlineStatus:Boolean?,
    var walking: Boolean = false,
    var trackRecordTimeLeft: Long = 0L,
    val trackRecordTime : Long= 7200L,
    val isShare:Int,
    val exerciseTimeToday:String,
    val exerciseMileageToday:String,
) {
    val devStatus: String
        get() {
            // Only an explicit true gives the first label; false and null both give the
            // disconnected label.
            return if (onlineStatus == true) {
                "运行中"
            } else {
                "设备已断开"
            }
        }

    /**
     * Appends a percent sign to the raw value, so 45 becomes "45%"; the value is not
     * range-checked.
     */
    val devPower: String
        get() {
            return "$powerNumber%"
        }
    val devPowerImg: Int
        get() {
            // Each icon is named after its band's lower edge, so 45 gives ic_dev_power_40.
            // Anything above 80, and any negative value, takes the last branch.
            return when (powerNumber) {
                in 0..20 -> {
                    R.mipmap.ic_dev_power_0
                }
                in 21..40 -> {
                    R.mipmap.ic_dev_power_20
                }
                in 41..60 -> {
                    R.mipmap.ic_dev_power_40
                }
                in 61..80 -> {
                    R.mipmap.ic_dev_power_60
                }
                else -> {
                    R.mipmap.ic_dev_power_80
                } }
        }
}
