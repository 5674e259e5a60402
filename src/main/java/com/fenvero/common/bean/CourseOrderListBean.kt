/*
 * Holds one course order row and derives display text from it. The orderStatus code picks the
 * status label and both button captions, and payRatio with courseAmount gives the payment amounts.
 * The last entry of refunds supplies refund text and reject state. orderStatus is the only var, so
 * every status-based result follows it after it changes.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.TimeUtils

data class CourseOrderListBean(
    val courseAmount: Double,
    val courseId: Int,
    val courseName: String,
    val createTime: Long,
    val merchantId: Int,
    val orderId: Int,
    val orderNo: String,
    var orderStatus: Int,
    val payAmount: Double,
    val payEndTime: Long,
    val payRatio: Int,
    val petVarieties: String,
    val unpayAmount: Double,
    val refunds: ArrayList<ReFundBean>,
    val customerService:String
) {
    /**
     * Codes 0 to 6 and 9 have labels; 7, 8 and any other value fall to else and read as expired.
     */
    fun getOrderStateStr(): String {
        when (orderStatus) {
            0 -> {
                return "待付款"
            }
            1 -> {
                return "已付定金"
            }
            2 -> {
                return "已预约"
            }
            3 -> {
                return "已取消"
            }
            4 -> {
                return "退款中"
            }
            5 -> {
                return "已退款"
            }
            6 -> {
                return "已完成"
            }
            9 -> {
                return "支付中"
            }
            else -> {
                return "已过期"
            }
        }
    }

    fun getOrderTime(): String {
        return TimeUtils.formatTime(createTime,"yyyy年MM月dd天 HH:mm")
    }

    val payPrice: String
        get() = "￥$courseAmount"

    /**
     * True for status 1, or for status 0 with a partial ratio: status 0 with payRatio 30 gives
     * true, with payRatio 100 false.
     */
    fun isRePayState(): Boolean {
        if (orderStatus == 1 || (orderStatus == 0 && payRatio != 100)) {
            return true
        }
        return false
    }

     val isShowReFund: Boolean
        get() = refunds.size > 0


    /**
     * Uses the last refund in list order, and an empty list gives an empty string; isRejectState
     * and rejectStr read the same entry.
     */
    val reFundStr:String
        get(){
            if(refunds.size > 0){
                return refunds[refunds.size-1].content
            }
            return ""
        }

    val isRejectState:Boolean
        get(){
            if(refunds.size > 0){
                if(refunds[refunds.size-1].status == 2){
                    return true
                }
            }
            return false
        }


    val rejectStr: String
        get() {
            if (refunds.size > 0) {
                return refunds[refunds.size - 1].rejectDesc
            }
            return ""
        }


        fun isShowPay(): Boolean {
        if (orderStatus == 1 || orderStatus == 0 || orderStatus == 9) {
            return true
        } else {
            return false
        }
    }

    /**
     * Multiplies before dividing, in Double: courseAmount 200.0 with payRatio 30 gives
     * 200.0*30/100 = 60.0, shown as ￥60.0.
     */
    fun getRePayMoney(): String {
        //支付金额
        val mAmt: Double = courseAmount * payRatio / 100
        return "￥$mAmt"
    }

    /**
     * Status 0 asks to pay and 1 asks for the balance; every other status, 9 included, gets the
     * re-pay caption.
     */
    fun payBtnStr(): String {
        if(orderStatus == 0){
            return "去支付"
        }else if(orderStatus == 1){
            return "支付尾款"
        }else{
            return "重新支付"
        }
    }

    /**
     * Status 9 and codes outside 0 to 7 have no case here and get an empty string.
     */
    fun getOneBtnStr():String{
        when (orderStatus) {
            0 -> {
                return "取消预约"
            }
            1 -> {
                return "申请退款"
            }
            2 -> {
                return "联系客服"
            }
            3 -> {
                return "删除"
            }
            4 -> {
                return "取消退款"
            }
            5 -> {
                return "删除"
            }
            6 -> {
                return "删除"
            }
            7 -> {
                return "删除"
            }
        }
        return ""
    }

    /**
     * Unlike getOneBtnStr this covers 9, but any code outside 0 to 7 and 9 still yields an empty
     * string.
     */
    public fun getTwoBtnStr(): String {
        when (orderStatus) {
            0 -> {
                return "修改预约"
            }
            1 -> {
                return "查看详情"
            }
            2 -> {
                return "申请退款"
            }
            3 -> {
                return "重新预约"
            }
            4 -> {
                return "查看详情"
            }
            5 -> {
                return "查看详情"
            }
            6 -> {
                return "查看详情"
            }
            9 -> {
                return "联系客服"
            }
            7 -> {
                return "重新预约"
            }
        }
        return ""
    }
}
