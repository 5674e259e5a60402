package com.fenvero.common.bean

/**
 * 通用接口结果
 */
data class CommonResult<T>(val result: T)
