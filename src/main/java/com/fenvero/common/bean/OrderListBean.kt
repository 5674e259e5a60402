/*
 * Holds one order in a list and maps its numeric orderStatus to the status text, colour, header
 * and button labels a row shows. orderStatus is the only var, so changing it in place changes what
 * every status getter returns on its next call.
 */
package com.fenvero.common.bean

import com.fenvero.common.R
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import java.math.BigDecimal

/**
 * 订单列表
 */
data class OrderListBean(
    val createTime: Long,
    val details: List<OrderProductDetailsBean>,
    val id: Long,
    val orderAmount: BigDecimal,
    val orderNo: String,
    var orderStatus: Int,
    val payAmount: BigDecimal,
    val shopId: Int,
    val subOrderNo: String,
    val totalFreight: BigDecimal,
    val userId: Int
) {

    fun getStatusStr():String{
        // Codes -1 and -2 both mean cancelled; any unlisted code falls back to the same text as 4.
        return when(orderStatus){
            0->"待付款"
            1->"待发货"
            2->"待收货"
            3->"已退货"
            4->"已完成"
            -1,-2->"已取消"
            else -> "已完成"
        }
    }

    fun getStatusColor():Int{
        // Cancelled orders and code 4 share colorLine, 0 gets c_B81E02, and 1, 2, 3 or any unknown
        // code use order_detail.
        return AppUtils.getColor(
            when(orderStatus){
                -1,-2-> R.color.colorLine
                0-> R.color.c_B81E02
                4-> R.color.colorLine
                else -> R.color.order_detail
            }
        )
    }

    fun getTopStr(): String {
        // Unpaid or cancelled orders show the creation time at the top; every other status shows
        // the order number.
        return when (orderStatus) {
            0,-1,-2 -> {
                TimeUtils.formatTime(createTime)
            }
            else -> {
                "订单编号：$orderNo"
            }
        }
    }

    fun getProductNumberStr(): String {
        // The count is the number of entries in details; the amount after the currency sign comes
        // separately from getProductMoneyStr.
        return "共${details.size}件商品，实付款￥"
    }

    //金额
    fun getProductMoneyStr(): String {
        // toPlainString keeps the amount out of exponent notation, so 1E+2 prints as 100.
        return orderAmount.toPlainString()
    }

    fun getLeftBtnStr(): String {
        return when (orderStatus) {
            0 -> {
                "取消订单"
            }
            1 -> {
                "提醒发货"
            }
            2-> {
                "查看物流"
            }
            else -> {
                "删除订单"
            }
        }
    }

    fun getRightBtnStr(): String {
        // Code 1, code 3 and unknown codes get empty text here.
        return when (orderStatus) {
            0 -> {
                "去支付"
            }
            1-> {
                ""
            }
            2 -> {
                "确认收货"
            }
            -1,-2 -> {
                "重新购买"
            }
            4 -> {
                "再次购买"
            }
            else -> {
                ""
            }
        }
    }

    fun getCreateTimeStr():String{
        return TimeUtils.formatTime(createTime)
    }
}
