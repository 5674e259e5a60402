package com.fenvero.common.bean

/**
 * 只有图片地址的轮播图数据
 */
class CommonBannerDataImpl(override val bannerStr: String) : CommonBannerDataInterface
