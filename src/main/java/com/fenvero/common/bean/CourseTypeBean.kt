/*
 * Groups a category's id and name with its list of courses.
 */
package com.fenvero.common.bean

data class CourseTypeBean(
    val categoryId: Int,
    val categoryName: String,
    val courses: ArrayList<CourseBean>
)
