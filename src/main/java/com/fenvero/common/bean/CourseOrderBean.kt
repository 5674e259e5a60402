/*
 * Wraps one course order and turns its fields into display text and button choices. orderStatus
 * picks the status label, the pay-button text, both action-button labels and the isShowPay and
 * isRePayState flags. Amounts are printed from depositAmount and payRatio behind a ￥ sign, and
 * phone and time formatting go through AppUtils and TimeUtils.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils

data class CourseOrderBean(
    val courseId: Int,
    val createTime: Long,
    val depositAmount: Double,
    val finalAmount: Double,
    val id: Int,
    val merchantId: Int,
    val mobile: String,
    val orderNo: String,
    val orderStatus: Int, // 0 待付款 1 已付定金 2 已预约 3 已取消 4 退款中 5 已退款 6 已完成 7 已过期 9 支付中
    val payAmount: Double,
    val payEndTime: Long,
    val payRatio: Int,
    val person: String,
    val petVarieties: String,
    val totalAmount: Double,
    val unpayAmount: Double,
    val updateTime: Long,
    val userId: Int,
    val province: String,
    val city: String,
    val district: String
) {

    fun getMobileStr(): String {
        return AppUtils.photoFormat(mobile)
    }

    fun getReserveTimeStr(): String {
        return TimeUtils.formatTime(createTime)
    }

    fun getOrderStateStr(): String {
        // Codes not listed, 7 included, fall to the else branch and read as expired.
        return when (orderStatus) {
            9 -> {
                "支付中"
            }
            0 -> {
                "待付款"
            }
            1 -> {
                "已付定金"
            }
            2 -> {
                "已预约"
            }
            3 -> {
                "已取消"
            }
            4 -> {
                "退款中"
            }
            5 -> {
                "已退款"
            }
            6 -> {
                "已完成"
            }
            else -> {
                "已过期"
            }
        }
    }

    fun getPosition(): String {
        // Joined with hyphens, so an empty part leaves two hyphens side by side.
        return "$province-$city-$district"
    }

    fun getAmountStr(): String {
        // Uses Double's default text, so 50 prints as "￥50.0".
        return "￥$depositAmount"
    }

    fun isRePayState(): Boolean {
        // Status 0 counts only when payRatio isn't 100: status 0 with payRatio 30 gives true, and
        // with 100 gives false.
        return orderStatus == 1 || (orderStatus == 0 && payRatio != 100) || orderStatus == 9
    }

    fun getRePayMoney(): String {
        // Uses Double arithmetic: a deposit of 200 at payRatio 30 gives 200*30/100 = 60.0, shown
        // as "￥60.0".
        return "￥" + (depositAmount * payRatio / 100)
    }

    fun payBtnStr(): String {
        // Every status other than 0 and 1, including 9, gets the re-pay label.
        return when (orderStatus) {
            0 -> {
                "去支付"
            }
            1 -> {
                "支付尾款"
            }
            else -> {
                "重新支付"
            }
        }
    }

    fun isShowPay(): Boolean {
        return orderStatus == 1 || orderStatus == 0 || orderStatus == 9
    }

    fun getOneBtnStr(): String {
        // Status 9 and unknown codes get an empty string.
        return when (orderStatus) {
            0 -> {
                "取消预约"
            }
            1 -> {
                "申请退款"
            }
            2 -> {
                "联系客服"
            }
            4 -> {
                "取消退款"
            }
            3, 5, 6, 7 -> {
                "删除"
            }
            else -> {
                ""
            }
        }
    }

    fun getTwoBtnStr(): String {
        // Unlike the first button, status 9 gets the customer-service label here, and other
        // unlisted codes give an empty string.
        return when (orderStatus) {
            0 -> {
                "修改预约"
            }
            2 -> {
                "申请退款"
            }
            1, 4, 6, 9 -> {
                "联系客服"
            }
            3, 5, 7 -> {
                "重新预约"
            }
            else -> {
                ""
            }
        }
    }

}
