package com.fenvero.pet.bean

/**
 * replys may be null rather than empty, so callers must null-check it.
 */
data class CommentBean(
    val articleId: Int,  //帖子id
    val avatar: String,  //头像
    val content: String,
    val createTime: String,  //时间戳
    val createTimeText: String,  //评论时间
    val nickName: String,  //昵称
    val replys: ArrayList<CommentSecondBean>?,  //回复评论bean集合
    val userId: Int,   //userId
    val commentId: Long  //评论id
)
