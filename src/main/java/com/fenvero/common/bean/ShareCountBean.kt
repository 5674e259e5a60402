/*
 * Immutable holder of three integer counts: effective, success and total.
 */
package com.fenvero.common.bean

data class ShareCountBean(
    val effective: Int,
    val success: Int,
    val total: Int
)
