/*
 * Lets the user pick a place on a map and hands it back to the caller. On start, the located
 * position (from initPosition) or any later map tap moves the camera, redraws a single avatar
 * marker and runs a nearby POI search whose results go to the view model. When the view model's
 * selectAddress emits, or a returned screen gives result code 230 with a "json" extra, that JSON
 * is sent back with result code 250 and the activity finishes. adCode is set only in the
 * initPosition callback and scopes every later search.
 */
package com.fenvero.pet.modules.user.ui

import com.fenvero.pet.BR
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvero.pet.R
import com.fenvero.pet_life.base.CustomizeLocationActivity
import com.fenvero.pet.databinding.ActivitySelectCityBinding
import com.fenvero.pet_life.ui.FenceActivity
import com.fenvero.pet.modules.user.model.SelectCityViewModel
import com.fenvero.common.net.GlideApp
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.view.CircleImageView

@Deprecated(message = "弃用")
class SelectCityActivity : CustomizeLocationActivity<ActivitySelectCityBinding, SelectCityViewModel>(),
    PoiSearch.OnPoiSearchListener {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getMapView(): MapView? {
        return binding?.mapview
    }

    /**
     * Region code of the located position, passed as the city argument of each POI query.
     */
    private var adCode=""


    override fun initData() {
        binding?.apply {
            mapview.map.uiSettings.isZoomControlsEnabled = false
            // A tap makes the tapped point the new selection: it searches around it and moves the
            // marker there.
            mapview.map.addOnMapClickListener {
                searchSurrounding(it.latitude, it.longitude)
                drawPosition(it,EnduranceUtils.getUserImg())
            }
            setClick(llSearch){
                JumpUtils.jumpSearchAddress(viewModel!!)
            }
        }
        // Unlike taps, the first position also fixes adCode before searching, so this search is
        // already city-scoped.
        initPosition {
            adCode=it.adCode
            searchSurrounding(it.latitude, it.longitude)
            drawPosition(LatLng(it.latitude, it.longitude), EnduranceUtils.getUserImg())

        }
    }


    /**
     * Centers the camera on the point at zoom 16 with zero tilt and bearing, then adds the marker
     * once its icon is built; anchor 0.5, 0.5 puts the icon's center on the point.
     */
    private fun drawPosition(latLng: LatLng, url: String) {
        val options = MarkerOptions()
        options.anchor(0.5f, 0.5f)
        options.position(latLng)
        binding?.mapview?.map?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    latLng,
                    16f, 0f, 0f
                )
            )
        )
        customizeMarkerIcon(url,object :   FenceActivity.OnMarkerIconLoadListener{
            override fun markerIconLoadingFinished(view: View?, bitmapDescriptor: BitmapDescriptor?) {
                options.icon(bitmapDescriptor)
                // Clearing the map first leaves only one marker on it at a time.
                binding?.mapview?.map?.clear()
                val createGrayMarker: Marker = binding?.mapview?.map?.addMarker(options)!!
            }
        })
    }



    /**
     * Inflates the marker layout, loads the avatar into its portrait view without disk caching,
     * then renders the whole view to a bitmap for the listener. The listener is called only when
     * the image loads; on failure no marker is drawn.
     */
    private fun customizeMarkerIcon(url:String,listener: FenceActivity.OnMarkerIconLoadListener) {
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_devfence_marker, null)
        val ivPortrait = view.findViewById<CircleImageView>(R.id.iv_portrait)
        GlideApp.with(this)
            .asBitmap()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) { //网络图片请求成功后绑定到原生view上
                    ivPortrait.setImageBitmap(resource)
                    //View转bitmap
                    val bitmap: Bitmap = convertViewToBitmap(view)!!
                    listener.markerIconLoadingFinished(view,
                        BitmapDescriptorFactory.fromBitmap(
                            bitmap
                        )
                    )
                }
            })
    }

    /**
     * Asks for the first page of 20 POIs within 1000 m of the point, with empty keyword and type
     * and city set to adCode; results arrive later in onPoiSearched.
     */
    private fun searchSurrounding(latitude: Double, longitude: Double) {
        val currentQuery = PoiSearch.Query("", "", "${adCode}");
        currentQuery.pageSize = 20
        currentQuery.pageNum = 1
        val poiSearch = PoiSearch(this, currentQuery);
        poiSearch.setBound(PoiSearch.SearchBound(LatLonPoint(latitude, longitude), 1000))
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    override fun onPoiSearched(p0: PoiResult?, p1: Int) {
        // A failed code or null result is dropped without notice, so the view model keeps its
        // previous list.
        if (p1 != AMapException.CODE_AMAP_SUCCESS || p0 == null) return
        viewModel?.setPointData(p0.pois)
    }


    override fun initViewObservable() {
        // Each selected address is serialized to JSON and ends the screen with it.
        viewModel?.selectAddress?.observe(this, {
            setResultData(AppUtils.toJson(it))
        })

    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_city
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 230 with a non-empty "json" extra is forwarded; anything else leaves
        // the screen open.
        if (null != data && resultCode == 230) {
            val json: String? = data.getStringExtra("json")
            if (!TextUtils.isEmpty(json)) {
                setResultData(json!!)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Reuses the launching intent as the result, so the caller gets its own extras back plus
     * "jumpParameter".
     */
    private fun setResultData(json: String) {
        intent.putExtra("jumpParameter", json)
        setResult(250, intent)
        finish()
    }

}
