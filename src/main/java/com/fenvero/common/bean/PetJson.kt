/*
 * Immutable value holder for a pet's birthday, sex, nickname and variety.
 */
package com.fenvero.common.bean

data class PetJson(
    val birthday: String,
    val varietyId: Int,
    val nickName: String,
    val sex: Int,
    val varietyName: String
)
