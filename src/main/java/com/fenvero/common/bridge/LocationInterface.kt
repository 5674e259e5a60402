/*
 * ARouter IProvider contract that pairs startLocation with closeLocation and getLatLngAddress with
 * closeSearchAddress. Position results go to LocationListener, and address results go to
 * GeocoderSearchListener.
 */
package com.fenvero.common.bridge

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @description: 定位相关
 */
interface LocationInterface : IProvider
{
    fun startLocation(locationListener: LocationListener, context: Context)
    fun closeLocation()
    fun getLatLngAddress(
        lat: Double,
        lng: Double,
        context: Context,
        listener: GeocoderSearchListener
    )
    fun closeSearchAddress(listener: GeocoderSearchListener)
}
