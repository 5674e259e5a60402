/*
 * Pairs a numeric report type code with its display name.
 */
package com.fenvero.pet.bean

data class ReportTypeBean(val type: Int, val name: String)
