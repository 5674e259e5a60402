/*
 * Product category tab pairing a display name with a code.
 */
package com.fenvero.pet.bean

data class CommodityTabBean(
    val clsName: String,
    val clsNo: String
)
