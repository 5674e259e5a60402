/*
 * Pairs a file URL with a fileId that defaults to empty when omitted.
 */
package com.fenvero.common.bean

data class UploadFileBean(
    val fileId: String = "",
    val url: String
)
