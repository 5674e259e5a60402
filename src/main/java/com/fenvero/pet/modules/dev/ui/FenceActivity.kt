/*
 * Lets the user place a circular fence on an AMap map and save its centre and radius in metres
 * through FenceViewModel. The centre comes from the "latlng" extra or a location fix, and later
 * from map taps or a search result delivered to onActivityResult. Each centre change redraws a
 * marker built from the user's image and reverse-geocodes an address into tvPosition. Seekbar
 * progress p sets the radius as 100 + 100·p for the label, the circle and the saved value alike.
 * drawPosition clears the map and drops the circle before drawRound rebuilds it.
 */
package com.fenvero.pet.modules.dev.ui

import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvero.pet.R
import com.fenvero.pet.base.map.CustomizeLocationActivity
import com.fenvero.pet.databinding.ActivityFenceBinding
import com.fenvero.pet.modules.dev.model.FenceViewModel
import com.fenvero.pet.net.GlideApp
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.StringUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.tencent.qcloud.tim.uikit.component.CircleImageView

class FenceActivity : CustomizeLocationActivity<ActivityFenceBinding, FenceViewModel>() {
    /**
     * Fence centre; null until an extra, a fix, a tap or a search result sets it, and drawLocation
     * and drawRound read it.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Circle now on the map; null means drawRound must add a new one rather than resize.
     */
    private var currentCircle: Circle? = null
    /**
     * Usable track width in pixels, 0 until the first layout pass; moveSpacingPosition does
     * nothing while either width is 0.
     */
    private var seekbarWidth = 0
    private var rlSpacingWidth = 0
    private var geocoderSearch: GeocodeSearch? = null
    private var img = ""
    override fun initData() {
        currentLatLng = intent?.extras?.getParcelable("latlng") as LatLng?
        val spacing = intent?.extras?.getInt("spacing") ?: 500
        img = intent?.extras?.getString("img")
            ?: ""
        // The "id" extra is required; a missing id throws here.
        viewModel?.setDevId(intent?.extras?.getString("id")!!)
        // A non-null local copy lets the listeners below use the binding without null checks.
        val binding = binding
        if (binding != null) {
            geocoderSearch = GeocodeSearch(this)
            geocoderSearch?.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                // Runs asynchronously after queryLocation; the address is shown whenever a result
                // object arrives, whatever rCode is.
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    ALog.e("rCode:$rCode")
                    if (result != null) {
                        val addressName = result.regeocodeAddress.formatAddress
                        binding.tvPosition.text = addressName
                        ALog.e("formatAddress:$addressName")
                    }
                }

                override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {}
            })
            // With no centre passed in, the map is drawn only after a successful fix (errorCode
            // 0).
            if (currentLatLng == null) {
                initPosition { mapLocation ->
                    if (mapLocation.errorCode == 0) {
                        currentLatLng =
                            LatLng(mapLocation.latitude, mapLocation.longitude)
                        drawLocation()
                    } else {
                        toast("定位失败，请重试")
                    }
                }
            } else {
                drawLocation()
            }
            binding.mapview.map.uiSettings.isZoomControlsEnabled = false
            // Widths are 0 before layout, so the label is first placed here and then the listener
            // removes itself to run once.
            binding.seekbar.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        seekbarWidth = binding.seekbar.width - AppUtils.dip2px(28)
                        rlSpacingWidth = binding.rlSpacing.width
                        // Inverse of the radius formula, e.g. spacing 500 gives progress (500 −
                        // 100) / 100 = 4.
                        binding.seekbar.progress = ((spacing.toDouble() - 100) / 100).toInt()
                        // Called directly as well, because setting progress does not fire
                        // onProgressChanged when the value is unchanged.
                        changeSeekbar()
                        queryLocation()
                        // The label is only shown once it has a computed position.
                        binding.rlSpacing.visibility = View.VISIBLE
                        binding.seekbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            val aMap = binding.mapview.map
            // A tap moves the centre, looks up its address and redraws the marker and circle.
            aMap?.addOnMapClickListener { latLng ->
                currentLatLng = latLng
                queryLocation()
                drawPosition(latLng, EnduranceUtils.getUserImg())
            }
            binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    changeSeekbar()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
            setClick(binding.llAddress) { JumpUtils.jumpSearchAddress(viewModel!!) }
            setClick(binding.tvSave) {
                if (currentLatLng != null) {
                    viewModel?.saveFence(
                        currentLatLng!!,
                        100 + binding.seekbar.progress * 100
                    )
                } else {
                    toast("定位异常，请选择地图上位置")
                }
            }
        }
    }

    private fun queryLocation() {
        if (currentLatLng != null) {
            val point = LatLonPoint(
                currentLatLng!!.latitude, currentLatLng!!.longitude
            )
            // Reverse-geocodes within 200 m using AMap coordinates; the reply reaches the listener
            // set in initData.
            val query = RegeocodeQuery(point, 200f, GeocodeSearch.AMAP)
            geocoderSearch?.getFromLocationAsyn(query)
        }
    }

    /**
     * Requires currentLatLng to be set; centres the camera at zoom 16 with no tilt or bearing.
     */
    private fun drawLocation() {
        binding?.mapview?.map?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(currentLatLng, 16f, 0f, 0f)
            )
        )
        drawPosition(currentLatLng!!, EnduranceUtils.getUserImg())
    }

    /**
     * Refreshes the label text, then its position and the circle radius via moveSpacingPosition.
     */
    private fun changeSeekbar() {
        val spacing = binding!!.seekbar.progress * 100 + 100
        binding!!.tvSpacing.text = "范围：" + spacing + "米"
        moveSpacingPosition()
    }

    // Keeps the spacing label above the seekbar thumb, clamped to the screen edges
    private fun moveSpacingPosition() {
        if (seekbarWidth != 0 && rlSpacingWidth != 0) {
            val progress = binding!!.seekbar.progress
            // Track start plus a ninth of the track per step, in integer maths; e.g. screen 1080,
            // track 900, progress 4 gives 90 + 400 = 490.
            var startX = (
                    (AppUtils.getScreenWidth() - seekbarWidth) / 2 + seekbarWidth * progress / 9).toFloat()
            // Centres the label on that x and rounds; with a label 200 wide, 490 − 100 + 0.5 gives
            // 390.
            startX = (startX - rlSpacingWidth / 2f + 0.5).toInt().toFloat()
            // Keeps the label fully on screen at either end of the track.
            if (startX < 0) {
                startX = 0f
            } else if (startX + rlSpacingWidth > AppUtils.getScreenWidth()) {
                startX = (AppUtils.getScreenWidth() - rlSpacingWidth).toFloat()
            }
            val params = binding!!.rlSpacing.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = startX.toInt()
            binding!!.rlSpacing.layoutParams = params
            // Resizes the circle so it follows the seekbar.
            drawRound()
        }
    }

    /**
     * The marker is added only when the icon has loaded, so the map changes asynchronously after
     * this returns.
     */
    private fun drawPosition(latLng: LatLng, url: String) {
        val markerOptions = MarkerOptions()
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.position(latLng)
        customizeMarkerIcon(url, object : OnMarkerIconLoadListener {
            override fun markerIconLoadingFinished(view: View?, bitmapDescriptor: BitmapDescriptor) {
                markerOptions.icon(bitmapDescriptor)
                // clear() removes every overlay, including the circle, so the stale reference is
                // dropped below and drawRound adds a fresh circle.
                binding?.mapview?.map?.clear()
                //马克点
                binding?.mapview?.map?.addMarker(markerOptions)!!
                if (currentCircle != null) {
                    currentCircle?.remove()
                    currentCircle = null
                }
                drawRound()
            }
        })
    }

    /**
     * Adds a circle for the current centre when none exists, otherwise only updates the radius of
     * the existing one.
     */
    internal fun drawRound() {
        if (currentCircle == null) {
            var circle: Circle? = null
            val map = binding?.mapview?.map
            if (map != null) {
                val circleOptions = CircleOptions()
                    .center(currentLatLng)
                    .radius(100 + 100.0 * binding!!.seekbar.progress)
                    .strokeColor(AppUtils.getColor(R.color.main_blue))
                    .fillColor(AppUtils.getColor(R.color.main_blue))
                circle = map.addCircle(circleOptions)
            }
            currentCircle = circle
        } else {
            currentCircle!!.radius = 100 + 100.0 * binding!!.seekbar.progress
        }
    }

    private fun customizeMarkerIcon(url: String, listener: OnMarkerIconLoadListener) {
        // The marker view is inflated without a parent and turned into a bitmap only after the
        // image is set.
        val markerView = LayoutInflater.from(this).inflate(R.layout.dev_marker_location, null)
        val ivIcon = markerView.findViewById<CircleImageView>(R.id.iv_icon)
        // The image is not written to disk cache; only onResourceReady calls the listener, so a
        // failed load draws no marker.
        GlideApp.with(this).asBitmap().load(url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    ivIcon.setImageBitmap(resource)
                    val bitmap = convertViewToBitmap(markerView)
                    val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                    listener.markerIconLoadingFinished(markerView, bitmapDescriptor)
                }
            })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fence
    }


    override fun initVariableId(): Int? {
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only resultCode 230 carrying a non-empty "json" PoiItem moves the centre.
        if (data != null && resultCode == 230) {
            val json = data.getStringExtra("json")
            if (!TextUtils.isEmpty(json)) {
                val poiItem = AppUtils.fromJson(
                    json,
                    PoiItem::class.java
                )!!
                currentLatLng = LatLng(
                    poiItem.latLonPoint.latitude,
                    poiItem.latLonPoint.longitude
                )
                // Sets the address from the POI itself instead of reverse-geocoding it.
                binding?.tvPosition?.text =
                    StringUtils.getAddressInfo(poiItem) + poiItem.title
                drawLocation()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Hands the base class the layout's MapView.
     */
    override fun getMapView(): MapView? {
        return binding?.mapview
    }


    /**
     * Receives the finished marker view and its icon once the image load completes.
     */
    interface OnMarkerIconLoadListener {
        fun markerIconLoadingFinished(view: View?, bitmapDescriptor: BitmapDescriptor)
    }
}
