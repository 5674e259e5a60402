/*
 * Holds one article's id, title, content, creation time and an image that may be null.
 */
package com.fenvero.common.bean

data class ArticleBean(
        val id: Int,
        val title: String,
        val content: String,
        val createTime: Long,
        val img: String?
)
