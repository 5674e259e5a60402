/*
 * Turns millisecond timestamps and second or millisecond durations into display strings: relative
 * labels measured against System.currentTimeMillis, zero-padded countdowns, date ranges, same-day
 * short times and ages from a birth timestamp. Formatting and parsing go through formatTime and
 * dateToTime. Each call builds a new SimpleDateFormat in the default locale and time zone.
 * Relative labels and ages depend on the current clock, so repeated calls can differ.
 */
package com.fenvero.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@Suppress("SameParameterValue")
object TimeUtils {
    /**
     * 传入毫秒 毫秒设置为0精度排除不需要 时间到点：根据当前时间 和 指定时间比较 转换显示成 几分钟之前 、几小时之前、几天之前、几月前、几年前/刚刚的格式
     */
    fun convert(startDate: Long): String {
        //系统当前时间毫秒
        val endTime = System.currentTimeMillis()
        // diff is in whole seconds. A startDate in the future gives a negative diff and also takes
        // the just-now branch.
        var diff: Long = (endTime - startDate) / 1000
        if (diff < 60) {
            return "刚刚"
        }
        // From here on diff counts whole minutes. A month is taken as 30 days and a year as 12
        // such months, so 400 days gives 13 months and is shown as 1 year.
        diff /= 60
        // 小于60分钟
        return when {
            diff < 60 -> {
                "$diff 分钟前"
            }
            diff / 60 < 24 -> {
                "${diff / 60} 小时前"
            }
            // Reached only once the hour count is at least 24. For example, 1500 minutes is 25
            // hours, which makes day 1 and gives the yesterday label rather than a day count.
            diff / 60 / 24 == 1L -> {
                "昨天"
            }
            diff / 60 / 24 < 30 -> {
                "${diff / 60 / 24} 天前"
            }
            diff / 60 / 24 / 30 < 12 -> {
                "${diff / 60 / 24 / 30} 月前"
            }
            else -> {
                "${diff / 60 / 24 / 30 / 12} 年前"
            }
        }
    }

    /**
     * 秒时间转换
     */
    fun countdownFormat(time: Long): String {
        // time is in seconds, and hours are only padded to two digits, never capped. For example,
        // 3725 gives h=1, m=(3725-3600)/60=2 and s=5, so the result is 01:02:05.
        var h: String?
        var m = "00"
        var s = (time % 60).toString()

        when {
            time >= 3600 -> {
                h = (time / 3600).toString()
                m = ((time - ((time / 3600) * 3600)) / 60).toString()
            }
            time >= 60 -> {
                h = "00"
                m = (time / 60).toString()
            }
            else -> h = "00"
        }

        if (s.length == 1) {
            s = "0$s"
        }
        if (m.length == 1) {
            m = "0$m"
        }
        if (h?.length == 1) {
            h = "0$h"
        }
        return "$h:$m:$s"
    }

    /**
     * 传入毫秒 毫秒设置为0精度排除不需要 时间到点：根据当前时间 和 指定时间比较 转换显示成 几分钟之前 、几小时之前、几天之前/刚刚的格式
     */
    fun devPointFormatTime(startDate: Long): String {
        //系统当前时间毫秒
        val endTime = System.currentTimeMillis()
        var diff: Long = (endTime - startDate) / 1000
        if (diff < 60) {
            return "刚刚"
        }
        diff /= 60
        // 小于60分钟
        return when {
            diff < 60 -> {
                "$diff 分钟前"
            }
            diff / 60 < 24 -> {
                "${diff / 60} 小时前"
            }
            // Same steps as convert up to the day count, but there is no yesterday case, and 7
            // days or more gives one fixed label.
            diff / 60 / 24 < 7 -> {
                "${diff / 60 / 24} 天前"
            }
            else -> {
                "7天前"
            }
        }
    }

    /**
     * 传入毫秒 毫秒设置为0精度排除不需要 传入两个时间戳 转换显示成 2020-02-20 10:00~12:00 、2020-02-20 23:00~2020-02-23 16:00
     */
    fun trackFormatTime(startTime: Long, endTime: Long): String {
        val startTimeText = formatTime(startTime)
        val endTimeText = formatTime(endTime)
        // Splits the end text into date and time. When the start text contains that date, both
        // fall on the same day and only the end's HH:mm is appended, e.g. yyyy-MM-dd 10:00~12:00.
        val list = endTimeText.split(" ")
        return if (list.size > 1 && startTimeText.contains(list[0])) {
            "$startTimeText~${list[1]}"
        } else {
            "$startTimeText~$endTimeText"
        }
    }

    /**
     * 传入毫秒 当天的时间只显示时分，否则显示完整日期时间
     */
    fun systemConvert(time: Long): String {
        val tempStartTime = formatTime(time)
        val tempNowTime = formatTime(System.currentTimeMillis(), "yyyy-MM-dd")
        // The same-day test checks whether today's yyyy-MM-dd string appears in the full start
        // text. Only timestamps on the current local date are shortened to HH:mm.
        return if (tempStartTime.contains(tempNowTime)) {
            formatTime(time, "HH:mm")
        } else {
            tempStartTime
        }
    }


    /**
     * 格式化: 15:30:02	2018-1-1 12:00
     */
    fun formatTime(time: Long, pattern: String = "yyyy-MM-dd HH:mm"): String = SimpleDateFormat(pattern).format(Date(time))

    /**
     * 日期字符串转毫秒，解析失败返回0
     */
    fun dateToTime(createTime: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date = 0L
        try {
            // Expects yyyy-MM-dd HH:mm:ss. A ParseException leaves date at 0, which the caller
            // gets back.
            date = simpleDateFormat.parse(createTime).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * 创建时间转起始时间
     */
    fun createTimeToStartTime(time: Long): Long {
        // Round-trips through a string with seconds precision, which drops the milliseconds:
        // 12:00:05.789 comes back as 12:00:05.000.
        return dateToTime(formatTime(time, "yyyy-MM-dd HH:mm:ss"))
    }

    /**
     * 根据出生日期计算到今天的年龄（岁、月）
     */
    fun getYearAndMonthDiff(startTime: Long): String {
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        val date = Date()
        date.time = System.currentTimeMillis()
        c1.time = date //注意date是当前的值
        c2.time = Date(startTime) //注意date是起始值
        val year1 = c1[Calendar.YEAR]
        val year2 = c2[Calendar.YEAR]
        val month12 = c2[Calendar.MONTH]
        val month11 = c1[Calendar.MONTH]
        val day2 = c2[Calendar.DAY_OF_MONTH]
        val day1 = c1[Calendar.DAY_OF_MONTH]
        // 获取年的差值
        var yearInterval = year1 - year2
        // 如果 month11<month12 或 （month11 =month12 且 day1< day2）年的差值要减一
        if (month11 < month12 || month11 == month12 && day1 < day2) {
            yearInterval--
        }
        // 获取月份差值
        var monthInterval = 12 + month11 - month12
        // 如果 day1< day2 月份的差值要减一
        if (day1 < day2) {
            monthInterval -= 1
        }
        // Example: now is month index 1, day 10, and the birth is month index 2, day 20. The year
        // difference drops by one, and monthInterval is 12+1-2=11, minus 1 for the earlier day,
        // giving 10 after the modulo.
        monthInterval %= 12
        val stringBuilder = StringBuilder()
        if (yearInterval > 0) {
            stringBuilder.append("$yearInterval 岁 ")
        }
        if (monthInterval > 0) {
            stringBuilder.append("$monthInterval 月")
        }
        // When both intervals are zero, as for a birth less than a month ago, the under-one-month
        // label is used.
        if (stringBuilder.isEmpty()) {
            stringBuilder.append("不足1月")
        }
        return stringBuilder.toString()
    }

    /**
     * 根据出生日期计算到今天的年龄（保留一位小数的岁数）
     */
    fun getYearForAge(startTime: Long): String {
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        val date = Date()
        date.time = System.currentTimeMillis()
        c1.time = date //注意date是当前的值
        c2.time = Date(startTime) //注意date是起始值

        val year1 = c1[Calendar.YEAR]
        val year2 = c2[Calendar.YEAR]
        val month12 = c2[Calendar.MONTH]
        val month11 = c1[Calendar.MONTH]
        val day2 = c2[Calendar.DAY_OF_MONTH]
        val day1 = c1[Calendar.DAY_OF_MONTH]
        // 获取年的差值
        var yearInterval : Double = year1 - year2 - 0.0
        // 如果 month11<month12 或 （month11 =month12 且 day1< day2）年的差值要减一
        if (month11 < month12 || month11 == month12 && day1 < day2) {
            yearInterval--
        }
        // 获取月份差值
        var monthInterval = 12 + month11 - month12
        // 如果 day1< day2 月份的差值要减一
        if (day1 < day2) {
            monthInterval -= 1
        }
        monthInterval %= 12
        // A negative year count, such as from a startTime later in the current year, is clamped to
        // zero before the months are added.
        if (yearInterval <= 0.0) {
            yearInterval = 0.0
        }
        if (monthInterval > 0) {
            // Months are added as a fraction of a year, so 3 years and 6 months becomes 3.5. The
            // format uses the default locale, which can change the decimal separator.
            yearInterval += monthInterval * 1.0f / 12
        }

        val numberFormat = "%.1f"  //保留一位小数
        val string = numberFormat.format(yearInterval) + "岁"
        return string.ifEmpty { "0.1岁" }
    }

    /**
     * 毫秒转时分秒 - 左不足去掉后续不展示，右补零处理 可以传入三个可选参数 不需要某个字段 传false
     */
    fun countdownTime(date: Long, showTime: Boolean = true, showMinute: Boolean = true, showSecond: Boolean = true): String {
        // date is in milliseconds. Minutes and seconds stay within 0 to 59 while hours are
        // uncapped, so 3725000 ms gives 01:02:05, and a false flag leaves that field out.
        val mm = date / 1000
        val h = mm / 3600
        val minute = mm % 3600 / 60
        val s = mm % 3600 % 60
        val count = StringBuilder()
        if (showTime) {
            if (h < 10) {
                count.append("0$h:")
            } else {
                count.append("$h:")
            }
        }
        if (showMinute) {
            if (minute < 10) {
                count.append("0$minute:")
            } else {
                count.append("$minute:")
            }
        }
        if (showSecond) {
            if (s < 10) {
                count.append("0$s")
            } else {
                count.append("$s")
            }
        }
        return count.toString()
    }
}
