package com.fenvero.common.bean

/**
 * 时间轴
 */
data class ProcesBean(val content: String, val title: String)
