package com.fenvero.pet.net

/**
 * 简单返回
 */
data class SimpleResult<T>(
    val result: T//数据
)
