/*
 * Holds one ordered item's line data and turns it into display strings and a view visibility flag
 * for showing the item and its delivery.
 */
package com.fenvero.pet.bean

import android.view.View

data class CommodityDetail(
    val attr: String,
    val itemAttrId: Int,
    val itemId: Int,
    val itemImgs: String,
    val itemName: String,
    val price: Double,
    val qty: Int,
    val subAmt: Double,
    val origPrice: Double = 0.0,
    val origSubAmt: Double = 0.0,
    val vipDiscountSubAmt: Double = 0.0,
    val deliveryCompany: String?,
    val deliveryNo: String?,
) {
    /**
     * Takes the first entry of the comma-separated image list; a value with no comma comes back
     * whole.
     */
    fun getImg(): String = itemImgs.split(",")[0]
    fun getSelectAttr(): String = "已选择：$attr"
    fun getPriceStr(): String = "￥$price"
    fun getNumber(): String = "x$qty"
    fun showDelivery(): Int = if (deliveryCompany == null) View.GONE else View.VISIBLE
    fun getDeliveryName(): String = "${deliveryCompany}，已揽收"
    fun getDeliveryNoStr(): String = "单号：$deliveryNo"
}
