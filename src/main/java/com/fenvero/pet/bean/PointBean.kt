/*
 * Holds one location fix for the old device type; toString shows only the coordinates.
 */
package com.fenvero.pet.bean

@Deprecated("旧设备")
data class PointBean(
    val accuracy: Double,
    val direction: Double,
    val height: Double,
    val locatetime: Long,
    val lat: Double,
    val lng: Double
) {
    override fun toString(): String {
        return "lat: $lat lng:$lng"
    }
}
