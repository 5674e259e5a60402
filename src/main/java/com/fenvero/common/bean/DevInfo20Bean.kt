/*
 * Holds a device's type, mac, two integer states and version string.
 */
package com.fenvero.common.bean

data class DevInfo20Bean(
    val type: String,
    val mac:String,
    val seekPetState:Int,
    val meetState:Int,
    val devVersion: String,
)
