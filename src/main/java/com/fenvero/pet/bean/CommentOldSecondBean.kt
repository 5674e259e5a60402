/*
 * Holds one reply to a comment, with a display string derived from its numeric createTime.
 */
package com.fenvero.pet.bean

import com.fenvero.common.utils.TimeUtils

/**
 * 已废弃：对评论的回复
 */
@Deprecated("已废弃")
data class CommentOldSecondBean(
    val acctId: Int,
    val acctName : String,
    val auditStatus: Int,
    val circleId : Int,
    val content: String,
    val createTime: Long,

    val headImage: String,
    val id: String,
    val replyUserId: Long?,
    val replyAcctName: String?,
) {
    /**
     * A getter with no backing field, so TimeUtils.convert runs again on every read.
     */
    val createTimeStr : String
        get() = TimeUtils.convert(createTime)
}
