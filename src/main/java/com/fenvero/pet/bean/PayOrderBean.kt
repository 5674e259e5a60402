/*
 * Describes one payment order: account and order numbers, amounts, channel, integer status and
 * type codes, and creation and end times kept as strings.
 */
package com.fenvero.pet.bean

data class PayOrderBean(
    val accountNo: Int,
    val amount: Int,
    val channel: Int,
    val createTime: String,
    val endTime: String,
    val orderBizNo: String,
    val orderBizType: Int,
    val orderNo: Int,
    val payAmount: Int,
    val status: Int,
    val tradeType: String
)
