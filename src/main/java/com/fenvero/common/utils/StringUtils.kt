/*
 * Converts values to strings, abbreviates counts with W or K suffixes through AppUtils.divide, and
 * checks whether a string holds only ASCII digits.
 */
package com.fenvero.common.utils

import java.util.regex.Pattern

object StringUtils {

    fun toString(any: Any): String {
        return any.toString()
    }

    fun intToString(any: Int): String {
        return any.toString()
    }

    fun longToString(any: Long): String {
        return any.toString()
    }

    /**
     * 缩写的数值 超过一千变K单位  超过1W变W单位
     */
    fun getNumberFormat(number: Int): String {
        return when {
            // Branches run from largest to smallest, so 10000 and up always takes W. Anything
            // below 1000, negatives included, is returned as the plain number.
            number >= 10000 -> {
                AppUtils.divide(number.toString(), "10000").toString() + "W"
            }
            number >= 1000 -> {
                AppUtils.divide(number.toString(), "1000").toString() + "K"
            }
            else -> {
                number.toString()
            }
        }
    }


    /**
     * 判断字符串是否是数字
     */
    fun isNumber(str: String): Boolean {
        // The star allows zero digits, so an empty string returns true, while signs, decimal
        // points or spaces return false.
        val pattern: Pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }
}
