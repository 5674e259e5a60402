/*
 * Shows a recorded pet track on the map, and builds and shares an image of that track. initData
 * reads the track id and requests the data. The observers draw the track and switch the load
 * views. After drawing, a delayed map screenshot arrives in onMapScreenShot, which composes the
 * share image once through getMapAndViewScreenShot and caches it in shareBitmap. Later share
 * clicks reuse that cached image. shareJob and onDestroy end any pending composing work and free
 * the cached bitmap.
 */
package com.fenvero.pet_life.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.PointBean
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.base.CustomizeLocationActivity
import com.fenvero.pet_life.databinding.ActivityTrajectoryBinding
import com.fenvero.pet_life.model.TrajectoryViewModel
import com.fenvero.pet_life.utils.MapManagerUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrajectoryActivity : CustomizeLocationActivity<ActivityTrajectoryBinding, TrajectoryViewModel>(),
    AMap.OnMapScreenShotListener {

    /**
     * Set only by the share button, so onMapScreenShot can tell a user request from the automatic
     * screenshot taken after drawing; it is reset as soon as a screenshot is handled.
     */
    private var isClickShare = false
    /**
     * Composed share image, built at most once per activity and reused by every later share click
     * until onDestroy recycles it.
     */
    private var shareBitmap: Bitmap? = null
    /**
     * Parent of the share composing coroutines, cancelled in onDestroy.
     */
    private val shareJob = Job()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_trajectory
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun getMapView(): MapView? {
        return binding?.mapview
    }

    override fun initData() {

        // A missing extra leaves the id empty rather than null.
        viewModel?.trajectoryId = intent?.extras?.getString("id") ?: ""

        binding?.run {
            mapview.map.mapType = EnduranceUtils.getMapType()
            mapview.map.uiSettings.isZoomControlsEnabled = false
            ivReturn.setClick { finish() }
            ivShare.setClick {
                isClickShare = true
                mapView?.map?.getMapScreenShot(this@TrajectoryActivity)
            }

            // The retry action on the load error view repeats the same loading-then-fetch sequence
            // as the first load below.
            initLoadSirView(clMap) {
                loadSirShowLoading()
                viewModel?.getTrajectoryData()
            }
        }
        loadSirShowLoading()
        viewModel?.getTrajectoryData()
    }

    override fun initViewObservable() {
        viewModel?.run {
            trackInfoData.observe(this@TrajectoryActivity) {
                // A line needs a start and an end, so a single point or an empty list only raises
                // a toast; the info group is still made visible in both cases.
                if (it.points.size > 1) {
                    drawTrackOnMap(it.points)
                } else {
                    toast("轨迹异常")
                }
                binding?.group?.visibility = View.VISIBLE
            }
            loadState.observe(this@TrajectoryActivity) {
                if (it) {
                    loadSirShowSuccess()
                } else {
                    loadSirShowCallback(ErrorCallback::class.java)
                }
            }
        }
    }

    private fun drawTrackOnMap(pointBeans: ArrayList<PointBean>) {
        val latlngs = ArrayList<LatLng>()
        for (pointBean in pointBeans) {
            latlngs.add(LatLng(pointBean.latitude, pointBean.longitude))
        }
        // Fits the camera to all the points using the given paddings, so the start and end markers
        // stay clear of the overlaid views.
        MapManagerUtils.moveCamera(latlngs, mapView, 350, 350, 350, 700)
        MapManagerUtils.drawLine(latlngs, mapView)
        // latlngs holds at least two entries here, because the observer calls this only when there
        // is more than one point.
        mapView!!.map.addMarker(
            MarkerOptions().position(latlngs[0]).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_track_start))
        )
        mapView!!.map.addMarker(
            MarkerOptions().position(latlngs[latlngs.size - 1])
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_track_end))
        )
        // Waits 500 ms after drawing before taking a screenshot, so the line and markers can
        // render first; this screenshot arrives with isClickShare false and only fills the cache.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(500)
            }
            mapView?.map?.getMapScreenShot(this@TrajectoryActivity)
        }
    }

    override fun onMapScreenShot(bitmap: Bitmap?) {
    }

    override fun onMapScreenShot(bmp: Bitmap?, status: Int) {
        // With no loaded track there is nothing to compose, so the callback ends with a failure
        // toast.
        val points = viewModel?.trackInfoData?.value?.points ?: return toast("轨迹分享失败，请重试")
        if (viewModel?.trackInfoData?.value?.points?.size!! > 1) {
            // This branch runs when no image is cached yet. The click flag is copied and cleared
            // before the coroutine starts, so a second screenshot arriving meanwhile is not
            // treated as another click.
            if (shareBitmap == null && bmp != null) {
                val clickShare = isClickShare
                isClickShare = false
                GlobalScope.launch(Dispatchers.Main + shareJob) {
                    // For a click, the camera is fitted to the track again and given 500 ms to
                    // settle before composing.
                    if (clickShare) {
                        val ptss = viewModel?.trackInfoData?.value?.points
                        val latlngs = ArrayList<LatLng>()
                        for (pointBean in ptss!!) {
                            latlngs.add(LatLng(pointBean.latitude, pointBean.longitude))
                        }
                        MapManagerUtils.moveCamera(latlngs, mapView, 350, 350, 350, 700)
                        withContext(Dispatchers.IO) {
                            delay(500)
                        }
                    }
                    // The elvis check keeps the first composed image if another coroutine has
                    // already set the cache.
                    shareBitmap = shareBitmap ?: getMapAndViewScreenShot(
                        bmp,
                        binding!!.clMap,
                        binding!!.mapview,
                        binding!!.clTrajectoryInfo,
                        binding!!.ivIcon,
                        binding!!.tvName,
                        binding!!.tvPetInfo
                    )
                    if (clickShare && shareBitmap != null) {
                        DialogManager.createShareTrajectoryDialog(shareBitmap!!)
                            .show(supportFragmentManager, "shareTrajectoryDialog")
                    }
                }
            } else if (isClickShare) {
                isClickShare = false
                if (shareBitmap == null) {
                    toast("分享失败，请重试")
                    return
                }
                DialogManager.createShareTrajectoryDialog(shareBitmap!!)
                    .show(supportFragmentManager, "shareTrajectoryDialog")
            }
        } else {
            toast("轨迹分享失败，请重试")
        }
    }

    /**
     * Draws the map screenshot, then the given views, then an offscreen footer layout, then a
     * scaled logo onto one canvas the size of viewContainer. The caller must not use bitmap
     * afterwards, because it is recycled here.
     */
    private fun getMapAndViewScreenShot(
        bitmap: Bitmap?,
        viewContainer: ViewGroup,
        mapView: MapView,
        vararg views: View
    ): Bitmap? {
        val bitmapWidth = viewContainer.width
        val bitmapHeight = viewContainer.height
        val resultBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(bitmap!!, mapView.left.toFloat(), mapView.top.toFloat(), null)
        // Every overlaid view is drawn 80dp higher than its laid-out position.
        val viewTopDistance = AppUtils.dip2px(80)
        for (view in views) {
            view.isDrawingCacheEnabled = true
            if (view.id == R.id.iv_icon) {
                //爪子居中
                val matrix = Matrix()
                // Centres the icon horizontally; for example, a 1080px canvas and a 200px icon
                // give a left edge of (1080 - 200) / 2 = 440.
                matrix.postTranslate((bitmapWidth - view.width) / 2f, view.top - viewTopDistance.toFloat())
                canvas.drawBitmap(view.drawingCache, matrix, null)
            } else {
                canvas.drawBitmap(view.drawingCache, view.left.toFloat(), (view.top - viewTopDistance).toFloat(), null)
            }
        }
        val view = View.inflate(this@TrajectoryActivity, R.layout.layout_share_luck, null)
        // The footer is not attached to any window, so it is measured and laid out by hand at
        // screen width × 90dp before it can be drawn.
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(AppUtils.getScreenWidth(), View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(AppUtils.dip2px(90), View.MeasureSpec.EXACTLY)
        view.measure(measuredWidth, measuredHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        view.draw(c)

        val matrix = Matrix()
        // Places the footer centred along the bottom edge; its top is the canvas height minus
        // 90dp.
        matrix.postTranslate((bitmapWidth - view.width) / 2f, (bitmapHeight - AppUtils.dip2px(90)).toFloat())
        canvas.drawBitmap(b, matrix, null)

        val logo = BitmapFactory.decodeResource(this@TrajectoryActivity.resources, R.mipmap.share_logo)
        val logoWidth = AppUtils.dip2px(90).toFloat()
        val logoHeight = AppUtils.dip2px(34).toFloat()
        val logoLeft = AppUtils.dip2px(20).toFloat()
        val logoTop = AppUtils.dip2px(20).toFloat()
        // The logo is scaled to 90×34dp and drawn 20dp in from the top-left corner.
        val smallWH = AppUtils.zoomImg2(logo, logoWidth.toInt(), logoHeight.toInt())
        canvas.drawBitmap(smallWH, logoLeft, logoTop, null)
        canvas.save()
        canvas.restore()
        bitmap.recycle()
        return resultBitmap
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the parent job stops any composing coroutine still waiting in its delay, so
        // it cannot touch the views or the bitmap after the activity is gone.
        shareJob.cancel()
        shareBitmap?.recycle()
        shareBitmap = null
    }

}
