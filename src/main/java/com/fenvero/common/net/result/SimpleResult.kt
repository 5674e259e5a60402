package com.fenvero.common.net.result

/**
 * describe：describes the result of returning a simple basic type value
 */
data class SimpleResult<out T>(
    //该值可能为任意类型的值，需要特别多注意其可空性
    val result:T?
)
