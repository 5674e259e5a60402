/*
 * Holds a product record with BigDecimal prices; all three string helpers read only salePrice.
 */
package com.fenvero.common.bean

import java.math.BigDecimal

data class ProductSpu(
    val categoryId: Int,
    val checkStatus: Int,
    val content: String,
    val createTime: Long,
    val description: String,
    val freightTempId: Int,
    val id: Int,
    val maxPrice: BigDecimal,
    val minPrice: BigDecimal,
    val modifyId: Int,
    val name: String,
    val onSelf: Int,
    val quantity: Int,
    val recommend: Int,
    val sale: BigDecimal,
    val salePrice: BigDecimal,
    val shopId: Int,
    val sort: Int,
    val status: Int,
    val stock: Int,
    val unit: String,
    val updateTime: Long,
    val vipPrice: BigDecimal
) {
    /**
     * Concatenation uses BigDecimal.toString, so a value like 1E+3 keeps scientific notation after
     * ￥.
     */
    fun getUnitPriceStr(): String {
        return "￥" + salePrice
    }

    /**
     * toPlainString prints 1E+3 as 1000 instead.
     */
    fun getUnitSaleStr(): String {
        return "￥" + salePrice.toPlainString()
    }

    /**
     * Same plain digits, without the ￥ prefix.
     */
    fun getSalePriceStr(): String {
        return salePrice.toPlainString()
    }


}
