/*
 * An immutable holder of an order number plus contact, pay-ratio and pet fields.
 */
package com.fenvero.common.bean

data class UpdateCourseOrderBean(
    val mobile: String,
    val orderNo: String,
    val payRatio: String,
    val person: String,
    val petAge: Int,
    val petVarieties: String
)
