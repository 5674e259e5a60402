/*
 * Shows the user's own location and the selected pet device's latest position on a map, each as a
 * marker drawn with an avatar icon. Own fixes arrive through the initPosition callback. Device
 * positions arrive through the view model's lastPositionEvent, and each event schedules another
 * request 3 seconds later, so the device is polled in a loop. Picking another device in the dialog
 * clears its marker, resets the camera and title flags and restarts that loop. drawPosition checks
 * timestamps held in the companion object so that only the latest draw request for a marker goes
 * on, and swaps in the new marker once its icon has loaded.
 */
package com.fenvero.pet.modules.dev.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.fenvero.pet.R
import com.fenvero.pet.base.map.CustomizeLocationActivity
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.databinding.ActivityFindPetBinding
import com.fenvero.pet.modules.dev.model.FindPetViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.glide.ImgLoadUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.SelectDevDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FindPetActivity : CustomizeLocationActivity<ActivityFindPetBinding, FindPetViewModel>(),
    AMap.InfoWindowAdapter, AMap.OnMapClickListener {

    /**
     * Shared by every instance of this activity: the timestamps of the latest accepted draw
     * request for the own marker and for the pet marker. drawPosition checks and updates them.
     */
    companion object {
        var currentDrawPetTime: Long = 0
        var currentDrawMineTime: Long = 0
    }

    /*是否移动镜头到设备*/
    private var initMove = false
    /**
     * Own position; it stays null until the first successful fix, which also centres the camera
     * once.
     */
    private var meLatlng: LatLng? = null
    /**
     * Last device position. The observer compares against it to skip redrawing unchanged
     * coordinates.
     */
    private var selectDevLatlng: LatLng? = null
    private var meMarker: Marker? = null
    private var selectDevMarker: Marker? = null
    /**
     * Inflated once by getInfoWindow and then reused, with its fields refilled each time it is
     * shown.
     */
    private var infoWindow: View? = null

    /*是否设置宠物*/
    private var initSetTitle: Boolean = false

    // 3秒刷新定位一次
    private val loop_time: Long = 3 * 1000

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_find_pet
    }

    override fun initVariableId(): Int {
        return 9
    }

    override fun getMapView(): MapView? {
        return binding?.mapview
    }

    override fun initData() {
        getPosition()
        binding?.apply {
            mapview.map.uiSettings.isZoomControlsEnabled = false
            // Does nothing until both the own and the device positions are known.
            cvPosition.setClick {
                /*移动位置*/
                if (meLatlng != null && selectDevLatlng != null) {
                    moveCamera(meLatlng!!, selectDevLatlng!!)
                }
            }
            llTitle.setClick {
                // The list is filled by getDevList, so an empty list means it has not loaded yet.
                if (viewModel!!.devItemBeans.size == 0) {
                    toast("数据加载中，请稍等")
                    return@setClick
                }
                /*切换设备*/
                val selectDevDialog = SelectDevDialog(
                    viewModel!!.devItemBeans
                ) { selectDevItemBean ->
                    /*选择设备*/
                    rePositionDev(selectDevItemBean)
                }
                selectDevDialog.show(supportFragmentManager, "selectDev")
            }
            ivReturn.setClick {
                finish()
            }
            // The activity itself supplies the info window view and handles map taps.
            mapview.map.setInfoWindowAdapter(this@FindPetActivity)
            mapview.map.setOnMapClickListener(this@FindPetActivity)
        }
        viewModel?.apply {
            // A serialized PetInfoBean; when it is missing or empty no device is preselected, but
            // the device list is still requested.
            val petJson = intent?.extras?.getString("json")
            if (!TextUtils.isEmpty(petJson)) {
                selectDevBean = AppUtils.fromJson(
                    petJson,
                    PetInfoBean::class.java
                )
                getDevLastPosition()
            }
            getDevList()
        }
        changeTitle()
    }

    /**
     * 由于选择设备重新定位
     */
    fun rePositionDev(selectDevItemBean: PetInfoBean) {
        // The old device marker is removed right away, so it is not left behind while the new
        // device's position loads.
        selectDevMarker?.remove()
        selectDevItemBean.check = true
        // The check flag moves from the previous bean to the new one before selectDevBean is
        // replaced.
        viewModel!!.selectDevBean?.check = false
        // Resetting both flags makes the next device draw centre the camera and makes changeTitle
        // reload the avatar and name.
        initMove = false
        initSetTitle = false
        viewModel!!.selectDevBean = selectDevItemBean
        changeTitle()
        viewModel!!.startNewDevPosition()
    }

    /**
     * 更改标题
     */
    private fun changeTitle() {
        // initSetTitle keeps the header from being reloaded more than once per selection.
        if (!initSetTitle) {
            binding?.apply {
                ImgLoadUtils.loadImgRound(
                    ivIcon,
                    this@FindPetActivity.viewModel?.selectDevBean?.avatar!!
                )
                tvName.text = this@FindPetActivity.viewModel?.selectDevBean?.nickName.toString()
            }
            initSetTitle = true
        }
    }

    /**
     * 获取本地定位
     */
    private fun getPosition() {
        initPosition(true) { amapLocation ->
            if (amapLocation.errorCode == 0) {
                val latLng = LatLng(
                    amapLocation.latitude,
                    amapLocation.longitude
                )
                // Only the first fix moves the camera, so later fixes do not pull the view away
                // from where the user panned.
                if (meLatlng == null) {
                    meLatlng = latLng
                    moveMe()
                } else {
                    meLatlng = latLng
                }
                // The same timestamp is stored as the latest own request and passed to
                // drawPosition, so its check accepts this call.
                val time = System.currentTimeMillis()
                currentDrawMineTime = time
                drawPosition(latLng, EnduranceUtils.userImg, meMarker, time)
                ALog.e("获取定位" + amapLocation.latitude + " " + amapLocation.longitude)
            } else {
                ALog.e("定位失败，请重试")
            }
        }
    }

    /**
     * 监听设备最新位置，绘制后延迟发起下一次定位
     */
    override fun initViewObservable() {
        viewModel?.apply {
            lastPositionEvent?.observe(this@FindPetActivity, Observer { lastPositionBean ->
                if (lastPositionBean != null) {
                    val latLng = LatLng(
                        lastPositionBean.latitude,
                        lastPositionBean.longitude
                    )
                    // The device is redrawn only when it has no known position yet or the latitude
                    // or longitude changed. For example, going from (30.1, 120.2) to (30.1, 120.2)
                    // is skipped, but (30.1, 120.3) is redrawn. The new value is stored either
                    // way.
                    if (selectDevLatlng != null) {
                        if (selectDevLatlng?.latitude == latLng.latitude) {
                            if (selectDevLatlng?.longitude != latLng.longitude) {
                                drawDevLocation(latLng)
                            }
                        } else {
                            drawDevLocation(latLng)
                        }
                    } else {
                        drawDevLocation(latLng)
                    }
                    selectDevLatlng = latLng
                }
                // Runs for every event, including null, so polling goes on even when no position
                // came back.
                startLatePosition()
            })
        }
    }

    /**
     * 延迟开启新的定位
     */
    private fun startLatePosition() {
        // Waits loop_time (3000 ms) on the IO dispatcher, then back on the main thread asks for a
        // new position. Its result comes back through lastPositionEvent, which closes the loop.
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(loop_time)
            }
            viewModel?.startNewDevPosition()
        }
    }

    /**
     * 绘制设备位置
     */
    private fun drawDevLocation(latLng: LatLng) {
        // The stamp and the time argument are the same value, so the pet branch of drawPosition's
        // check passes.
        currentDrawPetTime = System.currentTimeMillis()
        drawPosition(
            latLng,
            viewModel?.selectDevBean?.avatar ?: "",
            selectDevMarker,
            currentDrawPetTime,
            false
        )
        // Only the first device draw after start or after a new selection moves the camera.
        if (!initMove) {
            moveCamera(latLng)
            initMove = true
        }
        ALog.e("获取定位成功 $latLng")
    }

    /**
     * 移动到自己的位置
     */
    private fun moveMe() {
        ALog.e("触发移动  moveMe")
        // Zoom 16, with no tilt and no bearing.
        binding?.mapview?.map?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    meLatlng,
                    16f,
                    0f,
                    0f
                )
            )
        )
    }

    private fun drawPosition(
        latLng: LatLng,
        avatar: String,
        marker: Marker?, time: Long, mine: Boolean = true
    ) {
        // Goes on only when the time equals the latest stamp, and the check is repeated inside the
        // class-level lock. Right after that the stamp is set to the current time, so a second
        // call that carries the same time is rejected. For example, getPosition stores 1000 and
        // passes 1000: the call is accepted and the stamp becomes, say, 1003.
        if ((mine && time == currentDrawMineTime) || time.equals(currentDrawPetTime)) {
            synchronized(FindPetActivity::class) {
                if ((mine && time == currentDrawMineTime) || time.equals(currentDrawPetTime)) {
                    if (mine) {
                        currentDrawMineTime = System.currentTimeMillis()
                    } else {
                        currentDrawPetTime = System.currentTimeMillis()
                    }
                    val markerItem = MarkerOptions()
                    // Centres the icon on the coordinate, and the info window is shifted 60 pixels
                    // by the offset below.
                    markerItem.anchor(0.5f, 0.5f)
                    markerItem.position(latLng)
                    val off = 60
                    markerItem.setInfoWindowOffset(0, off)
                    customizeMarkerIcon(avatar, object : CustomizeLocationActivity.OnMarkerIconLoadListener {
                        override fun markerIconLoadingFinished(
                            markerView: View?, bitmapDescriptor: BitmapDescriptor
                        ) {
                            markerItem.icon(bitmapDescriptor)
                            // Removes the marker currently shown for this position, only after the
                            // new icon has loaded, so the old marker stays visible until its
                            // replacement is ready.
                            (if (mine) meMarker else selectDevMarker)?.remove()
                            // The new marker and its position are stored so that the next redraw
                            // removes this marker.
                            val mMarker = binding?.mapview?.map?.addMarker(markerItem)!!
                            if (mine) {
                                meMarker = mMarker
                                meLatlng = latLng
                            } else {
                                selectDevMarker = mMarker
                                selectDevLatlng = latLng
                            }
                        }
                    }, false, latLng == meLatlng, false)
                }
            }
        }
    }

    /**
     * 设备获取到数据
     */
    private fun setData(data: String) {
        viewModel?.addData(data)
    }

    /**
     * The own marker gets null. Every other marker shares the single inflated view, which is
     * refilled from the current selection.
     */
    override fun getInfoWindow(marker: Marker?): View? {
        if (marker != meMarker) {
            if (infoWindow == null) {
                infoWindow =
                    LayoutInflater.from(this@FindPetActivity)
                        .inflate(R.layout.item_dev_info_map, null)
            }
            setInfoWindowData(infoWindow!!)
            return infoWindow
        }
        return null
    }

    override fun getInfoContents(p0: Marker?): View? {
        return null
    }

    /**
     * Name and battery come from selectDevBean's device info. The address comes from the latest
     * position event, with its spaces stripped.
     */
    private fun setInfoWindowData(infoWindow: View) {
        viewModel?.apply {
            infoWindow.findViewById<TextView>(R.id.tv_nickName).text =
                selectDevBean?.nickName
            infoWindow.findViewById<TextView>(R.id.tv_power).text =
                selectDevBean?.petUserDeviceInfoDTO!!.devPower
            infoWindow.findViewById<ImageView>(R.id.iv_powerImg).setImageResource(
                selectDevBean?.petUserDeviceInfoDTO!!.devPowerImg
            )
            infoWindow.findViewById<TextView>(R.id.tv_address).text =
                lastPositionEvent.value?.address?.replace(" ", "")
        }
    }

    /**
     * A tap anywhere on the map hides the device info window if it is showing.
     */
    override fun onMapClick(p0: LatLng?) {
        if (selectDevMarker != null)
            if (selectDevMarker?.isInfoWindowShown == true) {
                selectDevMarker?.hideInfoWindow()
            }
    }

}
