/*
 * Shipment record for one order, holding sender, receiver, carrier code, tracking number and
 * create and sign times. Two helpers turn the carrier code and the tracking number into display
 * text.
 */
package com.fenvero.common.bean

data class ShipInfo(
    /**
     * 创建时间
     */
    val createTime: Long,
    /**
     * 是否需要物流 1:是（默认）；0:否
     */
    val delivery: Int,
    /**
     * 发货地址
     */
    val deliveryAddress: String,
    /**
     * 发货单id
     */
    val id: Int,
    /**
     * 物流公司 0:ems；1：顺丰  2圆通 3申通 4中通 5德邦 6百世
     */
    val logisticsCompany: Int,
    /**
     * 物流单号
     */
    val logisticsNo: String,
    /**
     * 商家名称
     */
    val name: String,
    /**
     * 订单Id
     */
    val orderId: Int,
    /**
     * 电话
     */
    val phone: String,
    /**
     * 收货人
     */
    val receiverName: String,
    /**
     * 收货人电话
     */
    val receiverPhone: String,
    /**
     * 收货人地址
     */
    val shippingAddress: String,
    /**
     * 签收时间
     */
    val signTime: Long
) {
    fun getLogisticsTypeStr():String{
        // Codes 3 and 7 both map to the same carrier label. Any code outside 0–7 falls to the
        // generic "other" label.
        val logisStr = when(logisticsCompany){
            0->"EMS"
            1->"顺丰"
            2->"圆通"
            3,7->"申通"
            4->"中通"
            5->"德邦"
            6->"百世"
            else->"其他"
        }
        // The express suffix is added after whichever branch matched, so the unknown-carrier label
        // gets it too.
        return logisStr +"快递"
    }

    fun getLogisticsNoStr():String{
        // The tracking number is shown after a label prefix; an empty logisticsNo leaves only the
        // prefix.
        return "单号：${logisticsNo}"
    }
}
