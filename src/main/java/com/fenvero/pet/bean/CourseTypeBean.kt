/*
 * Groups a category's id and name with the list of course entries under it.
 */
package com.fenvero.pet.bean

data class CourseTypeBean(
    val categoryId: Int,
    val categoryName: String,
    val courses: java.util.ArrayList<CourseBean>
)
