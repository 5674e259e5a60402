/*
 * Pairs a city name with the names of its areas.
 */
package com.fenvero.common.data

data class CityBean(
    val name:String,val area:ArrayList<String>
)
