/*
 * Carries a count with a Boolean result flag and a message string.
 */
package com.fenvero.common.bean

data class ProductNumberBean(
    val message: String,
    val num: Int,
    val result: Boolean
)
