/*
 * Shows one recorded trajectory on an AMap view. initData turns off the zoom buttons, wires the
 * back button and asks the view model to load the trajectory whose id came in the intent. When
 * pointsData emits, drawTrackOnMap draws a blue polyline through the points and drops start and
 * end markers. moveMap then animates the camera so that every point fits. The drawn markers and
 * polylines are kept in endMarkers and polylines.
 */
package com.fenvero.pet.modules.dev.ui

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.fenvero.pet.R
import com.fenvero.pet.base.map.CustomizeLocationActivity
import com.fenvero.pet.bean.PointNewBean
import com.fenvero.pet.databinding.ActivityTrajectoryBinding
import com.fenvero.pet.modules.dev.model.TrajectoryViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.StatusBarUtil
import java.util.LinkedList

//轨迹地图展示
class TrajectoryActivity : CustomizeLocationActivity<ActivityTrajectoryBinding,TrajectoryViewModel>() {
    override fun initStatusBar(isTheme: Boolean) = StatusBarUtil.setFill(this)

    /**
     * Hands the base activity the layout's map view, or null while binding is unset.
     */
    override fun getMapView(): MapView? = binding?.mapview

    /**
     * Holds every marker added by drawStartAndEnd, two per drawn track.
     */
    private val endMarkers = LinkedList<Marker>()
    private val polylines = LinkedList<Polyline>()
    override fun initData() {
        binding?.apply {
            mapview.map.uiSettings.isZoomControlsEnabled = false
            ivReturn.setClick { finish() }
        }
        initTrajectoryData()
    }

    private fun initTrajectoryData() {
        intent?.extras?.let {
            // A missing "id" is sent as an empty string; with no extras at all, nothing is
            // requested and the map stays empty.
            viewModel?.setTrajectoryId(it.getString("id") ?: "")
            viewModel?.getTrajectoryData()
        }
    }

    private fun drawStartAndEnd(startLatLng: LatLng, endLatLng: LatLng) {
        val startOptions = PolylineOptions()
        startOptions.color(Color.BLUE).width(10f)
        // The start marker uses hue 120 (green) and the end marker uses hue 240 (blue), so the two
        // ends look different.
        endMarkers.add(
            binding?.mapview!!.map.addMarker(
                MarkerOptions().position(startLatLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(120f))
            )
        )
        endMarkers.add(
            binding?.mapview!!.map.addMarker(
                MarkerOptions().position(endLatLng)
                    .icon(BitmapDescriptorFactory.defaultMarker(240f))
            )
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            pointsData?.observe(this@TrajectoryActivity, Observer {
                //开始去绘制轨迹哦
                if (it.size > 1) {
                    drawTrackOnMap(it)
                } else {
                    "轨迹异常".toast()
                }
            })
        }
    }

    //绘制轨迹线及起终点
    private fun drawTrackOnMap(it: ArrayList<PointNewBean>) {
        val boundsBuilder = LatLngBounds.Builder()
        val options = PolylineOptions()
        options.color(Color.BLUE).width(10f)
        for (bean in it) {
            // LatLng takes latitude first, matching the bean fields.
            val lng = LatLng(bean.latitude, bean.longitude)
            options.add(lng)
            boundsBuilder.include(lng)
        }
        ALog.e("绘制坐标 $it")
        val polyline = binding?.mapview!!.map.addPolyline(options)
        polylines.add(polyline)
        // The markers follow list order: index 0 is the start and the last index is the end.
        drawStartAndEnd(
            LatLng(it[0].latitude, it[0].longitude),
            LatLng(it[it.size - 1].latitude, it[it.size - 1].longitude)
        )
        moveMap(it)
    }


    private fun moveMap(it: ArrayList<PointNewBean>) {
        val b = LatLngBounds.builder()
        for (bean in it) {
            b.include(LatLng(bean.latitude, bean.longitude))
        }
        val bounds = b.build()
        // Fits every point into view with 200 px of padding on each side, so a short track zooms
        // in close and a long one zooms out.
        binding?.mapview?.map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200))
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_trajectory

    override fun initVariableId(): Int? = null

}
