/*
 * Collects helpers for AMap maps: building a configured location client, comparing coordinates and
 * framing them on a MapView, drawing a route, computing a marker heading between two points,
 * converting coordinates between the AMap and Baidu systems, and launching external navigation.
 * gd2bd feeds openNavigation when the Baidu app is chosen; the other helpers do not call each
 * other.
 */
package com.fenvero.pet_life.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.PolylineOptions
import com.fenvero.base.utils.ALog
import com.fenvero.base.utils.ToastUtil
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_life.R
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapManagerUtils {
    /**
     * 初始化定位
     */
    fun initMapLocationClient(context: Context): AMapLocationClient {
        // The client is returned without being started; callers attach a listener and call
        // startLocation, as LocationImpl does.
        val mLocationClient = AMapLocationClient(context)
        val mLocationOption: AMapLocationClientOption = AMapLocationClientOption()
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        // 设置是否优先返回GPS定位结果
        mLocationOption.isGpsFirst = false

        // 设置网络请求超时时间
        mLocationOption.httpTimeOut = 30000
        // 设置定位间隔,单位毫秒
        mLocationOption.interval = 1000
        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //设置是否只定位一次
        mLocationOption.isOnceLocation = false
        //设置单次定位Wifi是否需要进行最新信息检查
        mLocationOption.isOnceLocationLatest = false
        //设置定位协议为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //设置是否使用传感器
        mLocationOption.isSensorEnable = false
        // With isOnceLocation false above, the client keeps reporting every 1000 ms until stopped.
        mLocationOption.isWifiScan = true;
        //设置是否开启缓存
        mLocationOption.isLocationCacheEnable = true
        // 设置语言
        mLocationOption.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT

        // The option takes effect only once handed to the client here; the protocol line above is
        // set on the class, so it applies to every client in the process.
        mLocationClient.setLocationOption(mLocationOption)
        return mLocationClient
    }


    /**
     * 判断两个坐标是否不同
     */
    fun comparedLanLng(oldLatLng: LatLng?, newLatLng: LatLng): Boolean {
        // Returns true when there is no previous point or either coordinate differs; the test is
        // exact double equality, so any tiny change counts as different.
        return oldLatLng == null || oldLatLng.latitude != newLatLng.latitude || oldLatLng.longitude != newLatLng.longitude
    }


    /**
     * 根据坐标集合，移动地图。
     */
    fun moveCamera(latLng: ArrayList<LatLng>, map: MapView?, spacing: Int = 300) {
        // 确定显示的范围，需要所有的坐标点
        if (latLng.isNotEmpty()) {
            // The empty check avoids building bounds from zero points; a single point yields
            // bounds of zero size.
            val builder = LatLngBounds.builder()
            for (item in latLng) {
                builder.include(item)
            }
            // spacing is padding in pixels on every side of the bounds; a null MapView or map
            // makes this a no-op.
            map?.map?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), spacing))
        }
    }

    /**
     * 根据坐标集合，移动地图。
     */
    fun moveCamera(
        latLng: ArrayList<LatLng>,
        map: MapView?,
        left: Int = 300,
        right: Int = 300,
        top: Int = 300,
        bottom: Int = 300
    ) {
        // 确定显示的范围，需要所有的坐标点
        if (latLng.isNotEmpty()) {
            val builder = LatLngBounds.builder()
            for (item in latLng) {
                builder.include(item)
            }
            // Same as the overload above, but with separate padding for each edge.
            map?.map?.animateCamera(
                CameraUpdateFactory.newLatLngBoundsRect(
                    builder.build(), left, right, top, bottom
                )
            )
        }
    }

    // 对坐标集合连线
    fun drawLine(
        latLng: ArrayList<LatLng>, map: MapView?
    ) {
        // Points are joined in list order into one gradient polyline 10 dp wide, converted to
        // pixels.
        map?.map?.addPolyline(
            PolylineOptions()
                .color(AppUtils.getColor(R.color.color_C3C100))
                .width(AppUtils.dip2px(10))
                .useGradient(true)
                .addAll(latLng)
        )
    }


    //根据两点算取图标转的角度
    fun calcAngle(oldLatLng: LatLng, newLatLng: LatLng): Double {
        val fromLatitude: Double = oldLatLng.latitude
        val fromLongitude: Double = oldLatLng.longitude
        val toLatitude: Double = newLatLng.latitude
        val toLongitude: Double = newLatLng.longitude
        var angle = 0.0
        // Axis cases: due east gives 0, west 180, north 270, south 90, and no movement 0.
        val deltaLat = toLatitude - fromLatitude
        val deltaLng = toLongitude - fromLongitude
        if (deltaLat == 0.0) {
            if (deltaLng > 0) {
                angle = 0.0
            } else if (deltaLng < 0) {
                angle = 180.0
            } else if (deltaLat == 0.0) {
                angle = 0.0
            }
        } else if (deltaLng == 0.0) {
            if (deltaLat > 0) {
                angle = 270.0
            } else if (deltaLat < 0) {
                angle = 90.0
            }
        } else {
            // Example: from (0,0) to (1,1) both deltas are 1, atan gives 45, and deltaLat > 0
            // turns it into 360 - 45 = 315.
            angle = 180 * atan(deltaLat / deltaLng) / Math.PI
            println("未处理的角度值:$angle")
            // From (0,0) to (-1,1): deltaLat -1 and deltaLng 1 give atan -45, and deltaLng >= 0
            // makes it 45. To (1,-1) it is also -45, but deltaLng < 0 makes it 225. To (-1,-1) it
            // is 45, and deltaLat < 0 makes it 135.
            if (angle < 0) {
                if (deltaLng >= 0) {
                    angle = abs(angle)
                } else if (deltaLng < 0) {
                    angle = abs(angle) + 180
                }
            } else if (angle > 0) {
                if (deltaLat > 0) {
                    angle = 360 - angle
                } else if (deltaLat < 0) {
                    angle = 180 - angle
                }
            }
        }
        return angle
    }


    /**
     * 打开导航
     */
    fun openNavigation(context: Context, userLatLng: LatLng, devLatLng: LatLng) {
        // Navigation apps are tried in a fixed order by package name, and only the first one
        // installed is launched; if none is, a web route page is opened with ACTION_VIEW.
        try {
            if (AppUtils.isInstallByread("com.autonavi.minimap")) {
                val intent = Intent()
                intent.data = Uri.parse("androidamap://route?sourceApplication=softname&slat=${userLatLng.latitude}&slon=${userLatLng.longitude}&sname=起点&dlat=${devLatLng.latitude}&dlon=${devLatLng.longitude}&dname=终点&dev=0&m=0&t=1&showType=1")
                context.startActivity(intent)
            } else if (AppUtils.isInstallByread("com.baidu.BaiduMap")) {
                val intent = Intent()
                // Only this branch converts coordinates with gd2bd; the others pass AMap
                // coordinates through unchanged.
                val userLatLngB = gd2bd(userLatLng)
                val devLatLngBL = gd2bd(devLatLng)
                intent.data = Uri.parse("baidumap://map/direction?region=&origin=${userLatLngB.latitude},${userLatLngB.longitude}&destination=${devLatLngBL.latitude},${devLatLngBL.longitude}&mode=driving")
                context.startActivity(intent)
            } else if (AppUtils.isInstallByread("com.tencent.map")) {
                val uri = Uri.parse("qqmap://map/routeplan?type=drive&to=${userLatLng.latitude},${userLatLng.longitude}&tocoord=${devLatLng.latitude},${devLatLng.longitude}&referer=test")
                val intent = Intent()
                intent.data = uri
                context.startActivity(intent)
            } else {
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                }
                // The web link lists longitude before latitude, unlike the app links.
                val url =
                    "http://uri.amap.com/navigation?from=${userLatLng.longitude},${userLatLng.latitude},&to=${devLatLng.longitude},${devLatLng.latitude},&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0"
                ALog.e("openUrl ==> $url")
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            // Any exception from the checks or from starting an activity ends here with a toast,
            // so the caller never sees a failure.
            ToastUtil.showText("打开导航错误，请重试")
            e.printStackTrace()
        }
    }

    // 百度地图转高德地图
    fun bd2gd(latLng: LatLng): LatLng {
        // Reverses gd2bd: it removes the fixed shift first, then applies radius and angle
        // corrections in polar form with the opposite sign, and rebuilds longitude and latitude
        // from them.
        val x_pi: Double = Math.PI * 3000.0 / 180.0
        val x = latLng.longitude - 0.0065
        val y = latLng.latitude - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * x_pi)
        val theta = atan2(y, x) - 0.000003 * cos(x * x_pi)
        val gg_lng = z * cos(theta)
        val gg_lat = z * sin(theta)
        return LatLng(gg_lat, gg_lng)
    }


    //高德地图转百度地图
    fun gd2bd(latLng: LatLng): LatLng {
        val lng = latLng.longitude
        val lat = latLng.latitude
        //设定百度经纬度偏移计算中需要用到的系数
        val x_pi: Double = Math.PI * 3000.0 / 180.0
        // The point is taken in polar form, and its radius and angle get small sine and cosine
        // corrections. The result is then shifted by fixed offsets: 0.006 on latitude and 0.0065
        // on longitude.
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * x_pi)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * x_pi)

        return LatLng(
            z * sin(theta) + 0.006,
            z * cos(theta) + 0.0065
        )
    }
}
