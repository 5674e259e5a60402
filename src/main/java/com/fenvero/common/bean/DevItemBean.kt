/*
 * Holds one device's number, pet info, power and online flag, and derives status text, a percent
 * string and a battery icon.
 */
package com.fenvero.common.bean

import com.fenvero.common.R

data class DevItemBean(
    val deviceNumber: String, //设备号
    val petInfo: PetInfoBean, //宠物信息
    val powerNumber: Int,
    val status: Boolean,
    val sid: Long,
    val tid: Long,
) {
    fun getDevStatus(): String {
        return if (status) "在线" else "设备已断开"
    }

    fun getDevPower(): String {
        return "$powerNumber%"
    }

    fun getDevPowerImg(): Int {
        // Picks the icon by range, e.g. 35 gives dev_power_40; values above 80 or below 0 give
        // dev_power_100.
        return when (powerNumber) {
            in 0..20 -> R.drawable.dev_power_20
            in 21..40 -> R.drawable.dev_power_40
            in 41..60 -> R.drawable.dev_power_60
            in 61..80 -> R.drawable.dev_power_80
            else -> R.drawable.dev_power_100
        }
    }
}
