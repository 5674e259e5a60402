/*
 * Holds one order as received from the server and turns its raw fields into display text and
 * icons. Almost every display member branches on the status code, where "0" to "4" are the known
 * states and any other value falls to a default branch. The delivery address comes in two forms:
 * the structured addrBean, and the JSON string addrInfo. The two address getters share addrBean as
 * a lazily filled cache.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.R
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import java.util.ArrayList
import com.fenvero.common.bean.AddressBean

data class OrderBean(
    val sheetNo: String,
    val sheetAmt: Double,
    val origSheetAmt: Double,
    val createTime: Long,
    val vipDiscountAmt: Double,
    val details: ArrayList<CommodityDetail>,
    //0待支付，1待发货，2待收货(已发货)，3已完成，4已取消
    val status: String = "0",
    val deliveryMoney: Double,
    val payWay: String?,
    val payAmt: Double,
    val addrInfo: String?,
    var addrBean: AddressBean?, //订单地址
    var sysTime: Long,
    var endPayTime: Long,
){
    /**
     * Statuses "0" and "4" show the creation time in TimeUtils' default format, and every other
     * status shows the order number. This matches showSheetNo, which is true for exactly the
     * statuses that get the number.
     */
    val headText: String
        get() = if (status == "0" || status == "4") TimeUtils.formatTime(createTime) else "订单编号：$sheetNo"

    //显示订单编号
    fun showSheetNo(): Boolean = status != "0" && status != "4"

    //订单状态
    val orderStatus: String
        get() =
            when (status) {
                "0" -> "待支付"
                "1" -> "待发货"
                "2" -> "待收货"
                "3" -> "已完成"
                "4" -> "已取消"
                else -> "其他"
            }

    //订单状态图标
    val orderImg: Int
        get() =
            when (status) {
                "0" -> R.mipmap.ic_order_wait_pay
                "1" -> R.mipmap.ic_wait_shipped
                "2" -> R.mipmap.ic_wait_received
                "3" -> R.mipmap.ic_order_closed
                "4" -> R.mipmap.ic_closed_order
                else -> R.mipmap.ic_closed_order
            }

    //订单信息提示
    val orderInfoHint: String
        get() {
            // The amount is a Double interpolated as is, so a sheetAmt of 12.5 gives "需付款：￥12.5
            // 剩余：" and 12.0 gives "…￥12.0…".
            return when (status) {
                // 0待支付，1待发货，2待收货，3已完成，4已取消
                "0" -> "需付款：￥$sheetAmt 剩余："
                "1" -> "已付款等待商家发货"
                "2" -> "商家已发货，等待收货"
                "3" -> "订单完成，感谢您的支持"
                "4" -> "取消原因：不想要了"
                else -> ""
            }
        }

    //订单信息
    val orderInfoStr: String
        get () {
            // The count is the number of detail entries, not the sum of their quantities: two
            // entries of three items each still read "共2件商品".
            return "共${details.size}件商品，实付款￥${sheetAmt}"
        }

    //订单编号
    val sheetNoStr: String
        get () {
            return "订单编号：$sheetNo"
        }

    //订单创建时间
    val orderCreateTime: String
        get () {
            return "下单时间：${TimeUtils.formatTime(createTime, "yyyy-MM-dd HH:mm:ss")}"
        }

    //支付方式
    val payMode: String
        get() = "支付方式：${payWay ?: ""}"
    /**
     * This is the bare amount with no label; like the other price strings, it has no fixed
     * decimals, so 8.0 shows as "￥8.0".
     */
    val sheetAmt_2: String
        get () {
            return "￥${sheetAmt}"
        }

    //配送费
    val deliveryMoneyStr: String
        get () {
            return "￥${deliveryMoney}"
        }

    //实付款
    val payAmtStr: String
        get () {
            return "￥${payAmt}"
        }

    val addrNameStr: String
        get () {
            if(addrBean == null){
                // The parse runs only while addrBean is null, and its result is stored back. A
                // later call to either address getter then reuses it instead of parsing again.
                addrBean = AppUtils.getSingleGson().fromJson(addrInfo, AddressBean::class.java)
            }
            // If the address is still null after the parse attempt, an empty string is shown
            // rather than failing.
            return addrBean?.getNameAndPhone() ?: ""
        }

    val addrInfoStr: String
        get () {
            if(addrBean == null){
                addrBean = AppUtils.getSingleGson().fromJson(addrInfo, AddressBean::class.java)
            }
            // This shares the cached addrBean with addrNameStr, so whichever getter runs first
            // does the parse.
            return addrBean?.getAddressInfo() ?: ""
        }
}
