/*
 * Immutable pair of an integer type code and a name string.
 */
package com.fenvero.common.bean

data class ReportTypeBean(
    val type: Int,
    val name: String,
)
