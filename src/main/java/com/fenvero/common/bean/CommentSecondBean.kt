package com.fenvero.common.bean

/**
 * 二级评论
 *
 * @param avatar 用户头像
 * @param content 评论内容
 * @param createTime 评论时间
 * @param createTimeText 评论时间
 * @param nickName 用户昵称
 * @param parentId 父级评论ID
 * @param type 子回复的类型
 * @param userId Int	用户ID userId
 * @param replyId 回复ID
 */
data class CommentSecondBean(
    val avatar: String,
    val content: String,
    val createTime: String,
    val createTimeText: String,
    val replyId: Long,
    val nickName: String,
    val parentId: Int,
    val type: Int,
    val userId: Int
)
