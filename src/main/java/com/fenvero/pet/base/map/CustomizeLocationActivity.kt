/*
 * Base map activity that adds AMap location tracking and custom avatar markers. initPosition
 * builds a fresh location client, then asks for the location permission and starts locating only
 * once it is granted. Results go to the caller's callback, and one-shot mode stops after the first
 * success. isLoopSearch and isStartPosition decide whether onPause and onResume stop and restart
 * continuous locating, and onDestroy releases the client. customizeMarkerIcon turns an inflated
 * marker layout with a loaded avatar into a bitmap through convertViewToBitmap and returns it
 * through a listener, while moveCamera fits the map to a set of points.
 */
package com.fenvero.pet.base.map

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.net.GlideApp
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.PermissionDialogManager
import com.fenvero.pet.utils.map.MapManagerUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tim.uikit.component.CircleImageView

abstract class CustomizeLocationActivity<V: ViewDataBinding,VM: BaseViewModel>:BaseMapActivity<V,VM>() {

    var mLocationClient: AMapLocationClient?=null
    private var mOption: AMapLocationClientOption?=null
    /**
     * Set only after permission is granted and locating starts; the lifecycle hooks check it so
     * that onResume starts only a client that was started before.
     */
    private var isStartPosition = false
    /**
     * Passed to setInterval for the location option; one-shot and looping modes share it.
     */
    private var loopTime:Long=8000
    private var isLoopSearch = false
    var rxPermissions: RxPermissions?=null

    /**
     * 初始化 定位
     *
     * @param isLoopSearch 是否循环定位
     */
    fun initPosition(
        isLoopSearch: Boolean = false,
        function: (AMapLocation) -> Unit
    ) {
        // The client is created before the permission request so that the grant callback can
        // configure and start it.
        rxPermissions =RxPermissions(this)
        initClient(isLoopSearch, function)
        AppUtils.applyPermission(
            this,
            rxPermissions!!,
            Constant.Permissions.location, true
        ) {
            // Runs only after permission is granted; the option is applied here, just before
            // locating starts.
            mLocationClient?.run {
                setLocationOption(mOption)
                startLocation() // 启动位置定位
                isStartPosition=true
            }
        }
    }

    private fun initClient(
        isLoopSearch: Boolean,
        function: (AMapLocation) -> Unit
    ) {
        this.isLoopSearch = isLoopSearch
        // On repeated calls the previous client is stopped and destroyed first, so it stops
        // delivering locations to an earlier callback.
        mLocationClient?.run {
            stopLocation()
            onDestroy()
        }
        mLocationClient = MapManagerUtils.initMapLocationClient(application)
        mOption = AMapLocationClientOption().setInterval(loopTime)

        //设置定位回调监听
        mLocationClient!!.setLocationListener { amapLocation ->
            if (amapLocation.errorCode == 0) {
                function(amapLocation)
                if (!isLoopSearch) {
                    mLocationClient!!.stopLocation()
                }
            }else {
                // Error code 12 stops locating and shows the permission dialog, and cancelling
                // that dialog finishes the activity. Every error is logged.
                if(amapLocation.errorCode ==12){
                    mLocationClient?.stopLocation()
                    AppUtils.showPermissionDialog(this,
                        Constant.Permissions.location,object :PermissionDialogManager.PermissionDialogListener{
                            override fun cancelListener() {
                                finish()
                            }
                        })
                }
                ALog.e("定位失败，请重试 " + amapLocation.errorInfo + " ， " + amapLocation.errorCode)
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.run {
            stopLocation()
            onDestroy()
        }

    }

    override fun onPause() {
        super.onPause()
        // Looping clients stop while the activity is paused and start again in onResume; one-shot
        // clients are left alone.
        if (isLoopSearch && isStartPosition) {
            mLocationClient?.stopLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLoopSearch && isStartPosition) {
            mLocationClient?.startLocation()
        }

    }

    /**
     * 图片加载 成功监听
     */
    interface OnMarkerIconLoadListener {
        fun markerIconLoadingFinished(
            view: View?,
            icon: BitmapDescriptor?
        )
    }

    /**
     * 自定义的marker 样式
     * @param online 是否在线
     */
    fun customizeMarkerIcon(
        url: String, listener: OnMarkerIconLoadListener, online: Boolean = true,
        isMe:Boolean=false,
        select:Boolean=false
    ) {

        // Inflated without a parent, so convertViewToBitmap measures and draws it off screen
        // instead of showing it.
        val view: View =
            LayoutInflater.from(this).inflate(R.layout.item_pet_marker, null)
        val imageView: CircleImageView = view.findViewById(R.id.iv)
        val frameLayout: FrameLayout = view.findViewById(R.id.fl_bg)
        val tvComment: TextView = view.findViewById(R.id.tv_comment)
        // Background precedence: select wins over isMe, which wins over online. Only the offline
        // style also shows tvComment.
        if (select) {
            frameLayout.setBackgroundResource(R.drawable.shape_marker_stroke_select_bg)
        } else if (isMe) {
            frameLayout.setBackgroundResource(R.drawable.shape_marker_stroke_self_bg)
        } else {
            if (online) {
                frameLayout.setBackgroundResource(R.drawable.shape_marker_stroke_online_bg)
            } else {
                tvComment.visibility = View.VISIBLE
                frameLayout.setBackgroundResource(R.drawable.shape_marker_stroke_offline_bg)
            }
        }
        // No load is started for a destroyed activity, so the listener is then not called. Disk
        // caching is off for this request, and the listener runs only when the bitmap is ready.
        if (!isDestroyed) {
            GlideApp.with(this)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // The avatar is set before the snapshot so that it appears in the marker
                        // bitmap; the listener gets both the view and the descriptor.
                        imageView.setImageBitmap(resource)
                        val bitmap: Bitmap? = convertViewToBitmap(view)
                        val bitmapDescriptor: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                        listener.markerIconLoadingFinished(view, bitmapDescriptor)
                    }
                })
        }
    }

    fun convertViewToBitmap(view: View): Bitmap? {
        // UNSPECIFIED specs let the detached view take its natural size. Measure and layout must
        // run before the drawing cache can hold any pixels.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }
    fun moveCamera(vararg latLng: LatLng) {
        // With no points the camera does not move. Otherwise the bounds cover every point and the
        // camera animates with 200 pixels of padding, doing nothing if mapView or its map is null.
        if (latLng.isNotEmpty()) {
            val builder = LatLngBounds.builder()
            for (latLng1 in latLng) {
                builder.include(latLng1)
            }
            mapView?.run {
                map?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        200
                    )
                )

            }


        }
    }



}
