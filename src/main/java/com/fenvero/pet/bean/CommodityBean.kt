/*
 * Describes a product for listing and turns its raw prices, sales count and comma-separated image
 * list into display strings on each read.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.utils.AppUtils

data class CommodityBean(
    val id: String,
    val itemName: String,
    val saleQty: Int,
    val imgs: String?,
    val minPrice: Double,
    val maxPrice: Double,
) {
    /**
     * Uses Double formatting, so a price of 12 shows as "￥12.0".
     */
    val minPriceStr : String
        get() = "￥$minPrice"
    val minVipPriceStr : String
        get() = "￥${AppUtils.getVipDiscount(minPrice)}"
    val saleStr : String
        get() = "销售 ${saleQty}件"
    /**
     * Takes the first entry, so "a.jpg,b.jpg" gives "a.jpg"; null imgs passes an empty string to
     * packFileUrl.
     */
    val img: String
        get() = AppUtils.packFileUrl(imgs?.split(",")?.let {
            it[0]
        } ?: "")
}
