package com.fenvero.common.bean

/**
 * 提醒用户or at
 */
data class RemindUser(
    val userId: Long,
    val nickName: String,
)
