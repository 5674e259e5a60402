/*
 * Holds one device location fix: coordinates, address parts, fix time, fix type and owner. Every
 * field has a default, so an empty instance can be built.
 */
package com.fenvero.common.bean

data class LocationBean(
    var address: String = "",
    var city: String = "",
    var deviceNumber: String = "",
    var deviceType: String = "",
    var district: String = "",
    var id: Int = 0,
    var latitude: Double = 0.0,
    var locationTime: Long = 0,
    var locationType: Int = 0,
    var longitude: Double = 0.0,
    var powerNumber: Int = 0,
    var province: String = "",
    var township: String = "",
    var userId: Int = 0
) {
    /**
     * Maps locationType 0 to GPS and 1 to the base-station label; any other value, including
     * negatives, yields WIFI.
     */
    fun getLocationTypeStr(): String {
        return when (locationType) {
            0 -> "GPS"
            1 -> "基站"
            else -> "WIFI"
        }
    }
}
