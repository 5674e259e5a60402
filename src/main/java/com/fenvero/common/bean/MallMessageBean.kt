/*
 * Holds one mall message record with its ids, title, subhead, content, image, url and type, and
 * formats createTime through TimeUtils for display.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.TimeUtils

data class MallMessageBean(
    val content: String,
    val createTime: Long,
    val id: Long,
    val image: String,
    val orderId: Long,
    val subhead: String,
    val title: String,
    val type: Int,
    val url: String,
    val userId: Long,
) {
    fun getCreateTimeStr(): String = TimeUtils.formatTime(createTime)
}
