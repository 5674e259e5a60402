/*
 * Holds one pet record, with optional bound-device and card data, and turns its fields into
 * labels, flags and icon ids for list and card views. Most getters read the nullable
 * petUserDeviceInfoDTO and fall back to placeholder text or a plain value when it is null. Walk
 * selection is kept in two places, check and the device's walking flag. setWalkCheck writes both,
 * so getWalkCheck and getWalkImg stay in agreement.
 */
package com.fenvero.common.bean

import android.text.TextUtils
import com.fenvero.common.R
import com.fenvero.common.utils.NumberUtils
import com.fenvero.common.utils.SpannedUtils
import com.fenvero.common.utils.TimeUtils

/**
 *宠物信息
 * type "add" 添加宠物
 *
 */

data class PetInfoBean(
    val age: String = "",//岁

    val avatar: String = "",//头像
    val birthday: Long = 0,//生日
    val bindDeviceTime: Long = 0, //绑定时间

    val description: String = "",//描述

    val deworming: Int = 0,//驱虫`0未驱虫 1已驱虫
    val petId: Int = 0,//宠物id

    val nickName: String = "",//宠物昵称

    val sex: Int = 0,//0公1母
    val varietyId: Int = 0,//品种id
    val sterilization: Int = 0,//是否绝育 0未1已
    val type: String = "",//add添加宠物
    val userId: Long = 0,//用户id
    var vaccine: Int = 0,//是否接种0未 1已 2中


    val varietyName: String = "",//品种名称
    val weight: Int = 0,//强制整形


    //自定义状态
    var defaultView: Int = 0,//是否默认展示
    var petUserDeviceInfoDTO: DevInfoBean? = null,//我的宠物列表绑定设备信息
    var check: Boolean = false, //0不选中 1选中
    var isMaster: Int = 0,//0：否 1：是
    var isShare: Int = 0, //0：否 1：是
    var petSignInfoDTO: PetCardInfoBean? = null, //数字名片信息（电子证）

    ) {
    fun getPetInfo(): String {
        // The variety name and the year/month difference from birthday are joined by a single
        // space.
        return "$varietyName ${TimeUtils.getYearAndMonthDiff(birthday)}"
    }

    fun getVaccineStr(): String {
        // Codes 0, 1 and 2 map to their own labels. Any other value, such as -1, falls to the
        // not-filled label.
        return when (vaccine) {
            0 -> "未接种"
            1 -> "已接种"
            2 -> "接种中"
            else -> "未填写"
        }
    }

    /**
     * Only 0 and 1 are known codes. Every other value shows the not-filled label.
     */
    fun getSterilizationStr(): String {
        return when (sterilization) {
            0 -> "未绝育"
            1 -> "已绝育"
            else -> "未填写"
        }
    }

    fun getDewomingStr(): String {
        return when (deworming) {
            0 -> "未驱虫"
            1 -> "已驱虫"
            else -> "未填写"
        }
    }

    fun getDefaultState(): String {
        // The embedded newline splits either label onto two lines.
        return if (defaultView == 0) "设置默认\n展示" else "默认\n展示"
    }

    fun getDevStates(): Boolean {
        // A missing device counts as offline, because a null onlineStatus is not equal to true.
        return petUserDeviceInfoDTO?.onlineStatus == true
    }

    fun isAdd(): Boolean {
        return type == "add"
    }

    fun getWeightStr(): String {
        return "${weight}KG"
    }

    fun isBindDev(): Boolean {
        return petUserDeviceInfoDTO != null
    }

    /**
     * 展示遛弯时长
     */
    fun showWalkTime(): Boolean {
        // A pet whose petId is -1 never shows walk time, even when its device reports walking.
        return petId != -1 && petUserDeviceInfoDTO != null && petUserDeviceInfoDTO?.walking == true
    }

    fun walkTimeStr(): String {
        if (petUserDeviceInfoDTO == null) {
            return ""
        }
        // A set end time takes priority. Otherwise trackRecordTime is treated as seconds from now,
        // so 1800 gives now plus 1,800,000 ms, thirty minutes ahead. When both are zero or
        // negative, the result is empty.
        return if (petUserDeviceInfoDTO!!.trackRecordEndTime > 0) {
            "将于" + TimeUtils.formatTime(petUserDeviceInfoDTO!!.trackRecordEndTime, "HH点mm分") + "后关闭"
        } else if (petUserDeviceInfoDTO!!.trackRecordTime > 0) {
            "将于" + TimeUtils.formatTime(
                System.currentTimeMillis() + petUserDeviceInfoDTO!!.trackRecordTime * 1000,
                "HH点mm分"
            ) + "后关闭"
        } else {
            ""
        }
    }


    fun getPetDetails(): String {
        // Any sex value other than 0 gets the second label.
        return "$varietyName·" + "${TimeUtils.getYearForAge(birthday)}" + "·" + if (sex == 0) {
            "公"
        } else {
            "母"
        }
    }

    fun getWalkCheck(): Boolean {
        // When a device is bound, its walking flag wins. The local check is used only when there
        // is no device.
        return petUserDeviceInfoDTO?.walking ?: check
    }

    fun setWalkCheck(check: Boolean) {
        this.check = check
        // Both copies are updated so the state agrees whether or not a device is present.
        petUserDeviceInfoDTO?.walking = check
    }

    fun getWalkImg(): Int {
        return if (getWalkCheck()) R.mipmap.icon_check_on else R.mipmap.icon_check_off
    }

    fun getDevNickName(): CharSequence {

        // Only an explicit false appends the offline suffix. A null device or status shows the
        // plain nickname.
        val nickNameStr = if (petUserDeviceInfoDTO?.onlineStatus == false) {
            "$nickName(离线)"
        } else {
            nickName
        }
        if (petUserDeviceInfoDTO?.onlineStatus == false) {
            return SpannedUtils.setTextStyle(
                nickNameStr,
                0,
                nickNameStr.length,
                R.color.ffa24f20
            )
        } else
            return nickName
    }

    /**
     * 名片时间
     */
    fun getTimeToday(): CharSequence {
        if (petUserDeviceInfoDTO == null)
            return "为了我的身体健康，快带我去运动吧！"
        // This model shows a fixed model line, with indices 5 to 15 styled: the ten characters
        // after the five-character label.
        return if (petUserDeviceInfoDTO?.deviceModel?.compareTo("AC6323A") == 0) {
            SpannedUtils.setTextStyle("设备型号：MOOHAA 2.0", 5, 15, R.color.ff666666)
        } else {
            // An empty or null value shows 0.
            val timeStr = "今日运动时长(h)：${
                if (TextUtils.isEmpty(petUserDeviceInfoDTO?.exerciseTimeToday)) 0 else petUserDeviceInfoDTO?.exerciseTimeToday
            }"
            // Styling starts at index 9, the full-width colon, and runs to the end, so the value
            // is styled.
            SpannedUtils.setTextStyle(timeStr, 9, timeStr.length, R.color.ff666666)
        }
    }

    /**
     * 数字名片的里程
     */
    fun getMileageTodayStr(): CharSequence {

        if (petUserDeviceInfoDTO == null)
            return "为了我的身体健康，快带我去运动吧！"

        return if (petUserDeviceInfoDTO?.deviceModel?.compareTo("AC6323A") == 0) {
            // Index 5 is the label length, so only the formatted date is styled.
            val bindTimeStr = "绑定时间：${TimeUtils.formatTime(bindDeviceTime, "yyyy-MM-dd")}"
            SpannedUtils.setTextStyle(
                bindTimeStr,
                5,
                bindTimeStr.length,
                R.color.ff666666
            )
        } else {
            // Empty mileage becomes "0" before it is parsed as a Double and formatted to one
            // decimal place.
            val mileageStr = "今日运动里程(km)：${
                NumberUtils.numberFormatDouble(
                    if (TextUtils.isEmpty(
                            petUserDeviceInfoDTO?.exerciseMileageToday
                        )
                    ) {
                        "0"
                    } else {
                        petUserDeviceInfoDTO?.exerciseMileageToday
                    }?.toDouble()!!,
                    1
                )
            }"
            SpannedUtils.setTextStyle(mileageStr, 10, mileageStr.length, R.color.ff666666)
        }
    }


}
