package com.fenvero.pet.bean

/**
 * 位置点信息
 */
data class PointNewBean(
    val deviceId: String,   //设备号
    val id: Int,            //点id
    val latitude: Double,   //纬度
    val longitude: Double,  //经度
    val mileage: Double,    //设备本次上电累积里程
    val positioningMode: String,//定位方式
    val reportTime: String, //位置点上报服务器时间
    val statusBit: Int,     //状态标志位
    val warnBit: Int,       //报警标志位
    val address: String,    //位置点的详细地址
)
