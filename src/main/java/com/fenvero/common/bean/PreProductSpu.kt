/*
 * Holds one SKU line prepared for an order, whose only mutable state is the purchase count buyNum.
 * numberAdd and numberLess change that count, and every display string and total reads it on each
 * call. Totals multiply the count by skuSalePrice or skuPrice.
 */
package com.fenvero.common.bean

import java.math.BigDecimal

data class PreProductSpu(
    val amount: BigDecimal,
    var buyNum: Int,
    val categoryId: Int,
    val coverImage: String,
    val createTime: Long,
    val description: String,
    val freightTemplate: FreightTemplate?,
    val id: Long,
    val name: String,
    val note: String, // 订单 备注
    val shopId: Int,
    val carId: Long,
    val skuDesc: String,
    val skuNo: String,
    val skuPrice: BigDecimal,
    val skuSalePrice: BigDecimal,
    val skuStock: Int,
    val skuValues: String,
    val unit: String,
) {

    fun numberAdd() {
        buyNum += 1
    }

    /**
     * 数量不会减到 1 以下
     */
    fun numberLess() {
        // Steps down only while the result stays positive: 2 becomes 1, but 1 stays 1.
        if (buyNum - 1 > 0) {
            buyNum -= 1
        }
    }

    /**
     * 商品数量String
     */
    fun getNumberStr(): String {
        return buyNum.toString()
    }

    /**
     * 金额 字符串
     */
    fun getMoneyStr(): String {
        // toPlainString keeps the text free of exponent notation.
        return skuSalePrice.toPlainString()
    }

    /**
     * 折扣 金额 字符串
     */
    fun getDiscountMoneyStr(): String {
        return "￥" + skuPrice.toPlainString()
    }

    /**
     * 商品总金额
     */
    fun getProductTotalMoney(): BigDecimal {
        // BigDecimal(Int) has scale 0, so the product keeps the price's scale: 3 times 9.90 gives
        // 29.70.
        return BigDecimal(buyNum).multiply(skuSalePrice)
    }

    /**
     * 商品总折扣金额
     */
    fun getProductDiscountTotalMoney(): BigDecimal {
        return BigDecimal(buyNum).multiply(skuPrice)
    }

    /**
     * 商品数量 String
     */
    fun getProductNumber(): String {
        return "x${buyNum}"
    }

    /**
     * 售后订单商品数量 String
     */
    fun getAfterSalesNumber(): String {
        return "数量：${buyNum}"
    }

    /**
     * 快递费用类型
     */
    fun getFreightTemplateStr(): String {
        // Without a template the fixed free-shipping label is shown.
        return freightTemplate?.tempName ?: "快递，免邮"
    }

}
