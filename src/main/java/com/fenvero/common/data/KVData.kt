package com.fenvero.common.data

/**
 * 一行键值展示数据
 */
data class KVData(val key: String, val value: String)
