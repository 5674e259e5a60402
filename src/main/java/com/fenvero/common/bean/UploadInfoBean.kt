/*
 * An immutable triple of key, token and prefix strings with value-based equality.
 */
package com.fenvero.common.bean

data class UploadInfoBean(
    val key: String,
    val token: String,
    val prefix: String
)
