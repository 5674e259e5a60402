/*
 * Value holder for a merchant's banner, location, contact and courses.
 */
package com.fenvero.common.bean

import java.util.ArrayList

/**
 * The courseData reference is fixed, but its ArrayList contents remain mutable.
 */
data class PetSchoolHomeBean(
    val bannerImage: String,
    val merchantId: Int,
    val merchantName: String,
    val courseData: ArrayList<CourseTypeBean>,
    val address: String,
    val city: String,
    val customerService: String,
    val province: String)
