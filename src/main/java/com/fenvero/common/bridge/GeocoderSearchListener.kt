/*
 * Callback that receives one address String; LocationInterface.getLatLngAddress takes it as its
 * result listener.
 */
package com.fenvero.common.bridge

interface GeocoderSearchListener {
    fun getGeocoderSearchAddress(address: String)
}
