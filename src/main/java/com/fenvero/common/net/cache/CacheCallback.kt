/*
 * Hands locally cached response text back to the caller as a string.
 */
package com.fenvero.common.net.cache

/// 用户返回获取到的本地数据
interface CacheCallback {
    fun onGetCache(cache: String)
}
