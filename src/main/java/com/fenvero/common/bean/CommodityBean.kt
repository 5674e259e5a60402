package com.fenvero.common.bean

import com.fenvero.common.utils.AppUtils

/**
 * 商品实体
 *
 * @param id 商品ID
 * @param saleQty 销量
 * @param imgs 图片字符串，逗号分隔
 * @param maxPrice 最高价格
 * @param minPrice 最低价格
 */
data class CommodityBean(
    val id: String,
    val itemName: String,
    val saleQty: Int,
    val imgs: String?,
    val minPrice: Double,
    val maxPrice: Double
) {
    /**
     * Doubles print with their decimal part, e.g. 12.0 gives "￥12.0".
     */
    val minPriceStr: String
        get() = "￥${minPrice}"

    val minVipPriceStr: String
        get() = "￥${AppUtils.getVipDiscount(minPrice)}"

    val saleStr: String
        get() = "销售 ${saleQty}件"

    /**
     * Only the first comma-separated image is used; null imgs passes "" to packFileUrl.
     */
    val img: String
        get() = AppUtils.packFileUrl(imgs?.split(",")?.get(0) ?: "")
}
