/*
 * Converts between epoch-millisecond timestamps and display strings: relative "time ago" text,
 * pattern formatting and parsing, age strings from a birth timestamp, and countdown clocks.
 * Formatting and parsing use SimpleDateFormat with the default locale and time zone.
 * createTimeToStartTime passes a timestamp through "yyyy-MM-dd HH:mm:ss" text and back, which
 * drops its milliseconds. The age helpers compare the calendar year, month and day of now with
 * those of the start date, not the elapsed milliseconds.
 */
package com.fenvero.pet.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {
    /**
     * 将时间戳格式化为几月之前  几天之前等
     *
     * @param startDate
     * 毫秒单位
     * @return
     */
    fun convert(startDate: Long): String {
       // This is the number of whole seconds from startDate to now; a future startDate gives a
       // negative value and takes the first branch. Later buckets cascade by integer division:
       // 90000 s gives 1500 minutes, 25 hours and 1 day, which returns the "yesterday" text. A
       // month counts as 30 days and a year as 12 such months, so 400 days gives 13 months, which
       // is 1 year.
       val seconds = (System.currentTimeMillis() - startDate) / 1000
        if (seconds < 60) {
            return "刚刚"
        }
        val secondsPerMinute = 60
        val minutes = seconds / secondsPerMinute
        if (minutes < 60) {
            return "$minutes 分钟前"
        }
        // Here secondsPerMinute divides minutes by 60 to get hours.
        val hours: Long = minutes / secondsPerMinute
        if (hours < 24) {
            return "$hours 小时前"
        }
        val days = hours / 24
        if (days == 1L) {
            return "昨天"
        }
        if (days < 30) {
            return "$days 天前"
        }
        val months = days / 30
        if (months < 12) {
            return "$months 月前"
        }
        val years = months / 12
        return "$years 年前"
    }

    /**
     * 时间戳按 pattern 格式化为字符串
     */
    fun formatTime(time: Long, pattern: String = "yyyy-MM-dd HH:mm"): String {
        val simpleDateFormat = SimpleDateFormat(pattern)
        return simpleDateFormat.format(Date(time))
    }

    /**
     * 将时间转成时间戳
     */
    fun dateToTime(createTime: String): Long {
        var syncDtSecond: Long
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // If the start of the string can't be parsed as "yyyy-MM-dd HH:mm:ss", the method prints
        // the stack trace and returns 0.
        syncDtSecond = try {
            simpleDateFormat.parse(createTime).time
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
        return syncDtSecond
    }

    fun createTimeToStartTime(time: Long): Long {
        var time1 = formatTime(time, "yyyy-MM-dd HH:mm:ss")
        return dateToTime(time1)
    }

    /**
     * 获取开始时间到现在差多少岁零几个月
     *
     * @param startTime 开始的日期 2018 6月1号 end：2018年8月22号---2个月
     * @return
     * xx岁xx月
     */
    fun getYearAndMonthDiff(startTime: Long): String {
        val begin: Calendar = Calendar.getInstance()
        val end: Calendar = Calendar.getInstance()
        val date = Date()
        date.time = System.currentTimeMillis()
        begin.time = date
        end.time = Date(startTime)
        //相差
        var month: Int
        var day: Int
        var year = begin.get(Calendar.YEAR) - end.get(Calendar.YEAR)
        month = begin.get(Calendar.MONTH)
        val month1 = end.get(Calendar.MONTH)
        day = begin.get(Calendar.DAY_OF_MONTH)
        val day1 = end.get(Calendar.DAY_OF_MONTH)

        // The year count drops by one when today's month and day come before the start's. The
        // month difference adds 12 before subtracting so it stays non-negative, loses one if the
        // day of month hasn't been reached yet, and then wraps mod 12. For example, start June 1
        // and now August 22 of the same year give year 0 and month 7+12-5 = 14, which is 2 after
        // mod 12, because Calendar.MONTH counts from 0.
        if (month < month1) year-- else if (month == month1 && day < day1) year--
        month += 12
        month -= month1
        if (day < day1) month--
        month %= 12
        val diffStr = StringBuilder()
        if (year > 0) {
            diffStr.append("$year 岁 ")
        }
        if (month > 0) {
            diffStr.append("$month 月")
        }
        // When neither the year part nor the month part is positive, the text for less than one
        // month is returned.
        if (diffStr.isEmpty()) {
            diffStr.append("不足1月")
        }
        return diffStr.toString()
    }

    /**
     * 出生时间获取到的年龄，保留小数点后一位
     */
    fun getYearForAge(startTime: Long): String {
        val start: Calendar = Calendar.getInstance()
        val end: Calendar = Calendar.getInstance()
        val date = Date()
        date.time = System.currentTimeMillis()
        start.time = date
        end.time = Date(startTime)

        //相差
        var month: Int
        var day: Int
        val year = start.get(Calendar.YEAR) - end.get(Calendar.YEAR)
        month = start.get(Calendar.MONTH)
        val month1 = end.get(Calendar.MONTH)
        day = start.get(Calendar.DAY_OF_MONTH)
        val day1 = end.get(Calendar.DAY_OF_MONTH)

        var age = year.toDouble()
        // The year and month arithmetic matches getYearAndMonthDiff, but the months are added as a
        // fraction of a year, and an age at or below zero is clamped to 0. For example, 2 years 6
        // months gives 2.5. String.format uses the default locale, so the decimal separator can be
        // a comma.
        if (month < month1) age-- else if (month == month1 && day < day1) age--
        month += 12
        month -= month1
        if (day < day1) month--
        month %= 12
        if (age <= 0) age = 0.0
        if (month > 0) {
            age += month / 12f
        }
        var value = String.format("%.1f", age) + "岁"
        if (value.isEmpty()) {
            value = "0.1岁"
        }
        return value
    }

    /**
     *  获取倒计时时间
     */
    fun countdownTime(date: Long, showTime: Boolean = true, showMinute: Boolean = true, showSecond: Boolean = true): String {
        // Hours are not wrapped at 24, so 90061000 ms gives 25:01:01, and each unit below 10 is
        // zero-padded. A disabled unit is left out entirely, while the colons added after hours
        // and minutes stay, so hiding seconds gives "25:01:".
        val s = date / 1000
        val hours = s / 3600
        val minutes = s % 3600 / 60
        val second = s % 3600 % 60
        val sb = StringBuilder()
        if (showTime) {
            if (hours < 10) {
                sb.append("0" + hours + ":")
            } else {
                sb.append("$hours:")
            }
        }
        if (showMinute) {
            if (minutes < 10) {
                sb.append("0" + minutes + ":")
            } else {
                sb.append("$minutes:")
            }
        }
        if (showSecond) {
            if (second < 10) {
                sb.append("0" + second)
            } else {
                sb.append("$second")
            }
        }
        return sb.toString()
    }
}
