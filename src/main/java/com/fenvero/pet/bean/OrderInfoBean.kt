/*
 * Carries an order summary with its detail lines, totals and an optional user address, with no
 * behaviour.
 */
package com.fenvero.pet.bean

import java.util.ArrayList
import com.fenvero.common.bean.AddressBean

data class OrderInfoBean(
    val addrId: Long,
    val details: ArrayList<CommodityDetail>,
    val sheetAmt: Double,
    val sheetNo: String,
    val sheetQty: Int,
    val userAddress: AddressBean?
)
