/*
 * Holds shipping data for one order and supplies a logistics trace that is never empty, plus
 * carrier name and ship-time text.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.TimeUtils

/**
 * 订单物流信息
 */
data class OrderLogisticsBean(
    val details: List<OrderProductDetailsBean>,
    private var logistics: LogisticsBean?,
    val orderId:Int,
    val orderNo:String,
    val shipTime:Long,
    val logisticsCompany:Int,
    val logisticsNo: String,
    val receipt: AddressBean
){
    fun getLogisticsData():LogisticsBean{
        // With no trace or an empty list, a single placeholder entry stamped with the ship time is
        // built under id "-1" and stored back, so later calls return that same object.
        if(logistics == null || logistics!!.list.isEmpty()){
            //就没有物流
            val list:MutableList<LogisticsInfo> = arrayListOf(LogisticsInfo("等待揽件",getShipTimeStr()))
            logistics = LogisticsBean("-1",list)
        }
        return logistics!!
    }

    fun getLogisticsTypeStr():String{
        return when(logisticsCompany){
            0->"EMS"
            1->"顺丰"
            2->"圆通"
            3->"申通"
            4->"韵达"
            5->"中通"
            6->"德邦"
            7->"百世"
            else ->"其他"
        }
    }
    fun getShipTimeStr():String{
        return TimeUtils.formatTime(shipTime)
    }
}
