/*
 * Holds one purchased item awaiting or carrying an evaluation, and formats its order number,
 * image, spec, price and quantity for display.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.utils.AppUtils

data class OrderEvaluationBean(
    val attr: String,
    val evaluationFlag: String,
    val id: String,
    val itemAttrId: Int,
    val itemId: Int,
    val itemImgs: String,
    val itemName: String,
    val salePrice: Double,
    val sheetNo: String,
    val qty: Int
) {

    val sheetNoStr: String
        get () {
            return "订单编号：${sheetNo}"
        }

    val imgStr: String
        get () {
            // itemImgs is a comma-separated list, and only its first entry is used. For example,
            // "a.jpg,b.jpg" becomes packFileUrl("a.jpg"). An empty string still splits into one
            // empty entry, so index 0 exists.
            return AppUtils.packFileUrl(itemImgs.split(",")[0])
        }

    val attrStr: String
        get () {
            return "规格：${attr}"
        }

    val priceStr: String
        get () {
            return "￥${salePrice}"
        }

    val qtyStr: String
        get () {
            // A qty of 3 gives "x3".
            return "x${qty}"
        }


}
