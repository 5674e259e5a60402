/*
 * Holds one page of a paged result: its rows plus page number, size and totals.
 */
package com.fenvero.pet.bean

data class PageBean<T>(
    val pageNo: Int,
    val rows: ArrayList<T>,
    val pageSize: Long,
    val total: Int,
    val totalPage: Int
)
