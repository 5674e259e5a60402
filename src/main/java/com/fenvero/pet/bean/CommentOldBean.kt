/*
 * Holds one comment with its nested child comments and reply count, and is marked deprecated;
 * getCreateTimeStr turns createTime into display text.
 */
package com.fenvero.pet.bean

import com.fenvero.common.utils.TimeUtils

/**
 * 显示评论的bean
 */
@Deprecated("已废弃")
data class CommentOldBean(
    val acctId: Int,
    var acctName: String,
    val auditStatus: Int,
    val circleId: Int,
    val content: String,
    val createTime: Long,
    var headImage: String,
    val id: String,  //评论id显示
    val replyUserId: Long?,   //评论回复者ID
    var replyAcctName: String?, //被评论回复者
    val commentId: Int?,  //回复列表评论ID
    var childList: ArrayList<CommentOldBean>?,  //子评论
    var countChildNum: Int?  // 动态评论回复的个数

) {
    /**
     * Calls TimeUtils.convert again on every call, without caching.
     */
    fun getCreateTimeStr(): String {

        return TimeUtils.convert(createTime)
    }
}
