package com.fenvero.common.bean

/**
 * 功能描述:消息里面的活动对象
 *
 */
data class ActivityMessageBean(
    val activityId: Int,
    val coverImgs: String,
    val createTimeText: String,
    val description: String,
    val endTime: Long,
    val jumpUrl: String,
    val startTime: Long,
    val title: String
)
