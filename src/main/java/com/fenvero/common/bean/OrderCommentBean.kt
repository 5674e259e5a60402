/*
 * Holds one order comment with its buyer, product and price, plus getters that format those for
 * display. The images field is a JSON string that commentImages parses on first access and caches,
 * giving an empty list when parsing returns null. Price and time getters read salePrice and
 * commentTime directly on each call.
 */
package com.fenvero.common.bean

import com.google.gson.reflect.TypeToken
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import java.math.BigDecimal

data class OrderCommentBean(
    val avatar: String,
    val content: String,
    val createTime: Long,
    val id: Long,
    val images: String,
    val nickName: String,
    val orderId: Long,
    val productId: Long,
    val productName: String,
    val score: Int,
    val skuDesc: String,
    val status: Int,
    val type: Int,
    val userId: Long,
    val num: Int,
    val salePrice: BigDecimal?,
    val commentTime: Long,
    val productImg: String
) {

    /**
     * Declared in the class body, so it is outside equals, hashCode and copy, and a copied
     * instance parses images again.
     */
    private var imageArray: ArrayList<String>? = null
    val commentImages: ArrayList<String>
        get() {
            if (imageArray == null) {
                imageArray =
                    AppUtils.fromJsonList(images, object : TypeToken<ArrayList<String>>() {}.type)
                        ?: ArrayList()
            }
            return imageArray!!
        }
    val salePriceStr: String
        get() = "￥${salePrice?.toPlainString() ?: 0.0}"
    val numberStr: String
        get() = "x$num"
    val commentTimeStr: String
        get() = TimeUtils.formatTime(commentTime)
}
