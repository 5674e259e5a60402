/*
 * Starts device location and reverse-geocodes coordinates through the AMap SDK behind the
 * LocationInterface bridge. startLocation lazily builds one location client and routes its fixes
 * through one callback. That callback reports to the current LocationListener and then stops the
 * client, so each start yields one report. closeLocation destroys the client, and the next start
 * builds a new one. Address lookups share one lazily created GeocodeSearch, and each result goes
 * to every listener still in the list.
 */
package com.fenvero.pet_life.utils

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.fenvero.base.utils.ALog
import com.fenvero.common.bridge.GeocoderSearchListener
import com.fenvero.common.bridge.LocationInterface
import com.fenvero.common.bridge.LocationListener

class LocationImpl : LocationInterface {

    var aMapLocation: AMapLocationClient? = null

    private var geocoderSearch: GeocodeSearch? = null

    var locationListener: LocationListener? = null
    override fun init(context: Context) {
    }

    // 定位回调监听
    private val aMapLocationListener = AMapLocationListener {
        // These defaults are what the listener gets when errorCode is non-zero: zero coordinates
        // and empty strings, so a failed fix is still reported rather than dropped.
        var lat = 0.0
        var lng = 0.0
        var cityCode = ""
        var province = ""
        var address = ""
        if (it.errorCode == 0) {
            lat = it.latitude
            lng = it.longitude
            cityCode = it.city
            province = it.province
            address = it.address
        }

        ALog.e("getCurrentPosition $lat $lng ${it.errorInfo} $cityCode")
        //回调定位信息
        locationListener?.loadPosition(lat, lng, cityCode, province, address)

        //只定位一次。
        aMapLocation?.stopLocation()
    }

    /**
     * 开始定位
     */
    override fun startLocation(locationListener: LocationListener, context: Context) {
        // 初始化定位
        if (aMapLocation == null) {
            aMapLocation = MapManagerUtils.initMapLocationClient(context.applicationContext)
            aMapLocation?.setLocationListener(aMapLocationListener)
        }
        // Replaced on every call, so only the most recent caller receives the next fix.
        this.locationListener = locationListener
        // 启动定位
        aMapLocation?.startLocation()
        ALog.e("启动 定位closeLocation")
    }

    /**
     * 停止定位
     */
    override fun closeLocation() {
        // Cleared first so any later callback finds no listener to report to.
        locationListener = null
        // 关闭定位
        aMapLocation?.unRegisterLocationListener(aMapLocationListener)
        aMapLocation?.onDestroy()
        // Nulling the client makes the next startLocation create and register a fresh one.
        aMapLocation = null

        ALog.e("关闭 定位closeLocation")
    }

    /**
     * 根据经纬度获取地址
     */
    override fun getLatLngAddress(
        lat: Double, lng: Double, context: Context, listener: GeocoderSearchListener
    ) {
        if (geocoderSearch == null) {
            initGeocodeSearch(context)
        }
        val query = RegeocodeQuery(LatLonPoint(lat, lng), 200f, GeocodeSearch.AMAP)
        // Duplicates are kept, so a listener added twice is called twice per result and needs two
        // removals.
        geocoderSearchListeners.add(listener)
        geocoderSearch?.getFromLocationAsyn(query)
    }


    private val geocoderSearchListeners = arrayListOf<GeocoderSearchListener>()

    /**
     * 删除当前一个回调
     */
    override fun closeSearchAddress(listener: GeocoderSearchListener) {
        geocoderSearchListeners.remove(listener)
    }

    private fun initGeocodeSearch(context: Context) {
        geocoderSearch = GeocodeSearch(context.applicationContext)
        geocoderSearch?.run {
            setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    val address = if (result != null) {
                        result.regeocodeAddress.formatAddress
                    } else {
                        ""
                    }
                    // Every registered listener receives each result, not only the one whose query
                    // produced it; rCode is not checked, and a null result is reported as an empty
                    // string.
                    for (listener in geocoderSearchListeners) {
                        listener.getGeocoderSearchAddress(address)
                    }
                }

                override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
                }

            })
        }
    }
}
