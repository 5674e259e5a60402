/*
 * Holds one activity message's id, display texts, link and Long start and end times.
 */
package com.fenvero.pet.bean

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
