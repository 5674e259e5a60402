/*
 * Holds one device message and formats its report timestamp through TimeUtils as a full date-time
 * or as hours and minutes.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.TimeUtils

data class DevMessageBean(
    val content: String,
    val deviceNumber: String,
    val msgId: Int,
    val msgType: Int,
    val reportTime: Long,  //消息上报时间戳
    val title: String,
    val petName: String
) {
    fun getTime(): String {
        return TimeUtils.formatTime(reportTime, "yyyy-MM-dd HH:mm:ss")
    }

    fun getLastTime(): String {
        return TimeUtils.formatTime(reportTime, "HH:mm")
    }
}
