package com.fenvero.pet.bean

/**
 * 自定义公共返回值
 * T 请求结果,
 */
data class CommonResult<T>(
    val result:T
)
