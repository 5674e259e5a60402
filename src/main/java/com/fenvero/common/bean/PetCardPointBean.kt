/*
 * Immutable record of one location point, with latitude and longitude as doubles and creation time
 * as a string.
 */
package com.fenvero.common.bean

data class PetCardPointBean(
    val address: String,
    val createTime: String,
    val id: Long,
    val lat: Double,
    val lng: Double,
    val openId: String,
    val signId: Long
)
