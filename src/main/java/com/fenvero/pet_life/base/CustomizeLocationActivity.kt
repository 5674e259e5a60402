/*
 * Places and updates two markers on an AMap map, one for the phone's own location and one for a
 * pet device. initPosition checks permissions and starts a location client whose fixes go to a
 * callback, by default drawing the own position, while device points come in through drawLocation
 * with a PetInfoBean. drawLocation derives the device state and a timestamp token, and
 * drawPosition drops draws whose token is no longer the latest, then either builds an icon
 * asynchronously or only moves the marker. Subclasses hook in through the open methods, and the
 * lifecycle callbacks pause, resume and tear down the client, the sensor listener and the loop
 * job.
 */
package com.fenvero.pet_life.base

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.PermissionDialogManager
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.view.CircleImageView
import com.fenvero.pet_life.R
import com.fenvero.pet_life.utils.MapManagerUtils
import com.fenvero.pet_life.utils.SensorEventHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description: 抽取地图单独处理 设备和自己的逻辑
 */
abstract class CustomizeLocationActivity<V : ViewDataBinding?, VM : CommonViewModel> :
    BaseMapActivity<V, VM>(), AMap.InfoWindowAdapter, AMap.OnMapClickListener {

    /**
     * Created once by setDevMarkerAndLatLng when the first device icon arrives; later draws only
     * change its icon and position.
     */
    private var devMarker: Marker? = null
    private var meMarker: Marker? = null
    var rxPermissions: RxPermissions? = null

    /**
     * The last own position drawn; movePosition adds it to camera fits by default, and checkLanLng
     * offsets from it.
     */
    var meLatlng: LatLng? = null
        private set
    /**
     * Set by setDevMarkerAndLatLng and cleared by closeDevLatLng; while it is null, the next
     * device draw rebuilds the icon.
     */
    private var devLatLng: LatLng? = null
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Built only on the first initClient call, so the callback and the single-shot choice it
     * captures come from that call.
     */
    private var aMapLocationListener: AMapLocationListener? = null
    private var isLoopSearch: Boolean = false
    /**
     * Changed only after a device icon finishes loading, so a failed load keeps the old state and
     * the next draw retries.
     */
    private var devOnlineState = 0//0 在线  1 休眠  2 离线
    private var startAngleDetect: Boolean = false
    private var infoWindow: View? = null
    /**
     * Set only after startLocation ran behind the permission check; together with isLoopSearch it
     * gates onPause and onResume.
     */
    private var isStartPosition: Boolean = false
    /**
     * Token of the latest own draw; drawPosition rejects own draws whose time no longer matches.
     */
    private var currentDrawMineTime: Long = 0
    /**
     * While false, the first device icon load fits the camera to the device.
     */
    private var initMove = false
    /**
     * Holds only the latest job; startLoopTask overwrites it without cancelling an earlier one.
     */
    private var job: Job? = null

    /**
     * 循环任务，由 startLoopTask 定时触发
     */
    open fun loopTask() {}

    /**
     * 循环任务的间隔时间
     */
    open fun getLoopTime() = 8000L

    /**
     * 是否显示设备 Marker 的 InfoWindow
     */
    open fun showInfoWindow() = false

    /**
     * 获取 InfoWindow 的资源文件
     */
    open fun getInfoWindowLayout() = R.layout.layout_info_window

    /**
     * 延迟 getLoopTime() - diff 毫秒之后执行 loopTask()
     */
    fun startLoopTask(diff: Long = 0) {
        // Runs loopTask once on the main thread after the wait; GlobalScope does not end with the
        // activity, so cancelLoopTask must stop it.
        job = GlobalScope.launch(Dispatchers.Main) {
            // For example, a loop time of 8000 with diff 3000 waits 5000 ms; diff 10000 gives
            // -2000, clamped to no wait.
            val loopTime = getLoopTime() - diff
            withContext(Dispatchers.IO) {
                delay(if (loopTime < 0) 0 else loopTime)
            }
            loopTask()
        }
    }
    /**
     * Called with the shared view each time the map asks getInfoWindow for a device window.
     */
    open fun setInfoWindowData(infoWindow: View) {}

    open fun createDevMarker() {}
    /**
     * Called before the own marker is redrawn, only when comparedLanLng lets the own draw proceed.
     */
    open fun drawMePosition(latLng: LatLng) {}

    fun isDrawDevMarker() = devMarker != null

    fun getDevLatLng(): LatLng? {
        return devLatLng
    }

    fun getMeMarker(): Marker? {
        return meMarker
    }

    fun getDevMarker(): Marker? {
        return devMarker
    }

    /**
     * 初始化定位信息
     * @param isLoopSearch 是否循环搜索，同时也代表着是否需要对定位的生命周期cancel做处理
     * @param startAngleDetect 是否开启方向传感器监听
     * @param function 定位成功之后的回调，默认绘制自己的位置
     */
    fun initPosition(
        isLoopSearch: Boolean = false, startAngleDetect: Boolean = false,
        function: (AMapLocation) -> Unit = ::locationCallBack
    ) {
        // Set before initClient, which reads it to register the sensor listener.
        this.startAngleDetect = startAngleDetect
        rxPermissions = RxPermissions(this)
        initClient(isLoopSearch, function)
        AppUtils.checkLocationPermissionAndLocationService(
            this, rxPermissions!!, supportFragmentManager
        ) {
            // The client starts only inside the granted callback, and only then is isStartPosition
            // set.
            mLocationClient?.run {
                startLocation()
                isStartPosition = true
            }
        }
    }

    /**
     * 初始化定位参数
     * @param isLoopSearch 是否循环搜索，同时也代表着是否需要对定位的生命周期cancel做处理
     *     true 频繁定位 因为需要对定位的生命周期cancel做处理
     *     false 单次定位之后直接cancel
     * @param function 定位成功之后出来的函数
     */
    private fun initClient(
        isLoopSearch: Boolean,
        function: (AMapLocation) -> Unit
    ) {
        this.isLoopSearch = isLoopSearch
        if (aMapLocationListener == null) {
            aMapLocationListener = AMapLocationListener { location ->
                if (location.errorCode == 0) {
                    if (location.errorCode == 0) function(location)
                    else ALog.e("定位失败，请重试")
                    // In single-shot mode the client stops after the first successful fix.
                    if (!isLoopSearch) mLocationClient!!.stopLocation()//只定位一次
                } else {
                    // Error code 12 stops location and shows the location permission dialog;
                    // cancelling that dialog finishes the activity.
                    if (location.errorCode == 12) {
                        mLocationClient?.stopLocation()
                        AppUtils.showPermissionDialog(
                            this, Constant.Permissions.location,
                            object : PermissionDialogManager.PermissionDialogListener {
                                override fun cancelListener() {
                                    this@CustomizeLocationActivity.finish()
                                }
                            })
                    }
                    ALog.e("定位失败，请重试 ${location.errorInfo} ， ${location.errorCode}")
                }
            }
        }

        // Tears down an earlier client so a repeated initPosition does not leave two clients
        // reporting to the listener.
        mLocationClient?.run {
            unRegisterLocationListener(aMapLocationListener)
            stopLocation()
            onDestroy()
        }
        mLocationClient = MapManagerUtils.initMapLocationClient(application)
        getMapView()?.map?.uiSettings?.isZoomControlsEnabled = false
        mLocationClient!!.setLocationListener(aMapLocationListener)
        // Without this, the map never calls getInfoWindow or onMapClick.
        if (showInfoWindow()) {
            getMapView()?.map?.setInfoWindowAdapter(this)
            getMapView()?.map?.setOnMapClickListener(this)
        }
        if (startAngleDetect) SensorEventHelper.getInstant().registerSensorListener()
    }

    private fun locationCallBack(aMapLocation: AMapLocation) {
        drawLocation(
            LatLng(aMapLocation.latitude, aMapLocation.longitude),
            true
        )
    }

    /**
     * @Description: 注销监听事件
     */
    override fun onDestroy() {
        super.onDestroy()
        if (startAngleDetect) SensorEventHelper.getInstant().unRegisterSensorListener()
        // The loop job would outlive the activity without this.
        cancelLoopTask()
        mLocationClient?.run {
            unRegisterLocationListener(aMapLocationListener)
            stopLocation()
            onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        // Single-shot clients already stop themselves, so only started looping clients are stopped
        // here.
        if (isLoopSearch && isStartPosition) mLocationClient?.stopLocation()
    }

    override fun onResume() {
        super.onResume()
        //防止循环定位的时候发生定位权限和定位服务开关的改变
        if (isLoopSearch && isStartPosition) {
            AppUtils.checkLocationPermissionAndLocationService(
                this, rxPermissions!!, supportFragmentManager
            ) { mLocationClient?.startLocation() }
        }
    }

    /**
     * 移动地图镜头，使所有点都在可见范围内
     */
    fun movePosition(
        latLng: ArrayList<LatLng>,
        spacing: Int = 300,
        autoAddMineLatLng: Boolean = true
    ) {
        // Set before the own point is appended, so the own-only fit in drawPosition, which passes
        // an empty list, leaves initMove false.
        if (latLng.size > 0) initMove = true//有点位时才标记已移动
        if (autoAddMineLatLng) meLatlng?.run { latLng.add(this) }
        MapManagerUtils.moveCamera(latLng, getMapView(), spacing)
    }

    /**
     * 重置移动状态并取消循环任务
     */
    fun resetData() {
        initMove = false
        cancelLoopTask()
    }

    override fun getInfoWindow(marker: Marker?): View? {
        // The own marker gets no window; any other marker gets the shared view refreshed by
        // setInfoWindowData.
        return if (marker != meMarker) {
            if (infoWindow == null) {
                infoWindow = LayoutInflater.from(this)
                    .inflate(getInfoWindowLayout(), null)
            }
            setInfoWindowData(infoWindow!!)
            infoWindow
        } else null
    }

    override fun getInfoContents(marker: Marker?): View? = null

    /**
     * 刷新设备 Marker 的 InfoWindow 内容
     */
    fun changeInfoWindow() {
        // Reruns setInfoWindowData on the shared view; if both markers are null, nothing is
        // inflated.
        getInfoWindow(devMarker)
    }

    /**
     * @param latLng LatLng 定位或者设备数据点
     * @param isMe true 代表是当前手机的定位信息
     * @param petInfoBean 设备定位对应的宠物，展示自定义Marker数据
     * @param pointTime 设备定位点的时间
     * @param loadState 绘制结果回调
     */
    fun drawLocation(
        latLng: LatLng, isMe: Boolean,
        petInfoBean: PetInfoBean? = null, pointTime: Long = 0,
        loadState: (Boolean) -> Unit = {}
    ) {
        val currentTime = System.currentTimeMillis()
        if (isMe) {
            if (MapManagerUtils.comparedLanLng(meLatlng, latLng)) {
                drawMePosition(latLng)
                // Stored before drawPosition so that drawPosition's token check passes for this
                // call.
                currentDrawMineTime = currentTime
                // customizeMarkerIcon ignores this url for the own marker and uses a fixed
                // drawable.
                drawPosition(latLng, EnduranceUtils.getUserImg(), currentTime)
            }
        } else {
            // 0 在线  1 休眠  2 离线
            val device = petInfoBean?.petUserDeviceInfoDTO
            // Trace: online status true, sleep 0 and simStatus 1 give 0; otherwise runModel 1
            // gives 2, a point under one hour old with runModel not 5 gives 1, and anything else
            // gives 2. With no device info, simStatus != 1 holds, so the point's age decides.
            val online = if (device?.onlineStatus == false || device?.sleep == 1 || device?.simStatus != 1) {
                if (device?.runModel == 1) {
                    2
                } else if (device?.runModel != 5 && pointTime + 3600000 > System.currentTimeMillis()) {
                    1
                } else {
                    2
                }
            } else {
                0
            }
            // When comparedLanLng rejects the point and the state is unchanged, nothing is redrawn
            // and loadState reports success at once.
            if (!MapManagerUtils.comparedLanLng(devLatLng, latLng) && devOnlineState == online) {
                //如果定位点没有变化 和设备在线或者离线状态没有改变之后就不需要继续往下走了，
                loadState(true)
            } else {
                // Needs a PetInfoBean with device info, or this throws; the new token makes any
                // earlier pending draw for this device stale.
                val devId = petInfoBean?.petUserDeviceInfoDTO?.deviceNumber!!.toString()
                devDrawTime[devId] = currentTime
                drawPosition(
                    latLng, petInfoBean!!.avatar, currentTime,
                    devId = devId, false, online, loadState
                )
            }
        }
    }

    // 标记：记录job绘制时间，如果当前绘制时间比最近的时间更久远，那么就会停止当前绘制
    private val devDrawTime = HashMap<String, Long>()

    /**
     * 绘制位置
     */
    private fun drawPosition(
        newLatLng: LatLng,
        url: String?,
        time: Long,
        devId: String = "",//只有设备才有定位图标有ID
        isMe: Boolean = true,// true:是当前手机的定位信息 false: 代表是设备的定位信息
        online: Int = 0,// 0 在线  1 休眠  2 离线
        loadState: (Boolean) -> Unit = {}
    ) {
        // A device draw passes only if its time is still the latest for its id; an own draw passes
        // if it matches currentDrawMineTime.
        if ((!isMe || time != currentDrawMineTime) && devDrawTime[devId] != time) {
            return
        }
        synchronized(this::class) {
            if ((!isMe || time != currentDrawMineTime) && devDrawTime[devId] != time) {
                return@synchronized
            }
            // Replacing the token at once keeps any other call carrying the same time from passing
            // again.
            if (isMe) currentDrawMineTime = System.currentTimeMillis()
            else devDrawTime[devId] = System.currentTimeMillis()
            // An icon is built when the own marker is missing, the device marker or position is
            // missing, or the device state changed; otherwise the marker only moves.
            if ((isMe && meMarker == null) || (!isMe && (devMarker == null || devLatLng == null || devOnlineState != online))) {
                customizeMarkerIcon(url, object : OnMarkerIconLoadListener {
                    override fun markerIconLoadingFinished(
                        view: View?,
                        bitmapDescriptor: BitmapDescriptor
                    ) {
                        if (isMe) {
                            if (meLatlng == null || meMarker == null) {
                                meMarker = getMapView()?.map?.run {
                                    addMarker(getNewMarker(newLatLng, bitmapDescriptor))
                                }
                            } else meMarker?.setIcon(bitmapDescriptor)
                            meLatlng = newLatLng
                            if (startAngleDetect) SensorEventHelper.getInstant().setCurrentMarker(meMarker)
                            // Fits the camera to the own position alone, since movePosition
                            // appends meLatlng to the empty list.
                            movePosition(arrayListOf())
                        } else {
                            setDevMarkerAndLatLng(bitmapDescriptor, newLatLng)
                            //第一次绘制在线，移动到设备位置
                            if (!initMove && meLatlng != null) initMovePosition()
                            //只有设备绘制完成之后 定位点是非null才能切换 devOnlineState
                            devOnlineState = online
                        }
                        loadState(true)
                    }

                    // Reports false and leaves devOnlineState unchanged.
                    override fun markerIconLoadingFailed() {
                        ALog.e("markerIconLoadingFailed ==> ")
                        loadState(false)
                    }
                }, online, isMe)
            } else {
                // On this path own draws never call loadState; device draws move the marker
                // without a new icon.
                if (isMe) {
                    meMarker?.position = newLatLng
                    meLatlng = newLatLng
                } else {
                    setDevMarkerAndLatLng(null, newLatLng)
                    loadState(true)
                }
            }
        }
    }

    fun getNewMarker(
        latLng: LatLng,
        bitmapDescriptor: BitmapDescriptor
    ) = MarkerOptions().apply {
        this.anchor(0.5f, 0.5f)
        this.position(latLng)
        this.setInfoWindowOffset(0, 60)
        this.icon(bitmapDescriptor)
    }

    /**
     * Fits the camera to the device plus the own position, which also sets initMove.
     */
    open fun initMovePosition() {
        devLatLng?.run { movePosition(arrayListOf(this)) }
    }

    interface OnMarkerIconLoadListener {
        fun markerIconLoadingFinished(view: View?, bitmapDescriptor: BitmapDescriptor)
        fun markerIconLoadingFailed()
    }

    fun customizeMarkerIcon(
        url: String?, listener: OnMarkerIconLoadListener,
        online: Int = 0, isMe: Boolean = false
    ) {
        // The own icon is built synchronously from a fixed drawable; url and online are unused.
        if (isMe) {
            val descriptor = BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(resources, R.drawable.ico_map_me)
            )
            listener.markerIconLoadingFinished(null, descriptor)
        } else {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.layout_map_dev, null)
            val headView = view.findViewById<CircleImageView>(R.id.iv_map_dev)
            val dpTextView = view.findViewById<TextView>(R.id.tv_map_dev)
            // The label reads sleeping for state 1 and offline otherwise, but shows only when the
            // state is not 0.
            dpTextView.text = if (online == 1) "休眠" else "离线"
            dpTextView.visibility = if (online != 0) View.VISIBLE else View.GONE
            // After destruction the listener is never called, so loadState receives neither
            // result.
            if (!isDestroyed) {//页面销毁之后不再加载图片
                ImgLoadUtils.loadMapBitmap(this, url ?: "") {
                    headView.setImageBitmap(it)
                    val descriptor = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view))
                    listener.markerIconLoadingFinished(view, descriptor)
                }
            }
        }
    }

    fun convertViewToBitmap(view: View): Bitmap? {
        // Unspecified specs let the layout take its natural size, which it is laid out at before
        // the drawing cache is read.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    open fun setDevMarkerAndLatLng(bitmapDescriptor: BitmapDescriptor?, latLng: LatLng) {
        // A marker is created only with an icon; with a null icon and no marker, only devLatLng
        // changes.
        if (devMarker == null && bitmapDescriptor != null) {
            devMarker = getMapView()?.map?.addMarker(getNewMarker(latLng, bitmapDescriptor))
            devMarker?.showInfoWindow()
            createDevMarker()
        } else {
            if (bitmapDescriptor != null) devMarker?.setIcon(bitmapDescriptor)
            devMarker?.position = latLng
        }
        devLatLng = latLng
    }

    fun hideInfoWindow() {
        devMarker?.hideInfoWindow()
    }

    /**
     * Sends the next device draw through the icon rebuild path in drawPosition.
     */
    fun closeDevLatLng() {
        devLatLng = null
    }

    override fun onMapClick(p0: LatLng?) {
        //点击地图之后，如果还在界面上就让它消失
        if (devMarker?.isInfoWindowShown == true) devMarker?.hideInfoWindow()
    }

    /**
     * 检查服务器返回的经纬度数据
     * 经纬度为 0 时，如果没有旧的点，就在自己位置附近随机生成一个点
     * @param lat
     * @param lng
     * @param oldLat
     */
    fun checkLanLng(lat: Double, lng: Double, oldLat: LatLng?): LatLng? {
        // Only an exact 0,0 pair counts as missing; with no own position the result is null, and
        // an existing old point is returned unchanged.
        return if (lat == 0.0 && lng == 0.0) {
            meLatlng?.run {
                // Each coordinate gets 0 to 19 hundred-thousandths of a degree added, e.g. 7 adds
                // 0.00007, so the point lands on or north-east of the own position.
                if (oldLat == null) LatLng(
                    latitude + Random.nextInt(20) / 100000.0,
                    longitude + Random.nextInt(20) / 100000.0
                ) else oldLat
            }
        } else LatLng(lat, lng)
    }


    /**
     * 取消循环任务
     */
    fun cancelLoopTask() {
        ALog.e("${this} ==> cancelLoopTask $job")
        job?.cancel()
    }

}
