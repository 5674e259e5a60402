package com.fenvero.common.net.result

import java.util.ArrayList

/**
 * This holds one page of rows plus the totals across all pages.
 */
data class PageBeanResult<T>(
    val pageNo: Int,//页码
    val rows: ArrayList<T>,//列表数据
    val pageSize: Long,//页面大小
    val total: Int,//总条数
    val totalPage: Int//总页数
)
