/*
 * Implementers expose a single read-only string through bannerStr; nothing else is required.
 */
package com.fenvero.common.bean

// 公共智能轮播图接口
interface CommonBannerDataInterface {
    val bannerStr: String
}
