/*
 * Plain reply record; createTime arrives already as a string, so nothing is formatted here.
 */
package com.fenvero.pet.bean

data class CommentSecondBean(
    val avatar: String,
    val content: String,
    val createTime: String,
    val createTimeText: String,
    val replyId: Long,
    val nickName: String,
    val parentId: Int,
    val type: Int,
    val userId: Int,
)
