/*
 * Holds a shipment's delivery status code and its list of tracking entries, and turns the code
 * into a label.
 */
package com.fenvero.common.bean

data class LogisticsBean(val deliverystatus: String = "", val list: MutableList<LogisticsInfo> = mutableListOf()){
    /**
     * Codes are compared as exact strings, so unlisted codes get the fallback label.
     */
    fun getStatusStr(): String {
        return when(deliverystatus) {
            "-1" -> "待揽件"
            "0" -> "快递收件(揽件)"
            "1" -> "运送中"
            "2" -> "正在派件"
            "3" -> "已签收"
            "4" -> "派送失败"
            "5" -> "疑难件"
            "6" -> "退件签收"
            else -> "其他"
        }
    }
}
