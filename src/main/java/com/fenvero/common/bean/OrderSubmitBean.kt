/*
 * Carries the number and amount of a submitted order.
 */
package com.fenvero.common.bean

import java.math.BigDecimal

data class OrderSubmitBean(
    val orderAmount: BigDecimal,
    val orderNo: String
)
