/*
 * Describes one priced, stocked attribute combination. selectNumber defaults to 1, and the VIP
 * price is computed from salePrice by AppUtils.
 */
package com.fenvero.pet.bean

import com.fenvero.common.utils.AppUtils

data class AttrMakeBean(
    val id: String,
    val attr: String,
    val origPrice: Double,
    val salePrice: Double,
    val stockQty: Int,
    val itemId: Long,
    var selectNumber: Int = 1
) {
    fun getVipDiscount(): Double {
        return AppUtils.getVipDiscount(salePrice)
    }
}
