package com.fenvero.common.net.result

/**
 * describe：DataResult is similar to the basic data structure that interacts with the server
 */
data class DataResult<out T>(
    val code: Int,//返回码
    val message: String,//返回消息
    val data: T?//返回数据
) {
    /**
     * describe：describe the result is successful or not
     */
    fun resultSuccess(): Boolean = code == 200
}
