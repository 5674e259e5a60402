/*
 * Holds one order item awaiting review and turns its raw fields into labelled display strings for
 * a list row; each getter reads only constructor values.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.AppUtils

/**
 * 评价商品列表
 */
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
    fun getSheetNoStr(): String {
        return "订单编号：$sheetNo"
    }

    fun getImgStr(): String {
        // Only the first comma-separated entry of itemImgs is packed into a URL; with no comma,
        // the whole string is passed on.
        return AppUtils.packFileUrl(itemImgs.split(",")[0])
    }

    fun getAttrStr(): String {
        return "规格：$attr"
    }

    fun getPriceStr(): String {
        return "￥$salePrice"
    }

    fun getQtyStr(): String {
        return "x$qty"
    }
}
