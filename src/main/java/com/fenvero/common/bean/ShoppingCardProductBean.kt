/*
 * Cart line item whose quantity, selection and shelf state are mutable. Getters format price and
 * quantity as text, and the stepper methods change the count in place. initSelfState rewrites
 * onSelf from stockNum so that shoppingCardHint can tell a stock shortage apart from a removed
 * product.
 */
package com.fenvero.common.bean

import java.math.BigDecimal

data class ShoppingCardProductBean(
    val coverImage: String,
    val createTime: String,
    val cartId: Long,
    /**
     * 商品售价
     */
    val price: BigDecimal,
    /**
     * 商品id
     */
    val productId: Long,
    /**
     * 商品名称
     */
    val productName: String,
    /**
     * 商品数量
     */
    var quantity: Int,
    /**
     * 划线价格
     */
    val salePrice: BigDecimal,
    val shopId: Long,
    /**
     * 规格
     */
    val skuDesc: String,
    /**
     * 规格码
     */
    val skuNo: String,
    /**
     * 用户id
     */
    val userId: Long,
    /**
     * 是否选中
     */
    var select: Boolean,
    /**
     * 上下架状态
     */
    var onSelf: Int,
    /**
     * 库存
     */
    val stockNum: Int
) {
    val priceStr: String
        get() {
            // toPlainString avoids scientific notation, so a price of 1E+2 displays as 100.
            return price.toPlainString()
        }
    val salePriceStr:String
        get() = salePrice.toPlainString()

    val quantityStr: String
        get() = quantity.toString()

    fun quantityAdd() {
        quantity++
    }

    /**
     * 删减数量
     */
    fun quantityLess() {
        // Keeps quantity at or above 1: from 3 it drops to 2, from 1 it stays 1.
        if (quantity - 1 > 0) {
            quantity--
        }
    }

    val shoppingCardHint: String
        get() {
            // Only state 2, which initSelfState sets, gives the stock-shortage hint. Any other
            // onSelf value gives the removed-product hint.
            if (onSelf == 2) { //库存不足
                return "库存不足"
            }
            //下架或其他 都 视为  商品已下架
            return "商品已下架"
        }

    /**
     * 初始化 上下架状态，无库存时标记为库存不足
     */
    fun initSelfState() {
        // Only an on-shelf item (1) is rechecked: stockNum 0 turns it into 2, and any other stock
        // keeps it at 1. Other states are left unchanged.
        if (onSelf == 1) {
            onSelf = if (stockNum == 0) {
                //库存不足
                2
            } else 1
        }
    }
}
