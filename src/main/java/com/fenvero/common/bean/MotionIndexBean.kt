/*
 * Carries one period's exercise totals for a device and turns them into display strings through
 * computed getters, with every field defaulted so any can be absent. Calorie is divided by 1000
 * before formatting, and select is the only mutable field.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.NumberUtils

/***
 * 运动指数 日 周 月 年
 */
data class MotionIndexBean(
    val calorie: Double = 0.0,
    val count: Int = 0,
    val deviceId: String = "",
    val mileage: Double = 0.0,
    val stepNumber: Int = 0,
    val time: Double = 0.0,
    val endDate: String = "",
    val index: Double = 0.0,
    val startDate: String = "",

    val title: String = "",

    var select: Boolean = false

    ){
    val totalMileageStr:String
        get() = NumberUtils.motionIndexUnitFormat(mileage)

    val countStr:String
        get() = "${count}"

    val totalTimeStr:String
        get() = NumberUtils.numberFormatDouble(time)

    val stepNumberStr:String
        get() = NumberUtils.motionIndexUnitFormat(stepNumber.toDouble())

    val calorieStr:String
        get() = NumberUtils.motionIndexUnitFormat(calorie/1000)

    //分享图时间标题
    fun motionShareTimeTitle(): String = "${title}累计运动里程"

    /**
     * Month titles other than "本月" get a year prefix: the text before the first "-" in startDate,
     * then "年". So startDate "abcd-05" yields "abcd年" plus title.
     */
    val titleStr:String
        get() = if (title.contains("月") && title != "本月") "${startDate.split("-")[0]}年$title" else title
}
