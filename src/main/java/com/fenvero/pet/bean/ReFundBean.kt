/*
 * Holds a refund record tied to an order and user, including status and rejection text.
 */
package com.fenvero.pet.bean

data class ReFundBean(
    val amount: Double,
    val content: String,
    val createTime: String,
    val id: Int,
    val orderId: Int,
    val refundType: Int,
    val rejectDesc: String,
    val status: Int,
    val userId: Int
)
