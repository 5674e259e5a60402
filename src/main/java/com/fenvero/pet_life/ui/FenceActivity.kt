/*
 * Lets the user set a circular fence around a map point and save it through the view model. The
 * center comes from the intent's lat/lng, or else from a location fix, and is later replaced by
 * map taps or by an address picked in the search screen. Each change redraws the marker and
 * circle, and most changes also start a reverse geocode whose async callback writes the address
 * text. The seekbar holds the radius in steps of 100 m above 500 m, and its label is positioned
 * only after the first layout supplies widths.
 */
package com.fenvero.pet_life.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.SeekBar
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_life.R
import com.fenvero.pet_life.base.CustomizeLocationActivity
import com.fenvero.pet_life.databinding.ActivityFenceBinding
import com.fenvero.pet_life.model.FenceViewModel

/**
 * Shares currentLatLng and currentCircle between the drawing helpers; drawPosition wipes the map,
 * so the circle reference is reset whenever it runs.
 */
class FenceActivity : CustomizeLocationActivity<ActivityFenceBinding, FenceViewModel>() {

    /**
     * 地址
     */
    private var geocoderSearch: GeocodeSearch? = null
    /**
     * Fence center; null until a point is known, and save shows a toast instead of saving while it
     * is null.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Circle shown on the map: updated in place for radius changes, recreated after the map is
     * cleared.
     */
    private var currentCircle: Circle? = null
    /**
     * Usable track width in pixels (view width minus 28 dp); it and the label width stay 0 until
     * the first global layout, so moveSpacingPosition does nothing before then.
     */
    private var seekbarWidth = 0
    private var rlSpacingWidth = 0
    private var img = ""
    override fun initVariableId(): Int? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fence
    }

    override fun initData() {
        val lat = intent.extras?.getDouble("lat")
        val lng = intent.extras?.getDouble("lng")
        val checkF = intent.extras?.getBoolean("State") ?: false
        // Bundle.getDouble returns 0.0 for a missing key, so a zero coordinate counts as absent
        // and the device location is requested instead.
        if (lat != null && lat != 0.0 && lng != null && lng != 0.0) {
            currentLatLng = LatLng(lat, lng)
        }
        // The 500 fallback applies only when there are no extras at all; a bundle without
        // "spacing" yields 0.
        val spacing = intent.extras?.getInt("spacing") ?: 500
        img = intent.extras?.getString("img") ?: ""
        // The device id is required: a missing "id" extra throws here.
        viewModel?.devId = intent.extras?.getString("id")!!
        binding?.run {
            cbCheck.isChecked = checkF
            geocoderSearch = GeocodeSearch(this@FenceActivity)
            geocoderSearch!!.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {

                // Runs asynchronously after queryLocation; any non-null result updates the address
                // text, whatever rCode is.
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    ALog.e("rCode:$rCode")
                    if (result != null) {
                        val formatAddress = result.regeocodeAddress.formatAddress
                        tvPosition.text = formatAddress
                        ALog.e("formatAddress:$formatAddress")
                    }
                }

                override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

                }
            })
            // Drawing needs a center, so without a passed-in point drawLocation and queryLocation
            // run only inside the successful location callback.
            if (currentLatLng == null) {
                initPosition {
                    if (it.errorCode == 0) {
                        currentLatLng = LatLng(it.latitude, it.longitude)
                        drawLocation()
                        queryLocation()
                    } else {
                        toast("定位失败，请重试")
                    }
                }
            } else {
                queryLocation()
                drawLocation()
            }
            mapview.map.uiSettings.isZoomControlsEnabled = false
            seekbar.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Widths exist only after layout, so the initial progress and label position
                    // are set here; for example, spacing 800 gives progress (800 - 500) / 100 = 3.
                    seekbarWidth = seekbar.width - AppUtils.dip2px(28)
                    rlSpacingWidth = rlSpacing.width
                    seekbar.progress = ((spacing - 500) / 100.toDouble()).toInt()
                    changeSeekbar()
                    queryLocation()
                    rlSpacing.visibility = View.VISIBLE
                    // Runs once, so later layouts do not reset a progress the user has changed.
                    seekbar.viewTreeObserver.removeOnGlobalLayoutListener(this)

                }
            })

            // 添加点击监听
            mapview.map?.addOnMapClickListener { currentLatLng ->
                this@FenceActivity.currentLatLng = currentLatLng
                // The tapped point becomes the center; the address is looked up and the marker and
                // circle are redrawn around it.
                queryLocation()
                drawPosition(currentLatLng, EnduranceUtils.getUserImg())
            }
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Fires for programmatic and user changes alike, updating the label text, its
                    // position and the circle radius.
                    changeSeekbar()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
            // The chosen address comes back through onActivityResult.
            setClick(llAddress) {
                JumpManager.jumpSearchAddress(this@FenceActivity)
            }
            setClick(tvSave) {
                if (currentLatLng != null) {
                    viewModel?.run {
                        // Radius in metres from progress: progress 3 saves 3 * 100 + 500 = 800.
                        saveFence(cbCheck.isChecked, currentLatLng!!, seekbar.progress * 100 + 500)
                    }
                } else {
                    toast("定位异常，请选择地图上位置")
                }
            }
        }
    }

    /**
     * 逆向地理编码查询地址
     * 注：获取到地址不会回显出来，会在geocoderSearch实现的对应方法中做回调
     */
    private fun queryLocation() {
        if (currentLatLng != null) {
            val latLonPoint = LatLonPoint(currentLatLng!!.latitude, currentLatLng!!.longitude)
            // Asks for the address within 200 m of the point, in AMap coordinates; the answer
            // arrives in onRegeocodeSearched.
            val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
            geocoderSearch?.getFromLocationAsyn(query)
        }
    }

    /**
     * Centers the camera at zoom 16 with no tilt or rotation, then redraws the marker and circle;
     * currentLatLng must be non-null, or the !! below throws.
     */
    private fun drawLocation() {
        binding?.mapview?.map?.run {
            moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        currentLatLng,
                        16f,
                        0f,
                        0f
                    )
                )
            )
        }
        drawPosition(currentLatLng!!, EnduranceUtils.getUserImg())
    }

    override fun getMapView(): MapView? {
        return binding?.mapview
    }

    interface OnMarkerIconLoadListener {
        fun markerIconLoadingFinished(view: View?, bitmap: BitmapDescriptor?)
    }

    private fun changeSeekbar() {
        // Uses the same progress-to-metres mapping as save and drawRound.
        val i = binding!!.seekbar.progress * 100 + 500
        binding!!.tvSpacing.text = "范围：" + i + "米"
        moveSpacingPosition()
    }

    private fun moveSpacingPosition() {
        if (seekbarWidth == 0 || rlSpacingWidth == 0) return
        val progress = binding!!.seekbar.progress
        // Finds the thumb's x on screen, with the track centered in the screen; for example, a
        // 1000 px track, a 1080 px screen and progress 2 give 1000 * 2 / 5 + 40 = 440.
        val x = seekbarWidth * progress / 5 + (AppUtils.getScreenWidth() - seekbarWidth) / 2
        // Left margin that centers the label over x, rounded; with a 200 px label the example
        // gives 440 - 100 + 0.5 = 340.
        var frontMargin = (x - rlSpacingWidth / 2.toFloat() + 0.5).toInt()
        // Clamped so the label stays between 0 and the screen width.
        if (frontMargin < 0) {
            frontMargin = 0
        } else if (frontMargin + rlSpacingWidth > AppUtils.getScreenWidth()) {
            frontMargin = AppUtils.getScreenWidth() - rlSpacingWidth
        }
        val layoutParams = binding!!.rlSpacing.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = frontMargin
        binding!!.rlSpacing.layoutParams = layoutParams
        // Every seekbar move reaches the circle radius through this call.
        drawRound()
    }

    private fun drawPosition(latLng: LatLng, url: String?) {
        val markOption = MarkerOptions()
        markOption.anchor(0.5f, 0.5f)
        markOption.position(latLng)
        markOption.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources, R.mipmap.dingwei
                )
            )
        )

        // clear() also removes the circle, so the old reference is dropped and drawRound builds a
        // fresh circle at the new center.
        binding?.mapview?.map?.clear()
        binding?.mapview?.map?.addMarker(markOption)!!
        if (currentCircle != null) {
            currentCircle!!.remove()
        }
        currentCircle = null
        drawRound()
    }

    private fun drawRound() {
        // A new circle is built only after drawPosition has reset the reference; otherwise only
        // the radius changes and the center stays.
        if (currentCircle == null) {
            currentCircle = binding?.mapview?.map?.run {
                addCircle(
                    CircleOptions().center(currentLatLng)
                        .radius((binding!!.seekbar.progress * 100 + 500).toDouble()).strokeColor(
                            AppUtils.getColor(R.color.colorChart)
                        ).fillColor(AppUtils.getColor(R.color.colorChart))
                )
            }
        } else {
            currentCircle!!.radius = (binding!!.seekbar.progress * 100 + 500).toDouble()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            // Result code 230 carries the chosen PoiItem as JSON from the address search.
            if (resultCode == 230) {
                val json = data.getStringExtra("json")
                if (!TextUtils.isEmpty(json)) {
                    val poiItem = AppUtils.fromJson(json, PoiItem::class.java)!!
                    currentLatLng =
                        LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
                    // The address text is built from the POI fields, and drawLocation starts no
                    // reverse geocode, so this text stays as shown.
                    binding?.tvPosition?.text =
                        poiItem.provinceName + poiItem.cityName + poiItem.adName + poiItem.snippet
                    drawLocation()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
