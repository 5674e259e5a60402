/*
 * Carries an order number, contact details, pet details and a payment ratio for an order update,
 * with no logic.
 */
package com.fenvero.pet.bean

data class UpdateCourseOrderBean(
        val mobile: String,
        val orderNo: String,
        val payRatio: String,
        val person: String,
        val petAge: Int,
        val petVarieties: String
)
