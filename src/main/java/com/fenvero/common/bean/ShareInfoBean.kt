/*
 * Immutable holder of four strings: description, image, title and url.
 */
package com.fenvero.common.bean

data class ShareInfoBean(
    val description: String,
    val image: String,
    val title: String,
    val url: String
)
