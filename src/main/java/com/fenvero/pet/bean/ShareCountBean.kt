/*
 * Holds three integer share counts; nothing here ties them together.
 */
package com.fenvero.pet.bean

data class ShareCountBean(
    val effective: Int,
    val success: Int,
    val total: Int
)
