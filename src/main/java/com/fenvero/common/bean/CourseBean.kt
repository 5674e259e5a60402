/*
 * Immutable record of a course, with money as Double, payRatio and status as Int, and createTime
 * and updateTime as Long; being a data class, it gets equals, hashCode and copy.
 */
package com.fenvero.common.bean

data class CourseBean(
    val amount: Double,
    val categoryId: Int,
    val content: String,
    val coverImage: String,
    val createTime: Long,
    val describe: String,
    val id: Int,
    val images: String,
    val matter: String,
    val merchantId: Int,
    val payRatio: Int,
    val status: Int,
    val title: String,
    val updateTime: Long
)
