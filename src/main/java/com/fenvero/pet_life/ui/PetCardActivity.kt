/*
 * Shows a pet tag's details and its latest scan position on an AMap view, with the user's own
 * position alongside it. initData chooses between an empty "bind a tag" state and the detail
 * state, which sets up the map, the buttons and the location client. initViewObservable turns the
 * view model's pet info, scan points and load state into text, markers and load pages. Both
 * position sources go through drawLocation into drawPosition, where time tokens let only the
 * newest request of each kind draw; it builds icons with customizeMarkerIcon and frames the camera
 * with movePosition. The map view and location client follow the activity lifecycle, so location
 * stops on pause and restarts on resume.
 */
package com.fenvero.pet_life.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.PetCardPointBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.loadsir.EmptyNotPetCartCallback
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.view.CircleImageView
import com.fenvero.pet_life.R
import com.fenvero.pet_life.base.CustomizeLocationActivity
import com.fenvero.pet_life.databinding.ActivityPetCardBinding
import com.fenvero.pet_life.model.PetCardViewModel
import com.fenvero.pet_life.utils.MapManagerUtils
import com.fenvero.pet_life.utils.SensorEventHelper
import com.tbruyelle.rxpermissions3.RxPermissions

class PetCardActivity : CommonMvvmActivity<ActivityPetCardBinding, PetCardViewModel>(),
    AMap.InfoWindowAdapter {
    private var rxPermissions: RxPermissions? = null
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Last position the own marker was drawn at; it is null until the first own icon is added, and
     * drawLocation compares incoming fixes against it.
     */
    private var meLatlng: LatLng? = null
    private var meMarker: Marker? = null
    /**
     * Last pet position given to setDevMarkerAndLatLng; while it is null, drawPosition takes the
     * icon-building path for the pet.
     */
    private var petCardLatlng: LatLng? = null
    private var petCardMarker: Marker? = null
    private var infoWindow: View? = null
    /**
     * Token of the newest accepted own-position draw. drawPosition proceeds only if its opTime
     * equals this value, then replaces it with the current time so any older pending call is
     * dropped.
     */
    private var currentDrawMineTime = 0L
    /**
     * Pet id to draw token, with the same accept-then-replace rule as currentDrawMineTime. Own
     * draws look up the key "", which drawLocation never writes.
     */
    private val devDrawTime = HashMap<String, Long>()
    /**
     * When true, each new own marker is handed to SensorEventHelper; nothing shown here changes
     * it.
     */
    private var startAngleDetect = true
    /**
     * Id of the pet whose marker is on the map. A different id from the view model forces a redraw
     * with a freshly built icon.
     */
    private var currentPetId = ""

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_pet_card

    override fun initVariableId(): Int? = null

    override fun initData() {
        // A missing extras bundle or key gives "", which selects the empty-state branch below.
        val checkKey: String = intent?.extras?.getString("checkKey")
            ?: ""
        rxPermissions = RxPermissions(this)
        binding?.apply {
            // With no code there is nothing to query, so only the empty callback shows, and the
            // bind button leads to scanning and closes this screen.
            if (TextUtils.isEmpty(checkKey)) {
                initLoadSirView(llContext) {}
                loadSirShowCallback(EmptyNotPetCartCallback::class.java)
                tvBind.visibility = View.VISIBLE
                setClick(tvBind) {
                    JumpManager.jumpScanning()
                    finish()
                }
            } else {
                // The lambda given to initLoadSirView shows loading and re-queries. The query
                // itself also runs from onResume whenever viewModel.code is non-empty, so code
                // must be set here first.
                initLoadSirView(llContext) {
                    loadSirShowLoading()
                    viewModel?.queryPetCardInfo()
                }
                viewModel?.code = checkKey
                sv.fullScroll(View.FOCUS_DOWN)
                // Zoom buttons and all gestures are off, so the camera moves only through
                // movePosition.
                this.mapview.map.uiSettings.isZoomControlsEnabled = false
                this.mapview.map.uiSettings.setAllGesturesEnabled(false)
                this.mapview.map.uiSettings.setLogoBottomMargin(-50)
                this.mapview.map.setInfoWindowAdapter(this@PetCardActivity)
                setClick(tvChange) {
                    // Hands the currently loaded pet info to the bind screen; this needs
                    // petInfoBean to hold a value when tapped.
                    JumpManager.jumpBindPetCard(viewModel?.petInfoBean?.value!!)
                }
                setClick(tvUnbind) {
                    val unbindHintDialog = DialogManager.createHintDialog(
                        "温馨提示",
                        "解除宠物牌绑定后将失去数据记录，确定解除绑定？",
                        function = {
                            viewModel?.unbindPetCard()
                        })
                    unbindHintDialog.show(supportFragmentManager, "unbindHintDialog")
                }


                //初始化地图版块
                initLocationClient()
                // Location starts only from the permission callback; initLocationClient must run
                // first so mLocationClient is non-null there.
                applyPermissionDialog()
                loadSirShowLoading()
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            petInfoBean.observe(this@PetCardActivity) {
                binding?.apply {
                    tvName.text = it.nickName
                    // Builds "variety | sex | age | weight"; sex 0 maps to 公 and any other value
                    // to 母, e.g. sex 1 gives "… | 母 | …".
                    tvPetInfo.text = "${it.varietyName} | ${
                        if (it.sex == 0) "公" else "母"
                    } | ${
                        TimeUtils.getYearForAge(it.birthday)
                    } | ${
                        it.getWeightStr()
                    }"
                    tvPetIntro.text = "宠物简介：${it.description}"
                    tvInoculation.text = it.getVaccineStr()
                    tvDesinsectization.text = it.getDewomingStr()
                    tvCardIntro.text = it.petSignInfoDTO?.note
                    // A null name becomes "", but a null phone is interpolated as the text "null".
                    tvUserInfo.text = "预留信息：${it.petSignInfoDTO?.name ?: ""} ${it.petSignInfoDTO?.phone}"
                }
            }
            petCardPoints.observe(this@PetCardActivity) {
                // Only the first point is drawn; an empty list leaves the pet marker as it was.
                if (it.size > 0) {
                    drawLocation(
                        LatLng(
                            it[0].lat,
                            it[0].lng
                        )
                    )
                }
            }
            loadState.observe(this@PetCardActivity) {
                // true shows the content and false shows ErrorCallback, whose page runs the reload
                // lambda set in initData.
                if (it) loadSirShowSuccess()
                else
                    loadSirShowCallback(ErrorCallback::class.java)
            }
        }
    }

    /**
     * Routes a position to the own marker (isMe) or to the pet marker, stamping a fresh token so
     * drawPosition can drop calls overtaken by later ones. loadState is called only on the pet
     * path.
     */
    private fun drawLocation(
        latLng: LatLng,
        isMe: Boolean = false,
        loadState: (Boolean) -> Unit = {}
    ) {
        val drawOptTime: Long = System.currentTimeMillis()
        if (isMe) {
            // Own fixes are drawn only when MapManagerUtils.comparedLanLng(meLatlng, latLng)
            // returns true; otherwise the fix is ignored.
            if (MapManagerUtils.comparedLanLng(meLatlng, latLng)) {
                currentDrawMineTime = drawOptTime
                drawPosition(latLng, EnduranceUtils.getUserImg(), drawOptTime)
            }
        } else {
            petCardMarker?.setVisible(true)
            // A null pet id turns into the string "null" and is used as that key.
            val devId: String = viewModel?.petInfoBean?.value?.petId.toString()

            // Redraws when comparedLanLng says so or the pet changed; otherwise the marker stays
            // and loadState reports success at once.
            if (MapManagerUtils.comparedLanLng(petCardLatlng, latLng) || currentPetId != devId) {
                devDrawTime[devId] = drawOptTime
                drawPosition(
                    latLng, viewModel?.petInfoBean?.value!!.avatar,
                    opTime = drawOptTime,
                    endId = devId, isMe = false,
                    loadState = loadState
                )
            } else {
                loadState(true)
            }
        }
    }


    /**
     * Draws or moves one marker if opTime is still the newest token for it. Example: drawLocation
     * stores devDrawTime["7"]=1000 and calls with opTime 1000, so the check passes; the token then
     * becomes the current time, so a delayed second call with 1000 returns early.
     */
    private fun drawPosition(
        newLatLng: LatLng,
        url: String,
        opTime: Long,
        endId: String = "",
        isMe: Boolean = true,
        online: Boolean = true,
        loadState: (Boolean) -> Unit = {}
    ) {
        // The same check is repeated inside the synchronized block, so a call that raced in after
        // the token moved is still dropped.
        if ((!isMe || opTime != currentDrawMineTime) && opTime != devDrawTime[endId]) {
            return
        }
        synchronized(this::class) {
            if ((!isMe || opTime != currentDrawMineTime) && opTime != devDrawTime[endId]) {
                return
            }
            if (isMe) currentDrawMineTime = System.currentTimeMillis() else devDrawTime[endId] =
                System.currentTimeMillis()
            // A new icon is built when the own marker is missing, or for the pet when its marker
            // or point is missing or the pet id changed; otherwise only positions are updated.
            if (isMe && null == meMarker || !isMe && (null == petCardMarker || null == petCardLatlng || endId != currentPetId)) {

                customizeMarkerIcon(
                    url, object : CustomizeLocationActivity.OnMarkerIconLoadListener {
                        override fun markerIconLoadingFinished(
                            view: View?,
                            bitmapDescriptor: BitmapDescriptor
                        ) {
                            // For the own marker, the icon is reused when a marker exists, and the
                            // camera frames the pet point together with the new own point.
                            if (isMe) {
                                //画自己
                                if (null == meLatlng || null == meMarker) {
                                    meMarker = binding?.mapview?.map?.addMarker(
                                        getNewMarker(
                                            newLatLng,
                                            bitmapDescriptor
                                        )
                                    )
                                } else {
                                    meMarker?.setIcon(bitmapDescriptor)
                                }
                                meLatlng = newLatLng
                                if (startAngleDetect) SensorEventHelper.getInstant()
                                    .setCurrentMarker(meMarker)
                                movePosition(petCardLatlng)

                            } else {
                                // currentPetId is set only after the icon arrives, so an id change
                                // keeps taking the rebuild path until a load finishes.
                                setDevMarkerAndLatLng(bitmapDescriptor, newLatLng)
                                movePosition(newLatLng)
                                currentPetId = endId
                            }
                            loadState.invoke(true)
                        }

                        override fun markerIconLoadingFailed() {
                            ALog.e("markerIconLoadingFailed ==> ")
                            // On failure no marker or position changes; the caller just gets
                            // false.
                            loadState.invoke(false)
                        }
                    },
                    online, isMe
                )
            } else {
                if (isMe) {
                    // Plain repositions for the own marker never call loadState.
                    meMarker?.position = newLatLng
                    meLatlng = newLatLng
                } else {
                    ALog.e("drawPosition notReset location ==>")
                    setDevMarkerAndLatLng(null, newLatLng)
                    loadState.invoke(true)
                }
            }
        }
    }

    /**
     * Creates the pet marker only when none exists and an icon is supplied, showing its info
     * window once at creation. Otherwise it swaps the icon if one is given and moves the marker.
     * The point is always recorded, even when no marker exists yet.
     */
    fun setDevMarkerAndLatLng(bitmapDescriptor: BitmapDescriptor?, devLatLng: LatLng) {
        if (null == petCardMarker && null != bitmapDescriptor) {
            petCardMarker = binding?.mapview?.map?.addMarker(
                getNewMarker(
                    devLatLng,
                    bitmapDescriptor
                )
            )
            petCardMarker?.showInfoWindow()
        } else {
            if (null != bitmapDescriptor && null != petCardMarker) petCardMarker?.setIcon(
                bitmapDescriptor
            )
            petCardMarker?.position = devLatLng
        }
        petCardLatlng = devLatLng
    }

    fun getNewMarker(laglng: LatLng, bitmapDescriptor: BitmapDescriptor?): MarkerOptions {
        val markerOption = MarkerOptions()
        // Centred anchor, so the icon's middle sits on the coordinate.
        markerOption.anchor(0.5f, 0.5f) //设置锚点
        markerOption.position(laglng)
        // Moves the info window by (0, 60) from its default spot next to the marker.
        markerOption.setInfoWindowOffset(0, 60)
        markerOption.icon(bitmapDescriptor)
        return markerOption
    }

    /**
     * Both marker draws pass the pet's point when known, so the camera frames it with the own
     * location; an empty list is passed when both are null.
     */
    fun movePosition(latLng: LatLng? = null, spacing: Int = 150, autoAddMineLatLng: Boolean = true) {
        val list: ArrayList<LatLng> = arrayListOf()
        if (null != latLng) list.add(latLng)
        if (autoAddMineLatLng && null != meLatlng) list.add(meLatlng!!)
        // With autoAddMineLatLng false only the given point is framed; spacing is passed through
        // unchanged.
        MapManagerUtils.moveCamera(list, binding?.mapview, spacing)
    }

    private fun initLocationClient() {
        // Only wires the listener and sensors; startLocation is called later from the permission
        // callback and onResume.
        mLocationClient = MapManagerUtils.initMapLocationClient(application)
        mLocationClient!!.setLocationListener(locationListener)
        SensorEventHelper.getInstant().registerSensorListener()
    }

    private val locationListener = AMapLocationListener {
        if (it.errorCode == 0) {
            val latLng = LatLng(it.latitude, it.longitude)
            drawLocation(latLng, true)
        } else {
            // Error code 12 stops further updates; every other error is only logged, and updates
            // continue.
            if (it.errorCode == 12) {
                mLocationClient?.stopLocation()
            }
            ALog.e("定位失败，请重试 ${it.errorInfo} ， ${it.errorCode}")
        }
    }

    private fun applyPermissionDialog() {
        AppUtils.applyPermission(
            this@PetCardActivity,
            rxPermissions!!,
            Constant.Permissions.location,
            true,
            function = {
                mLocationClient?.startLocation()
            })
    }

    /**
     * Builds a marker icon and reports it through listener. The own icon is a fixed bundled bitmap
     * and ignores url. The pet icon is an inflated layout with the loaded image, marked offline
     * when online is false. If the activity is already destroyed, the listener is never called.
     */
    private fun customizeMarkerIcon(
        url: String?,
        listener: CustomizeLocationActivity.OnMarkerIconLoadListener,
        online: Boolean = true,
        isMe: Boolean = false
    ) {
        if (isMe) {
            val bitmap = BitmapFactory.decodeResource(this.resources, R.mipmap.ic_car)
            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
            listener.markerIconLoadingFinished(null, bitmapDescriptor)
        } else {
            val view = LayoutInflater.from(this).inflate(R.layout.dev_marker_customize, null, false)
            val title: CircleImageView = view.findViewById(R.id.circle_image_view)
            val offDev: TextView = view.findViewById(R.id.tv_off_line)
            if (!online) offDev.visibility = View.VISIBLE
            if (!this.isDestroyed)
                // A null url is passed as ""; the icon is rendered only inside the loader's
                // callback, after the image is set.
                ImgLoadUtils.loadMapBitmap(this, url ?: "", function = {
                    title.setImageBitmap(it)
                    val convertViewToBitmap =
                        BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(view))
                    listener.markerIconLoadingFinished(view, convertViewToBitmap)
                })



        }

    }

    /**
     * Measuring with UNSPECIFIED specs gives the view its natural size, and layout at that size is
     * required before the drawing cache has content.
     */
    fun convertViewToBitmap(view: View): Bitmap? {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        val bitmap = view.drawingCache
        return bitmap
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view must get onCreate with the saved state before it is used; the other
        // lifecycle overrides forward the matching calls.
        binding?.mapview?.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        SensorEventHelper.getInstant().unRegisterSensorListener()
        destroyMap()
    }

    private fun destroyMap() {
        mLocationClient?.stopLocation() //停止定位
        // Unregisters the same listener instance set in initLocationClient before the client is
        // destroyed.
        mLocationClient?.unRegisterLocationListener(locationListener) //注销定位类
        mLocationClient?.onDestroy()
        binding?.mapview?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding?.mapview?.onPause()
        // Location is stopped while paused and restarted in onResume, which also re-queries the
        // card whenever a code is set.
        mLocationClient?.stopLocation()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapview?.onResume()
        mLocationClient?.startLocation() //启动定位
        if (!TextUtils.isEmpty(viewModel?.code)) viewModel?.queryPetCardInfo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mapview?.onSaveInstanceState(outState)
    }

    /**
     * Any marker other than the own one gets one cached view, refilled on each call from the first
     * scan point; the own marker gets null, so it has no info window.
     */
    override fun getInfoWindow(marker: Marker?): View? {
        if (marker != meMarker) {
            if (null == infoWindow)
                infoWindow = LayoutInflater.from(this).inflate(R.layout.dev_info_window, null)
            val tvStartTime = infoWindow?.findViewById<TextView>(R.id.tv_start_time)
            val tvAddress = infoWindow?.findViewById<TextView>(R.id.tv_address)

            val petCardPoints: MutableList<PetCardPointBean>? =
                viewModel?.petCardPoints?.value
            if (null != petCardPoints && petCardPoints.size > 0) {
                tvStartTime?.text =
                    "扫码时间：${TimeUtils.formatTime(petCardPoints[0].createTime.toLong())}"
                tvAddress?.text = "扫码地址：${petCardPoints[0].address}"
            } else {
                tvStartTime?.text = "扫描时间：未知"
                tvAddress?.text = "扫描地址：未知"
            }

            return infoWindow!!
        }
        return null
    }

    /**
     * Returning null here leaves all info window content to getInfoWindow.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }
}
