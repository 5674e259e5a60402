/*
 * Holds header strings in "Name:value" form, the format Retrofit's @Headers annotation accepts.
 * Most set a Cache-Control directive, while NORMAL sets a separate "cache" header.
 */
package com.fenvero.common.net.cache

object CacheHeaders {

    /**
     * 不存储，每次都必须重新请求
     */
    const val NO_STORE = "Cache-Control:no-store"

    /**
     * 可存储，但要经过验证。该值的请求缓存会保存在本地及代理服务器上
     * Pragma:no-cache 等同于 Cache-Control:no-cache
     */
    const val NO_CACHE = "Cache-Control:no-cache"

    /**
     * 公共缓存，返回的结果可被所有用户（包括请求服务器的用户和代理服务器的用户）共享
     */
    const val PUBLIC = "Cache-Control:public"

    /**
     * 私有缓存，只允许请求服务器的用户缓存，代理服务器不会缓存，如浏览器会缓存返回结果，而代理不会
     * 和 Cache-Control:public 属于互斥状态
     */
    const val PRIVATE = "Cache-Control:private"

    const val MAX_AGE = "Cache-Control:max-age=xxx"

    /**
     * 使用网络缓存
     */
    const val NORMAL = "cache:true"

}
