/*
 * Holds one shopping-cart line; qty and check can change in place, while getters rebuild the
 * image, spec, price and quantity text on each read.
 */
package com.fenvero.pet.bean

import com.fenvero.common.utils.AppUtils

data class CommodityCartBean(
    val id: String,
    val itemId: Long,
    var qty: Int,
    val attrId: Int, // 商品规格id
    val imgs: String?,
    val itemName: String,
    val attr: String, //规格信息
    val stockQty: String, //库存
    val status: String,
    val pushStatus: String,
    val salePrice: Double,
    var check : Boolean = false
) {
    /**
     * Returns the first image name without packFileUrl; null imgs gives an empty string.
     */
    val img: String
        get() = imgs?.split(",")?.let {
            it[0]
        } ?: ""
    val attrStr: String
        get() = "已选择：$attr"
    /**
     * Uses the common AppUtils, not the pet one that CommodityBean uses.
     */
    val vipDiscount: String
        get() = "￥" + AppUtils.getVipDiscount(salePrice)
    val priceStr: String
        get() = "￥${salePrice}"
    /**
     * Reads the mutable qty, so it reflects any later change.
     */
    val qtyStr: String
        get() = qty.toString()
}
