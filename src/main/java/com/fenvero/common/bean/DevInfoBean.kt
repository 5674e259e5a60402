/*
 * Holds one tracker device's record from the data layer and turns its fields into display values:
 * status text, battery percent, colour and icon, run-mode label and track-record start time. The
 * var fields are changed in place, and every display method reads them at call time, so results
 * follow the latest changes. No call order is needed.
 */
package com.fenvero.common.bean

import android.text.TextUtils
import com.fenvero.common.R
import com.fenvero.common.utils.AppUtils

data class DevInfoBean(
    val bindTime: Long,//小尾巴设备绑定时间
    val deviceId: Int,//设备Id
    val deviceNumber: String,//设备编码
    val deviceModel: String,//型号
    val id: Int,
    var powerNumber: Int,//剩余电量
    val reportTime: Int,//小尾巴上报频率
    val status: Int,//设备状态
    val devicePassword: String,
    val userId: Int,//用户ID
    var wallLat: String,//小尾巴中心点纬度
    var wallLng: String,//小尾巴中心点经度
    var wallRadius: Int,//中心点半径
    var wallButton: Boolean,//电子围栏状态
    val sid: Long,
    val tid: Long,
    val shareNum: Int,//设备分享数量
    val deviceType: String,
    val functionJson: FunctionBean,
    val petDeviceLoseSafeguardDTO: InsuranceBean?,//小尾巴失丢保险
    val onlineStatus: Boolean?,
    var walking: Boolean = false,
    var trackRecordTimeLeft: Long = 0,//追踪记录视图时间
    val trackRecordTime: Long = 7200,//追踪记录时间
    var trackRecordEndTime: Long = 0,//追踪记录结束所在时间戳
    val isShare: Int,//是否是分享
    val exerciseTimeToday: String,//今日锻炼时间
    var sleep: Int,
    val exerciseMileageToday: String,//今日锻炼距离
    val homeLat: String,
    val homeLng: String,
    val wifiMac: String,
    val wifiName: String,
    val simExpirationTime: Long,
    val simChannel: String,
    val simStatus: Int,
    val simNumber: String,
    val sosPhone: String,
    val ledStatus: Int,
    var btStatus: Int,
    var runModel: Int,
) {

    fun showDevPower(): Boolean {
        // A null onlineStatus counts as offline, so power is hidden unless the device is online
        // and simStatus is 1.
        return onlineStatus == true && simStatus == 1
    }

    fun getDevStatus(): String {
        // simStatus is checked first, so a device with simStatus 2 reads as stopped even when
        // onlineStatus is true.
        return if (simStatus != 1) "设备已停机" else if (onlineStatus == true) "运行中" else "设备已断开"
    }

    //显示剩余电量
    fun getDevPower(): String {
        return "${powerNumber}%"
    }

    //显示剩余电量颜色
    fun getDevPowerColor(): Int {
        // The threshold is inclusive: 20 picks the low colour, 21 the other.
        return AppUtils.getColor(if (powerNumber <= 20) R.color.color_DC4040 else R.color.color_19D6C5)
    }

    //显示剩余电量图片
    fun getDevPowerImg(): Int {
        // The ranges are inclusive, and anything outside 0..80 falls to else, so both 85 and -1
        // show icon_power_100.
        return when (powerNumber) {
            in 0..20 -> R.mipmap.icon_power_20_40
            in 21..40 -> R.mipmap.icon_power_42_59
            in 41..60 -> R.mipmap.icon_power_60_79
            in 61..80 -> R.mipmap.icon_power_80_99
            else -> R.mipmap.icon_power_100
        }
    }

    fun getDevIdStr(): String {
        return deviceNumber
    }

    //改变睡眠状态
    fun changeSleepState() {
        // Any non-zero value becomes 0, so 2 toggles to 0, not 1.
        sleep = if (sleep == 0) 1 else 0
    }

    //开启追踪开始时间
    fun getStartTrackRecordTime(): Long {
        // trackRecordTime is scaled by 1000 to match the end stamp. With the default 7200 and an
        // end of 0, the start is -7200000, which is clamped to 0.
        val startTime = (trackRecordEndTime - trackRecordTime * 1000)
        return if (startTime < 0) 0 else startTime
    }

    //是否设置了wifi
    fun isSetWifi(): Boolean {
        // All four values must be non-empty; a null or "" in any of them counts as unset.
        return !TextUtils.isEmpty(this.wifiMac) && !TextUtils.isEmpty(this.wifiName) && !TextUtils.isEmpty(this.homeLat) && !TextUtils.isEmpty(this.homeLng)
    }

    //显示运行模式
    fun getRunModelStr(): String {
        // Any other value, such as 0 or 4, is labelled long standby.
        return when (runModel) {
            1, 5 -> "日常模式"
            2, 3 -> "智能模式"
            else -> "超长待机模式"
        }
    }

}
