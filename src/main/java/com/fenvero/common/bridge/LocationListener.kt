/*
 * Callback that receives one position: latitude, longitude, city, province and address strings.
 */
package com.fenvero.common.bridge

interface LocationListener
{
    fun loadPosition(lat: Double, lng: Double, city: String, province: String, address: String)
}
