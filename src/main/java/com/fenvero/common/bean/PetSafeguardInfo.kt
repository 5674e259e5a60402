/*
 * Immutable record of one safeguard entry: id, name, price, text fields, audit flag and time
 * values.
 */
package com.fenvero.common.bean

data class PetSafeguardInfo(
    val autoAudit: Boolean,
    val content: String,
    val createTime: String,
    val id: Int,
    val invalidTime: Long,
    val numLetter: String,
    val price: Int,
    val process: String,
    val safeguardName: String,
    val validityTime: Long,
    val clause: String,
    val hint: String
)
