/*
 * Wraps a status code, message and payload from a response.
 */
package com.fenvero.pet.net

/**
 * 基本返回格式
 */
data class DataResult<out T>(
    val code: Int,//状态码
    val message: String,//状态描述
    val data: T//数据
) {
    fun resultSuccess(): Boolean {
        // Only code 200 counts as success.
        return code == 200
    }
}
