/*
 * Turns values into display strings. It has plain toString wrappers, an address joined from an
 * AMap PoiItem, and a compact count with a K or W suffix that AppUtils.divide computes from
 * decimal strings.
 */
package com.fenvero.pet.utils

import com.amap.api.services.core.PoiItem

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

    fun getAddressInfo(poiItem: PoiItem): String {
        val builder = StringBuilder()
        val province = poiItem.provinceName
        val city = poiItem.cityName
        val ad = poiItem.adName
        val snippet = poiItem.snippet
        // The parts are joined with no separator, in the order province, city, ad name, snippet.
        builder.append(province).append(city).append(ad).append(snippet)
        return builder.toString()
    }


    /**
     * 超过1000显示K 超过10000显示W
     */
    fun getNumberFormat(number: Int): String {
        // Values below 1000, including zero and negatives, come back unchanged. Values from 1000
        // to 9999 are divided by 1000, and values from 10000 up by 10000; for example, 25000
        // becomes the quotient of "25000" and "10000" followed by "W". AppUtils.divide decides how
        // many decimals are shown.
        if (number < 1000) {
            return number.toString()
        } else if (number >= 1000 && number < 10000) {
            val aString = AppUtils.divide(number.toString(), 1000.toString())
            return aString + "K"
        } else if (number >= 10000) {
            val aString = AppUtils.divide(number.toString(), 10000.toString())
            return aString + "W"
        }
        return number.toString()
    }
}
