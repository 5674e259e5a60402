/*
 * Holds a course payment order's fields, with unpayAmount as a BigDecimal.
 */
package com.fenvero.common.bean

import java.math.BigDecimal

data class CoursePayOrderBean(
    val id: Int,
    val merchantId: Int,
    val orderNo: String,
    val orderStatus: Int,
    val payAmount: Double,
    val payEndTime: String,
    val payRatio: Int,
    val unpayAmount: BigDecimal
)
