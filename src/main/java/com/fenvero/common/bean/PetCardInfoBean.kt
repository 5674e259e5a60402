/*
 * Holds one pet card's details as an immutable data class value.
 */
package com.fenvero.common.bean

data class PetCardInfoBean(
    val code: String,
    val signId: Long,
    val isLose: Boolean,
    val name: String,
    val note: String,
    val petId: Int,
    val phone: String
)
