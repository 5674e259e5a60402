/*
 * Holds one ordered product line, with display text for quantity and price and a total of count
 * times amount.
 */
package com.fenvero.common.bean

import java.math.BigDecimal

data class OrderProductDetailsBean(
    val amount: BigDecimal,
    val count: Int,
    val id: Long,
    val image: String,
    val orderId: Long,
    val productId: Long,
    val productName: String,
    val skuDesc: String,
    val skuNo: String
){
    fun getProductNumber() = "x$count"

    /**
     * For example, count 3 and amount 2.50 give 7.50.
     */
    fun getProductTotalMoney() = BigDecimal(count).multiply(amount)

    fun getMoneyStr() = amount.toPlainString()
}
