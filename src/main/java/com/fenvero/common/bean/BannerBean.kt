/*
 * A banner record that gives CommonBannerDataInterface its bannerStr from the image field.
 */
package com.fenvero.common.bean

data class BannerBean(
    val createTime: String,
    val id: Int,
    val image: String,
    val position: String,
    val status: Int,
    val title: String,
    val type: Int,
    val updateTime: String,
    val url: String,
    val jumpType: Int
):CommonBannerDataInterface{
    /**
     * 轮播图的链接地址
     */
    override val bannerStr: String get() {
      // Returns image as is, so the banner link is the image value.
      return image
    }
}
