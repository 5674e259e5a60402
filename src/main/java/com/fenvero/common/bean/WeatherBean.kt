package com.fenvero.common.bean

//天气
data class WeatherBean(
    val count: String,
    val info: String,
    val infocode: String,
    val lives: List<Live>,
    val status: String,
    var city: String?
)
