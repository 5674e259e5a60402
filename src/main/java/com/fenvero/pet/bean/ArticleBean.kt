/*
 * Holds one article's id, title, content, createTime and an optional img.
 */
package com.fenvero.pet.bean

data class ArticleBean(
    val id: Int,
    val title: String,
    val content: String,
    val createTime: Long,
    val img: String?
)
