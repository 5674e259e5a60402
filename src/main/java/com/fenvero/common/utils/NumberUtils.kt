/*
 * Formats numbers for display. It spells integers of up to four digits in Chinese numerals,
 * shortens large counts with the 万 unit, fixes decimals to one or two places and renders byte
 * counts as KB, MB or GB. intToChinese builds its text from getChinese and getUnitChinese, which
 * take a position length to decide when 零 or 一 is left out. The 万 formatters reuse
 * numberFormatDouble and its two shared DecimalFormat patterns.
 */
package com.fenvero.common.utils

import android.text.SpannableStringBuilder

import java.text.DecimalFormat

object NumberUtils {
    /**
     * Gives two fixed decimal places, for example 2.5 becomes "2.50", using DecimalFormat's
     * default HALF_EVEN rounding.
     */
    private val df2: DecimalFormat = DecimalFormat("0.00")
    private val df1: DecimalFormat = DecimalFormat("0.0")

    /**
     * 数字转中文
     */
    fun intToChinese(number: Int): String {
        val text = SpannableStringBuilder()
        val s = number.toString()
        val length = s.length
        if (length > 1) {
            // The leading digit comes from dividing by 10^(length−1): 2345 / 1000 = 2, so the text
            // starts with 二千.
            val firstDigit =
                (number / (Math.pow(10.0, (length - 1).toDouble())).toInt())
            text.append(getChinese(firstDigit, length)).append(getUnitChinese(length))
            // 10的n次方（末尾有0的情况）
            if (number % Math.pow(10.0, (length - 1).toDouble()).toInt() == 0) {
                return text.toString()
            }
        }
        //一位数
        if (length == 1) {
            text.append(getChinese(number, 1))
        }
        //两位数
        if (length == 2) {
            text.append(getChinese(if (number % 10 == 0) 0 else number % 10))
        }
        //三位数
        if (length == 3) {
            val n = number % 100
            // A zero tens digit needs 零, so 305 gives 三百零五. 315 gives 三百一十五 because length 3 keeps
            // the 一.
            if (n < 10) {
                text.append("零").append(getChinese(n, 3))
            } else {
                text.append(getChinese(n / 10, 3)).append("十")
                    .append(getChinese(if (number % 10 == 0) 0 else number % 10))
            }
        }
        //四位数
        if (length == 4) {
            val n = number % 1000
            // Examples: 1005 gives 一千零五 and 1050 gives 一千零五十.
            if (n < 10) {
                text.append("零").append(getChinese(n, 3))
            } else if (n < 100) { //10-99区间
                text.append("零").append(getChinese(n / 10, 3)).append("十")
                    .append(getChinese(if (number % 10 == 0) 0 else number % 10))
            } else {
                // Remainders from 100 to 999 reuse the three-digit path through recursion: 1234
                // gives 一千 followed by 二百三十四.
                text.append(intToChinese(n))
            }
        }
        return text.toString()
    }

    /**
     * 单个数字转中文
     */
    fun getChinese(key: Int, length: Int = 0): String {
        // length only matters for 0 and 1. Zero is spoken only as a lone digit (length 1), and 1
        // is dropped in the tens place (length 2). Keys outside 0 to 9 give an empty string.
        when (key) {
            0 -> {
                return if (length == 1) {
                    "零"
                } else
                    ""
            }
            1 -> {
                return if (length == 2) {
                    //十位
                    ""
                } else
                    "一"
            }
            2 -> return "二"
            3 -> return "三"
            4 -> return "四"
            5 -> return "五"
            6 -> return "六"
            7 -> return "七"
            8 -> return "八"
            9 -> return "九"
        }
        return ""
    }

    /**
     * 数字转单位中文
     */
    fun getUnitChinese(length: Int): String {
        // Lengths other than 2 to 4 have no unit and give an empty string.
        when (length) {
            2 -> return "十"
            3 -> return "百"
            4 -> return "千"
        }
        return ""
    }

    /**
     * 运动圈指数单位转换
     */
    fun motionIndexUnitFormat(data: Double): String {
        // The test is strictly above 10000: 25000 gives "2.50万", while 10000 itself stays
        // "10000.00".
        return if (data > 10000)
            "${numberFormatDouble(data / 10000)}万"
        else
            "${numberFormatDouble(data)}"
    }

    /**
     * 数字单位格式化
     */
    fun numberUnitFormat(data: Int): String {
        // 12345 gives " 1.23万" with two decimals. An exact multiple such as 20000 gives " 2万"
        // through integer division. Both results start with a space, and values below 10000 are
        // returned as the plain number.
        return when {
            data >= 10000 -> {
                " ${if (data % 10000 > 0) numberFormatDouble(data / 10000.0) else (data / 10000)}万"
            }
            else -> "$data"
        }
    }

    /**
     * 小数位格式化
     */
    fun numberFormatDouble(data: Number, digit: Int = 2): String {
        // Any digit value other than 1 falls back to two places.
        return if (digit == 1) {
            df1.format(data)
        } else {
            df2.format(data)
        }
    }


    /**
     * 单位转换，返回字符串
     */
    fun byteToString(size: Long): String {
        // Integer division picks the unit and float division gives the value, with a step of 1024:
        // 1536 gives "1.50KB" and 500 gives "500 B".
        return if (size / 1024 / 1024 / 1024 >= 1) {
            df2.format(size.toFloat() / 1024 / 1024 / 1024) + "GB"
        } else if (size / 1024 / 1024 >= 1) {
            df2.format(size.toFloat() / 1024 / 1024) + "MB"
        } else if (size / 1024 >= 1) {
            df2.format(size.toFloat() / 1024) + "KB"
        } else "$size B"
    }
}
