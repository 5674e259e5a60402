/*
 * Holds one live weather report; every field, even temperature and humidity, is a String.
 */
package com.fenvero.common.bean

data class Live(
    val adcode: String,
    val city: String,
    val humidity: String,
    val province: String,
    val reporttime: String,
    val temperature: String,
    val weather: String,
    val winddirection: String,
    val windpower: String
)
