/*
 * Shows the user's pets in a swipeable pager over a small, non-interactive map, and keeps one
 * marker per pet device plus one for the user. Device markers are tracked in two maps, device
 * number to position (positionAndInfo) and position to Marker (positionFoPoint), so a device's
 * marker is found through its last drawn position. View-model LiveData drives redraws: petInfoData
 * rebuilds the pager and prunes markers, devInfo redraws one device, and moveEvent stops the
 * refresh spinner and refits the camera. Location results draw the user marker, and the camera is
 * fitted once, automatically, after the user position and every device position are known.
 */
package com.fenvero.pet.modules.life.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvero.pet.R
import com.fenvero.pet.adapter.page.LifePetPageAdapter
import com.fenvero.pet.base.BaseLazyFragment
import com.fenvero.pet.base.map.CustomizeLocationActivity
import com.fenvero.pet.bean.PetInfoBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.FragmentNewLifeBinding
import com.fenvero.pet.event.DevChangeEvent
import com.fenvero.pet.event.RefreshPetEvent
import com.fenvero.pet.modules.dev.ui.DevMapActivity
import com.fenvero.pet.modules.life.model.LifeNewViewModel
import com.fenvero.pet.net.GlideApp
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.collect.EventCollectManager
import com.fenvero.pet.utils.map.MapManagerUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import com.fenvero.pet.widget.dialog.DialogManager
import com.fenvero.pet.widget.dialog.WalkPetDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tim.uikit.component.CircleImageView
import com.youth.banner.config.IndicatorConfig
import kotlin.random.Random

class LifeNewFragment : BaseLazyFragment<FragmentNewLifeBinding, LifeNewViewModel>() {
    /**
     * Keyed by the position a marker was drawn at; filled only when a device icon finishes
     * loading, so it can lag behind positionAndInfo.
     */
    val positionFoPoint = HashMap<LatLng, Marker>()
    /**
     * The user's own marker; each location result removes it and adds a new one.
     */
    private var meMarker: Marker? = null
    /**
     * Last user location, null until the first successful result; drawDev needs it to place
     * devices that report zero coordinates.
     */
    private var meLatlng: LatLng? = null
    /**
     * Device number to last drawn position; updated as soon as drawDev decides to draw, before the
     * icon exists.
     */
    private val positionAndInfo = HashMap<String, LatLng>()
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Becomes true after checkInitMove's first camera fit, so the automatic fit happens only once
     * per fragment instance.
     */
    private var isMovePosition = false
    private var rxPermissions: RxPermissions? = null
    private var animation: RotateAnimation? = null//刷新动画
    /**
     * Index into petInfoData of the selected page; -1 until the first page selection.
     */
    var selectPosition = -1
    /**
     * 1600 ms: one full turn of the refresh icon, and the shortest time the spinner keeps turning
     * after a tap.
     */
    private val animationTime = 800 * 2L//动画播放时间

    override fun initVariableId(): Int {
        //数据绑定变量 id
        return 9
    }

    /**
     * Runs once: pager listener, click handlers, bus subscriptions, then location setup.
     * initLocationClient must precede applyPermissionDialog because the grant callback starts
     * mLocationClient.
     */
    override fun lazyInit() {
        rxPermissions = RxPermissions(this)

        binding?.let {
            // Keeps up to ten pages on each side alive instead of recreating them on swipe.
            it.vpPet.setOffscreenPageLimit(10)
            it.vpPet.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Redraws the new page's device marker as selected and the previous one as
                // unselected, moves the check flag, and tells the adapter both indices. Example:
                // from page 0 to 1 it calls drawDev(list[1], true, true), then drawDev(list[0],
                // true), sets list[0].check=false and list[1].check=true, calls setSelectState(1,
                // 0), and stores selectPosition=1.
                override fun onPageSelected(position: Int) {

                    it.viewModel?.petInfoData?.value?.let { list ->
                        val selectData = list[position]
                        var lastData: PetInfoBean? = null
                        if (selectData.petUserDeviceInfoDTO != null) {
                            drawDev(selectData, true, true)
                        }
                        // The range check skips the initial -1 and an old index beyond a shorter
                        // reloaded list.
                        if (selectPosition >= 0 && selectPosition < list.size) {
                            lastData = list[selectPosition]
                            if (lastData.petUserDeviceInfoDTO != null) {
                                drawDev(lastData, true)
                                lastData = list[selectPosition]
                                lastData.check = false
                            }
                        }
                        selectData.check = true
                        list[position] = selectData
                        if (lastData != null) {
                            list[selectPosition] = lastData
                        }
                        (it.vpPet.adapter as LifePetPageAdapter).setSelectState(position, selectPosition)
                        selectPosition = position


                    }

                    it.circleIndicator.onPageChanged(it.vpPet.childCount, position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })


            // With at least one device-bound pet the full map opens without a transition;
            // otherwise a hint dialog offers the purchase page or the bind screen.
            setClick(it.vMap) { _ ->
                if (it.viewModel?.petAndDev?.size!! > 0) {
                    startActivity(DevMapActivity::class.java)
                    getLifecycleActivity()?.overridePendingTransition(0, 0)
                } else {
                    val dialog =
                        DialogManager.createHintDialog("温馨提示", "你还没有绑定设备，绑定后才能查看爱宠专属地图！", {
                            AppUtils.openWeb(Constant.URL_DEVICE_BUY)
                        }, "绑定设备", "购买设备", {
                            JumpUtils.jumpDevBind(requireActivity())
                        }, isShowClose = true)
                    dialog.show(childFragmentManager, "openNotDevDialog")
                }
            }
            //刷新
            setClick(it.ivRefresh) { refresh ->
                if (refresh.tag == null) {
                    refresh.tag = System.currentTimeMillis()
                    // Every forced reload in this file zeroes oldLoadTime before getPetList;
                    // onResume and refreshData call getPetList without zeroing it.
                    it.viewModel?.oldLoadTime = 0
                    it.viewModel?.getPetList()
                    startRefreshAnimation()
                }
            }

            //遛宠
            setClick(it.ivWalk) { _ ->
                EventCollectManager.statisticsEvent("btn_walkpet")
                // Confirming the walk dialog calls changeWalkState with submit=true, which is the
                // only path that sends operateWalk.
                if (it.viewModel?.petAndDev?.size!! > 0) {
                    val dialog =
                        DialogManager.createWalkPetDialog(it.viewModel?.petAndDev!!, object : WalkPetDialog.OnWalkPetOperateListener {
                            override fun onWalkPetOperate(petInfoBeans: ArrayList<PetInfoBean>) {
                                changeWalkState(petInfoBeans, true)
                            }
                        })
                    dialog.show(childFragmentManager, "walkPetDialog")


                } else {
                    val dialog =
                        DialogManager.createHintDialog("温馨提示", "你还没有绑定设备，绑定后才能查看爱宠专属地图！", {
                            AppUtils.openWeb(Constant.URL_DEVICE_BUY)
                        }, "绑定设备", "购买设备", {
                            JumpUtils.jumpDevBind(requireActivity())
                        }, isShowClose = true)
                    dialog.show(childFragmentManager, "openNotDevDialog")

                }
            }
        }
        // Both events trigger the same forced reload; the subscriptions go through addDisposable.
        RxBus.getDefault()?.apply {
            //刷新宠物列表
            toObservable(RefreshPetEvent::class.java).subscribe {
                viewModel?.apply {
                    oldLoadTime = 0
                    getPetList()
                }
            }.let {
                addDisposable(it)
            }
            //刷新设备列表
            toObservable(DevChangeEvent::class.java).subscribe {
                ALog.e("${this@LifeNewFragment} 刷新列表")
                viewModel?.apply {
                    oldLoadTime = 0
                    getPetList()
                }
            }.let {
                addDisposable(it)
            }
        }
        initLocationClient()
        applyPermissionDialog()
        initIndicator()
    }

    /**
     * Six-dp dots in grey and the theme color, spaced by ten dp.
     */
    private fun initIndicator() {
        binding?.circleIndicator?.indicatorConfig?.let {
            it.normalWidth = AppUtils.dip2px(6)
            it.selectedWidth = AppUtils.dip2px(6)
            it.normalColor = AppUtils.getColor(R.color.color_d8d8d8)
            it.selectedColor = AppUtils.getColor(R.color.color_main_theme)
            it.margins = IndicatorConfig.Margins(AppUtils.dip2px(10))
        }
    }

    /**
     * 遛宠状态改变
     */
    fun changeWalkState(petInfoBeans: ArrayList<PetInfoBean>, submit: Boolean = false) {
        if (petInfoBeans.size == 0) {
            binding?.ivWalk?.setImageResource(R.mipmap.ic_walking_pet)
        } else {
            val close: ArrayList<String> = ArrayList()
            val open: ArrayList<String> = ArrayList()
            for (petInfoBean in petInfoBeans) {
                if (petInfoBean.petUserDeviceInfoDTO!!.onlineStatus == true) {
                    if (petInfoBean.walkCheck) {
                        close.add(petInfoBean.petUserDeviceInfoDTO?.deviceNumber!!)
                    } else {
                        open.add(petInfoBean.petUserDeviceInfoDTO?.deviceNumber!!)
                    }
                }
            }
            if (close.size > 0) {
                binding?.ivWalk?.setImageResource(R.mipmap.ic_walking_closeing_pet)
            } else {
                binding?.ivWalk?.setImageResource(R.mipmap.ic_walking_pet)
            }
            if (submit)
                viewModel?.operateWalk(close, open)
        }
    }

    //开始刷新动画
    fun startRefreshAnimation() {
        if (animation == null) {
            animation = RotateAnimation(0.0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
            animation!!.interpolator = LinearInterpolator()
            animation!!.duration = animationTime
            animation!!.repeatCount = Animation.INFINITE
            animation!!.fillAfter = false

        }
        binding?.ivRefresh?.startAnimation(animation)
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // The device marker is drawn as selected only when the emitted bean's index in
            // petInfoData (by equals) matches selectPosition; with no list, or a bean that isn't
            // in it, it is drawn unselected.
            devInfo.observe(this@LifeNewFragment, Observer<PetInfoBean> {
                var haveDev = false
                if (viewModel == null || viewModel!!.petInfoData == null
                    || viewModel!!.petInfoData.value == null || viewModel!!.petInfoData.value!!.indexOf(it) != selectPosition
                ) {
                    haveDev = false
                } else {
                    haveDev = true
                }
                drawDev(it, select = haveDev)
            })

            // Keeps the spinner turning for at least animationTime after the tap. Example: the
            // event arrives 500 ms after the tap, so time=500 and the clear is posted 1100 ms
            // later. Without a Long tag it is cleared immediately. The camera is refit in every
            // case.
            moveEvent.observe(this@LifeNewFragment, {
                val tag = binding?.ivRefresh?.tag
                if (tag is Long) {
                    val time = System.currentTimeMillis() - tag
                    if (time > animationTime) {
                        binding?.ivRefresh?.clearAnimation()
                        binding?.ivRefresh?.tag = null
                    }
                    binding?.ivRefresh?.postDelayed({
                        binding?.ivRefresh?.clearAnimation()
                        binding?.ivRefresh?.tag = null
                    }, animationTime - time)
                } else {
                    binding?.ivRefresh?.clearAnimation()
                    binding?.ivRefresh?.tag = null
                }

                moveCamera()
            })

            // Each non-empty emission installs a new adapter and resets the indicator to page 0;
            // an empty list shows the add-pet layout instead. Marker pruning and the walk icon
            // then follow petAndDev.
            petInfoData.observe(this@LifeNewFragment, Observer {
                if (it.size > 0) {
                    ALog.e("设置数据 ${it.size}")
                    binding?.llAddPet?.visibility = View.GONE
                    binding?.vpPet?.adapter = LifePetPageAdapter(childFragmentManager, it)
                    binding?.circleIndicator?.onPageChanged(it.size, 0)
                } else {
                    binding?.llAddPet?.visibility = View.VISIBLE
                }
                //检查并移除不在该设备列表中的设备
                checkAndDeletePoint(petAndDev)
            })


        }

    }

    /**
     * 检查并移除不在该设备列表中的设备
     */
    private fun checkAndDeletePoint(petAndDev: ArrayList<PetInfoBean>) {
        val deleteKey = ArrayList<String>()
        if (petAndDev.size > 0) {
            ALog.e("刷新设备  checkAndDeletePoint")
            //检查是否是已被移除的设备
            positionAndInfo.entries.forEach {
                var stillListed = false
                // stillListed becomes true when the stored device number is still in petAndDev.
                // Only numbers not found there go into deleteKey.
                for (pet in petAndDev) {
                    if (it.key == pet.petUserDeviceInfoDTO!!.deviceNumber) {
                        stillListed = true
                        break
                    }
                }
                if (!stillListed) {
                    deleteKey.add(it.key)
                }
            }
            //移除已被移除的设备mark
            deleteKey.forEach { it ->
                positionAndInfo.remove(it)?.let {
                    positionFoPoint.remove(it)?.remove()
                }
            }

        } else {
            ALog.e("刷新移除所有设备")
            positionAndInfo.clear()
            positionFoPoint.entries.forEach {
                it.value.remove()
            }
            positionFoPoint.clear()
            moveCamera()
        }

        changeWalkState(petAndDev)

    }

    /**
     * 画设备  设备
     * @param   petInfoBean  宠物
     * @param   isDraw  位置未变也重新绘制
     * @param   select  选中
     */
    fun drawDev(petInfoBean: PetInfoBean, isDraw: Boolean = false, select: Boolean = false) {

        val key = petInfoBean.petUserDeviceInfoDTO!!.deviceNumber

        var oldPositionMark: LatLng? = positionAndInfo[key]
        var newPositionMark: LatLng? = null
        var wallLat = petInfoBean.petUserDeviceInfoDTO!!.wallLat.toDouble()
        var wallLng = petInfoBean.petUserDeviceInfoDTO!!.wallLng.toDouble()
        if (wallLat == 0.0 && wallLng == 0.0) {//如果等于0就按照手机位置随机排布或者沿用设备原位置
            if (meLatlng != null) {
                if (oldPositionMark == null) {
                    newPositionMark = LatLng(meLatlng!!.latitude + Random.nextInt(20) / 100000.0, meLatlng!!.longitude + Random.nextInt(20) / 100000.0)
                } else {
                    newPositionMark = oldPositionMark
                }
            }
        } else {
            newPositionMark = LatLng(wallLat, wallLng)
        }
        newPositionMark?.let {
            // Unchanged positions are redrawn only when isDraw is set, as page selection does to
            // change the selected style.
            if (it != oldPositionMark || isDraw) {
                val url = petInfoBean.avatar
                drawPosition(it, url, select, oldPositionMark, petInfoBean.petUserDeviceInfoDTO!!.onlineStatus == true)
                // Stored before the asynchronous icon load finishes, so checkInitMove already
                // counts this device as placed.
                positionAndInfo[key] = it
                checkInitMove()
            }
        }
    }

    /**
     * 初始化定位
     */
    private fun initLocationClient() {
        // Only registers the listener; updates begin when startLocation is called from the
        // permission grant or onResume.
        mLocationClient = MapManagerUtils.initMapLocationClient(requireActivity().application)
        mLocationClient!!.setLocationListener(locationListener)
    }

    /**
     * 定位监听
     */
    private val locationListener =
        AMapLocationListener { location ->
            if (location.errorCode == 0) {
                drawUserPosition(location)
            } else {
                if (location.errorCode == 12) {
                    mLocationClient?.stopLocation()
                }
                ALog.e("定位失败，请重试 ${location.errorInfo} ， ${location.errorCode}")

            }
        }

    /**
     * 画自己
     * @param location  位置
     */
    private fun drawUserPosition(location: AMapLocation) {
        val presentLatlng = LatLng(location.latitude, location.longitude)
        drawPosition(presentLatlng, EnduranceUtils.getUserImg(), false, meLatlng, false, true)
        if (meLatlng == null) {
            binding?.mapview?.map?.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        presentLatlng,
                        17f, 0f, 0f
                    )
                )
            )
        }
        meLatlng = presentLatlng
        checkInitMove()
    }

    /**
     * 检查是否可以初始化移动
     */
    private fun checkInitMove() {
        if (!isMovePosition) {
            if (meLatlng != null && viewModel != null && viewModel!!.petAndDev != null
                && positionAndInfo.size == viewModel!!.petAndDev.size
            ) {
                moveCamera()
                isMovePosition = true
            }
        }
    }

    /**
     * 画坐标
     * @param latLng 位置
     * @param url 地址
     * @param select 选中
     * @param oldLatLng 旧位置
     * @param online 在线
     * @param isMine  我
     */
    private fun drawPosition(latLng: LatLng, url: String?, select: Boolean, oldLatLng: LatLng?, online: Boolean = false, isMine: Boolean = false) {
        val options = MarkerOptions()
        options.anchor(0.5f, 0.5f)
        options.position(latLng)
        if (isMine) {
            options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.ic_map_me)))
            meMarker?.let { meMarker!!.remove() }
            meMarker = binding?.mapview?.map?.addMarker(options)!!
        } else {
            customizeMarkerIcon(
                url,
                object : CustomizeLocationActivity.OnMarkerIconLoadListener {
                    override fun markerIconLoadingFinished(view: View, bitmapDescriptor: BitmapDescriptor) {
                        if (oldLatLng != null) {
                            if (positionFoPoint.containsKey(oldLatLng)) {
                                positionFoPoint[oldLatLng]?.remove()
                                positionFoPoint.remove(oldLatLng)
                            }
                        }
                        options.icon(bitmapDescriptor)
                        positionFoPoint.put(latLng, binding?.mapview?.map?.addMarker(options)!!)?.remove()
                    }
                },
                online, select
            )
        }
    }


    /**
     * 自定义Marker点(设置网络图片以及View转Bitmap)
     *
     * @param url                图片地址
     * @param listener           加载完成监听器
     */
    private fun customizeMarkerIcon(
        url: String?,
        listener: CustomizeLocationActivity.OnMarkerIconLoadListener,
        online: Boolean,
        select: Boolean
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_map_pet, null)
        val ivIcon = view.findViewById<CircleImageView>(R.id.iv_pet_avatar)
        val flAreaMark = view.findViewById<FrameLayout>(R.id.fl_pet_area)
        val tvStatus = view.findViewById<TextView>(R.id.tv_status)

        //区域图标
        val areaId = when {
            select -> R.mipmap.ic_pet_warn_select
            !online -> R.mipmap.ic_pet_warn_out_line
            else -> R.mipmap.ic_pet_warn
        }
        //显示在线状态
        tvStatus.visibility = if (online) View.GONE else View.VISIBLE

        flAreaMark.setBackgroundResource(areaId)
        if (!isDetached) {
            GlideApp.with(this)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        ivIcon.setImageBitmap(resource)
                        val bitmap = convertViewToBitmap(view)
                        val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                        listener.markerIconLoadingFinished(view, descriptor)
                    }
                })
        }
    }

    /**
     * 将 View 转化为 Bitmap
     *
     * @param view 转化前的View
     * @return 返回 Bitmap
     */
    fun convertViewToBitmap(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * 移动相机
     *
     */
    private fun moveCamera() {
        if (meLatlng == null && positionAndInfo.isEmpty()) return
        val b = LatLngBounds.builder()
        for (value in positionAndInfo.values) {
            b.include(value)
            ALog.e("移动位置... $value")
        }
        // The bounds include the user position, when known, as well as all stored device positions. The
        // map keeps 100 px of padding around them.
        meLatlng?.let { b.include(it) }
        ALog.e("移动位置... $meLatlng")
        binding?.mapview?.map?.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100))
    }

    /**
     * 定位进入app检测
     */
    private fun applyPermissionDialog() {
        AppUtils.applyPermission(requireContext(), rxPermissions!!, Constant.Permissions.location, true) {
            mLocationClient?.startLocation()
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_new_life
    }

    /**
     * MapView needs onCreate with the saved state before use. Zoom controls and gestures are off,
     * leaving a static preview, and vMap's click opens the full map.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        binding?.mapview?.apply {
            onCreate(savedInstanceState)
            map.uiSettings.isZoomControlsEnabled = false
            map.uiSettings.isAllGesturesEnabled = false
            map.uiSettings.logoBottomMargin = -50
        }
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyMap()
    }

    /**
     * Stops and unregisters the location client before destroying it, closes the pager's
     * fragments, and destroys the MapView. Only positionFoPoint is cleared; positionAndInfo keeps
     * its entries.
     */
    private fun destroyMap() {
        mLocationClient?.stopLocation()
        mLocationClient?.unRegisterLocationListener(locationListener)
        mLocationClient?.onDestroy()
        (binding?.vpPet?.adapter as LifePetPageAdapter?)?.closeFragment()
        binding?.mapview?.onDestroy()
        positionFoPoint.clear()
    }

    /**
     * Forwards the pause to the MapView, stops the spinner and stops location updates; onResume
     * reverses this and also reloads the pet list.
     */
    override fun onPause() {
        super.onPause()
        binding?.mapview?.onPause()
        binding?.ivRefresh?.clearAnimation()
        mLocationClient?.stopLocation()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapview?.onResume()
        mLocationClient?.startLocation()
        viewModel?.getPetList()
    }

    /**
     * Public reload that leaves oldLoadTime as it is.
     */
    fun refreshData() {
        viewModel?.getPetList()
    }

    /**
     * The MapView keeps its own state through the fragment's saved-state Bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mapview?.onSaveInstanceState(outState)
    }

}
