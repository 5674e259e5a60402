/*
 * Describes one payment record tied to a business order, with its timing, channel, status and paid
 * amount.
 */
package com.fenvero.common.bean

import java.math.BigDecimal

data class PayOrderBean(
    val accountNo: Int,
    val amount: Int,
    val channel: Int,
    val createTime: String,
    val endTime: String,
    val orderBizNo: String,
    val orderBizType: Int,
    val orderNo: Int,
    val payAmount: BigDecimal,
    val status: Int,
    val tradeType: String
)
