/*
 * Holds one order and derives display text and an icon resource from its fields. The
 * status-dependent methods switch on orderStatus, so a new status code has to be added to
 * getStatusStr, getOrderIcon and getStatusHintStr together. Timestamps go through
 * TimeUtils.formatTime, shipment text comes from the nullable shipInfo with an empty-string
 * fallback, and getLogisticsStr reuses getDeliveryTypeStr.
 */
package com.fenvero.common.bean

import android.text.TextUtils
import com.fenvero.common.R
import com.fenvero.common.utils.TimeUtils
import java.math.BigDecimal
import java.util.ArrayList

data class OrderDetailsBean(
    val cancelReason: String,
    val createTime: Long,
    val delivery: Int,
    val details: ArrayList<OrderProductDetailsBean>,
    val id: Long,
    val orderAmount: BigDecimal,
    val orderNo: String,
    val orderStatus: Int,
    val outTradeNo: String,
    val payAmount: BigDecimal,
    val payOrderNo: Long,
    val payTime: Long,
    val payType: Int,
    var payEnd: Long,
    val receiptId: Long,
    val shopId: Long,
    val subOrderNo: String,
    val totalFreight: BigDecimal,
    val userId: Long,
    val shipInfo: ShipInfo?,
    val userReceipt: AddressBean,
    val transTime: Long,  //完成订单时间
    val payTypeName: String
) {
    fun getStatusStr(): String? {
        // -1 and -2 share one label here, and any code outside the listed ones gives an empty
        // string rather than null.
        return when (orderStatus) {
            0 -> "待付款"
            1 -> "待发货"
            2 -> "待收货"
            3 -> "已退货"
            4 -> "已完成"
            -1, -2 -> "已取消"
            else -> ""
        }
    }

    /**
     * Statuses 2, 3 and any unknown value share the receive icon, while 4 uses the success icon.
     */
    fun getOrderIcon(): Int {
        return when (orderStatus) {
            0 -> R.mipmap.ic_order_wait
            1 -> R.mipmap.ic_order_send
            4 -> R.mipmap.ic_order_success
            -1, -2 -> R.mipmap.ic_order_close
            else -> R.mipmap.ic_order_receive
        }
    }

    fun getStatusHintStr(): String? {
        // Unlike getStatusStr, -1 shows the stored cancelReason while -2 shows fixed text, and
        // status 3 falls through to an empty hint.
        return when (orderStatus) {
            0 -> "需付款：￥${orderAmount}"
            1 -> "已付款等待卖家发货"
            2 -> "已付款等待买家收货"
            4 -> "订单完成，感谢您的支持"
            -1 -> "取消原因：${cancelReason}"
            -2 -> "取消原因：未支付自动取消订单"
            else -> ""
        }
    }

    fun getOrderNoStr(): String {
        return "订单编号：" + orderNo
    }

    fun getPayTimeStr(): String {
        // A payTime of 0 is treated as unset and hides the line.
        return if (payTime == 0L) {
            ""
        } else "支付时间：" + TimeUtils.formatTime(payTime)
    }

    fun getPayTypeStr(): String {
        // Also hidden while payTime is 0, even when payTypeName is filled in.
        return if (payTime == 0L || TextUtils.isEmpty(payTypeName)) {
            ""
        } else "支付方式：" + payTypeName
    }

    fun getOrderTimeStr(): String {
        return "下单时间：" + TimeUtils.formatTime(createTime)
    }

    fun getLogisticsStr(): String {
        return "配送方式：" + getDeliveryTypeStr()
    }

    fun getLogisticsSendTime(): String {
        // shipInfo is a val, so after the null check Kotlin smart-casts it and createTime needs no
        // safe call.
        return if (shipInfo == null) {
            ""
        } else "发货时间：" + TimeUtils.formatTime(shipInfo.createTime)
    }

    fun getOrderFinishTime(): String {
        // A completed order whose transTime is 0 still shows nothing.
        return if (orderStatus == 4 && transTime != 0L) {
            "完成时间：" + TimeUtils.formatTime(transTime) //orderStatus为4才显示
        } else ""
    }

    fun getOrderTotalMoneyStr(): String {
        // Unlike the freight and product strings, no currency sign is added, and toPlainString
        // avoids exponent notation.
        return orderAmount.toPlainString()
    }

    fun getOrderTotalFreightStr(): String? {
        return "￥$totalFreight"
    }

    fun getProductMoneyStr(): String? {
        // Recomputed on every call; an empty details list yields ￥0, while items priced 2.50 and
        // 1.5 sum to ￥4.00, because the result takes the larger scale.
        var money = BigDecimal(0);
        for (productBean in details) {
            money = money.add(productBean.getProductTotalMoney())
        }
        return "￥${money.toPlainString()}"
    }

    fun getDeliveryTypeStr(): String {
        // Codes 0 to 3 have their own labels, and any other value, including negatives, gets the
        // last label.
        when (delivery) {
            0 -> {
                return "快递-邮费"
            }
            1 -> {
                return "快递-免邮"
            }
            2 -> {
                return "EMS"
            }
            3 -> {
                return "自取"
            }
            else -> {
                return "其他"
            }
        }
    }

    fun getLogisticsTypeStr(): String {
        // Gives an empty string both when shipInfo is null and when its own result is null.
        return shipInfo?.getLogisticsTypeStr() ?: ""
    }

    //转运单号
    fun getLogisticsNoStr(): String? {
        return shipInfo?.getLogisticsNoStr() ?: ""
    }
}
