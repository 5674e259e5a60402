package com.fenvero.common.bean

import java.util.ArrayList

/**
 * 评论
 *
 * @param articleId 动态ID
 * @param avatar 用户头像
 * @param content 评论内容
 * @param createTime 评论时间
 * @param createTimeText 评论时间
 * @param nickName 用户昵称
 * @param replys 二级评论 没有回复为null
 * @param userId 用户ID userId
 * @param commentId 评论ID
 */
data class CommentBean(
    val articleId: Int,
    val avatar: String,
    val content: String,
    val createTime: String,
    val createTimeText: String,
    val nickName: String,
    var replys: ArrayList<CommentSecondBean>?,
    val userId: Int,
    val commentId: Long
)
