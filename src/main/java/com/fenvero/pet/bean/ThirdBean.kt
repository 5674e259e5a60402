/*
 * Links an integer userId to one third-party account, with source and type.
 */
package com.fenvero.pet.bean

data class ThirdBean(
    val firstTime: Long,
    val id: Int,
    val source: String,
    val thirdPartyId: String,
    val thirdPartyOpenid: String,
    val thirdType: String,
    val userId: Int,
)
