/*
 * Pairs an order number and its integer status with the list of payment orders recorded for it.
 */
package com.fenvero.pet.bean

data class PayResultBean(
    val orderNo: String,
    val orderStatus: Int,
    val payOrderList: ArrayList<PayOrderBean>
)
