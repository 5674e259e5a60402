/*
 * Immutable refund record; equals, hashCode and copy cover all nine constructor properties.
 */
package com.fenvero.common.bean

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
