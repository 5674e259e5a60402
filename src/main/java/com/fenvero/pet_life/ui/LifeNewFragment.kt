/*
 * Shows the user's pets as a paged carousel over a map, with one marker for the phone's own
 * location and one for the selected pet's device, and drives manual position refreshes and the
 * Bluetooth connection for that device. The view model publishes pet lists, device points and
 * events as LiveData. The observers in initViewObservable pick the selected pet, work out the
 * device's display state and pass coordinates to drawLocation, which leads to drawPosition and the
 * marker helpers. Location fixes arrive through locationListener and take the same path with isMe
 * set. Selection state (selectPosition, selectPetInfoBean, selectDevLatlng and both markers) is
 * cleared by refreshData and rebuilt when the pet list arrives, and the ivRefresh tag holds the
 * refresh start time that closeRefreshAnimator reads.
 */
package com.fenvero.pet_life.ui

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonLazyFragment
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PointBean
import com.fenvero.common.bridge.OnRefreshListener
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.PopupUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.ble.BlePackConstant
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.ble.OnBleConnectListener
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.RecyclerViewPageChangeListenerHelper
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.view.CircleImageView
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.base.CustomizeLocationActivity
import com.fenvero.pet_life.databinding.FragmentNewLifeBinding
import com.fenvero.pet_life.model.LifeNewViewModel
import com.fenvero.pet_life.utils.MapManagerUtils
import com.fenvero.pet_life.utils.SensorEventHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import com.youth.banner.config.IndicatorConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Map screen fragment; as OnRefreshListener its refreshData is also called from onResume and on
 * every RefreshPetEvent.
 */
@SuppressLint("NewApi")
class LifeNewFragment : CommonLazyFragment<FragmentNewLifeBinding, LifeNewViewModel>(),
    OnRefreshListener {
    /**
     * Created in lazyInit; connectDev and startLocation use it with !!, so both need lazyInit to
     * have run first.
     */
    var rxPermissions: RxPermissions? = null

    //    设备点位状态 0:正常  1:休眠  2:离线
    var devOnlineState = 0

    //    蓝牙是否已连接
    var connection = false

    //    定位
    var mLocationClient: AMapLocationClient? = null
    /**
     * Last drawn position of the phone; set when its marker is placed or moved in drawPosition,
     * and read by movePosition and the TA500 branch of the devInfo observer.
     */
    var meLatlng: LatLng? = null
    var meMarker: Marker? = null

    /**
     * Position of the drawn device marker; null means no device point is shown, which forces
     * drawPosition to rebuild the icon on the next draw. refreshData and the empty devInfo branch
     * clear it.
     */
    var selectDevLatlng: LatLng? = null
    var selectDevMarker: Marker? = null
    /**
     * Pet whose device is on the map; taken from the pet list at selectPosition and compared by
     * equality with each devInfo value.
     */
    var selectPetInfoBean: PetInfoBean? = null
    /**
     * Per device number, the timestamp of the newest draw request; drawPosition proceeds only for
     * the request whose time still matches, so an older overlapping request is dropped.
     */
    private val devDrawTime = HashMap<String, Long>()
    /**
     * Same draw token as devDrawTime, but for the phone's own marker.
     */
    private var currentDrawMineTime: Long = 0
    var initMove = false
    var startAngleDetect = true

    /**
     * Adapter index of the selected pet; -1 means none yet, which lets the pet list observer
     * restore the saved pet or fall back to 0.
     */
    var selectPosition = -1//选中的宠物位置

    /**
     * Rotation for the refresh icon, built once on first use and reused afterwards.
     */
    private var animation: RotateAnimation? = null
    /**
     * Length of one spin in ms; closeRefreshAnimator also waits until this much time has passed
     * since the refresh started.
     */
    private val animationTime: Long = 1600

    private var pageChangeListenerHelper: RecyclerViewPageChangeListenerHelper? = null

    /**
     * One listener instance, registered with BlePackManager by connectDev and the pet list
     * observer and removed in onDestroyView.
     */
    var onBleConnectListener: OnBleConnectListener = LifeNewFragmentBleListener(this)

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.fragment_new_life
    }

    /**
     * Runs once on first display. BlePackManager.init and RxPermissions come first because the
     * click handlers, connectDev and startLocation depend on them; the location client is created
     * before startLocation, which only starts it.
     */
    override fun lazyInit() {
        BlePackManager.init(requireActivity())
        rxPermissions = RxPermissions(this)
        //        通用监听
        binding?.let {
            // Pet school and mall entries follow the Constant flags.
            it.llSchool.visibility = if (Constant.HAS_SHOW_PET_SCHOOL) View.VISIBLE else View.GONE
            it.llMall.visibility = if (Constant.HAS_SHOW_MALL) View.VISIBLE else View.GONE
            // The snap helper makes the pet list stop on one item at a time, and the same helper
            // is given to the page-change helper so it can report the snapped position.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(it.rvPet)

            // Every page callback is delegated to LifeNewFragmentPageListener except the two
            // overridden here.
            pageChangeListenerHelper = RecyclerViewPageChangeListenerHelper(
                snapHelper,
                object : RecyclerViewPageChangeListenerHelper.OnPageChangeListener by LifeNewFragmentPageListener(it, this@LifeNewFragment) {

                    override fun onPageScrolled(position: Int) {

                    }

                    // Moves the indicator only when a selection already existed and has changed,
                    // then stores the pet id so the next pet-list load reselects this pet.
                    override fun OnPageSelected(position: Int) {
                        if (selectPosition != -1 && selectPosition != position) {
                            it.circleIndicator.onPageSelected(position)
                        }
                        selectPosition = position
                        viewModel?.let { model ->
                            EnduranceUtils.saveSelectPet(model.items[position].petId)
                        }
                    }
                })
            // Page changes are detected from scroll events, so the helper must be registered as a
            // scroll listener.
            it.rvPet.addOnScrollListener(pageChangeListenerHelper!!)
//            点击添加
            setClick(it.ivAdd) { view ->
                ObjectAnimator.ofFloat(view, "rotation", 0f, 45f).setDuration(300).also {
                    it.interpolator = BounceInterpolator()
                    it.start()
                }
                // The add icon is turned to 45 degrees as the popup opens; the callback passed
                // here turns it back to 0 with the same 300 ms bounce.
                PopupUtils.showAddDevType(requireActivity(), view) {
                    ObjectAnimator.ofFloat(view, "rotation", 45f, 0f).setDuration(300).also {
                        it.interpolator = BounceInterpolator()
                        it.start()
                    }
                }
            }

            // Map taps are handled by LifeNewFragmentPetClickListener with this binding and
            // fragment.
            setClick(it.vMap, LifeNewFragmentPetClickListener(it, this))
//            开启刷新
            setClick(it.cvRefresh) { view ->
                if (it.ivRefresh.tag == null) {
                    // A null tag means no refresh is running, so taps during a refresh are
                    // ignored. A refresh needs onlineStatus not false (true or null) and simStatus
                    // 1; otherwise the device error dialog is shown with an empty operation
                    // prefix.
                    if (selectPetInfoBean?.petUserDeviceInfoDTO?.onlineStatus != false && selectPetInfoBean?.petUserDeviceInfoDTO?.simStatus == 1) {
                        // Marks the refresh as user-started; devRefreshNotNet ignores points
                        // unless this is set, and closeRefreshAnimator clears it.
                        clickRefresh = true
//                        开启刷新动画
                        startRefresh()
                    } else {
                        showDevOperateError("")
                    }
                }
            }
//            开启设备连接
            setClick(it.llDevConnect) {
                // The loading dialog is shown before connectDev, which may return early without
                // connecting.
                showDialog("连接中...")
                connectDev()
            }
        }
//        RxBus 监听
        RxBus.default?.apply {
            // A RefreshPetEvent reloads the pet list; each subscription is handed to
            // addDisposable.
            this.toObservable(RefreshPetEvent::class.java)
                .subscribe {
                    refreshData(false)
                }?.let { addDisposable(it) }
            this.toObservable(DevChangeEvent::class.java)
                .subscribe { event ->
                    if (event.hasSafeguard) {
                        // A device change with hasSafeguard asks the view model for pending notice
                        // dialogs, which come back through openDialogEvent.
                        viewModel?.getDialogEvent()
                    }
                }?.let { addDisposable(it) }
        }

        initLocationClient()
        initIndicator()
        startLocation()
    }

    /*****************************初始化以及配置*******************************/

    private fun initIndicator() {
//        指示器设置
        binding?.circleIndicator?.indicatorConfig?.apply {
            this.normalWidth = AppUtils.dip2px(6)
            this.selectedWidth = AppUtils.dip2px(6)
            this.normalColor = AppUtils.getColor(R.color.gray_y2)
            this.selectedColor = AppUtils.getColor(R.color.color_df8)
            this.margins = IndicatorConfig.Margins(AppUtils.dip2px(10))
        }
    }

    /**
     * super.onCreateView builds the binding, so mapview exists here; the map view needs onCreate
     * with the saved state before use, and zoom controls and all gestures are turned off.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        binding?.mapview?.let {
            it.onCreate(savedInstanceState)
            it.map.uiSettings.isZoomControlsEnabled = false
            it.map.uiSettings.setAllGesturesEnabled(false)
//            重置地图logo位置
            it.map.uiSettings.setLogoBottomMargin(-50)
        }
        return onCreateView
    }

    override fun initViewObservable() {
        viewModel?.apply {
            this.devInfo.observe(this@LifeNewFragment, { petInfo ->
                if (petInfo != null) {
                    // Latest point for this device number, looked up in devAndPoint.
                    val devPointBean = devAndPoint[petInfo.petUserDeviceInfoDTO!!.deviceNumber]
//                    说明当前选择的为该宠物
                    if (selectPetInfoBean == petInfo && devPointBean != null) {
                        // Automatic updates also start the spinner when no refresh is running.
                        if (binding?.ivRefresh?.tag == null) {
                            startRefreshAnimation()
                        }
                        selectDevMarker?.isVisible = true
                        // For a TA500 whose Bluetooth link is to this device while connection is
                        // false, the device is drawn at the phone's own position and the
                        // devAndPoint point is skipped.
                        meLatlng?.let { it1 ->
                            if (petInfo.petUserDeviceInfoDTO?.deviceModel == "TA500" && !connection && BlePackManager.getConnectDevNumber() == petInfo.petUserDeviceInfoDTO?.deviceNumber) {
                                drawMePosition(it1)
                                closeRefreshAnimator()
                                return@observe
                            }
                        }
                        // reportTime is turned into ms for the sleep/offline decision in
                        // drawLocation; the callback stops the spinner only while a refresh tag is
                        // set.
                        drawLocation(
                            LatLng(
                                devPointBean.latitude,
                                devPointBean.longitude
                            ), false, petInfo, TimeUtils.dateToTime(devPointBean.reportTime)
                        ) {
                            if (binding?.ivRefresh?.tag != null) {
                                closeRefreshAnimator()
                            }
                        }
                    }
                } else {
                    // A null devInfo with no pet-to-device entries hides the refresh button and
                    // the device marker; the spinner is stopped in both cases.
                    if (petAndDev.size == 0) {
                        binding?.cvRefresh?.visibility = View.GONE
                        selectDevMarker?.isVisible = false
                        selectDevLatlng = null
                    }
                    closeRefreshAnimator()
                }
            })
            this.petInfoData.observe(this@LifeNewFragment, { data ->
                if (data.size > 0) {
                    //            选中上次选择的宠物
                    var preSelectPet = EnduranceUtils.getSelectPet()
                    // A saved id of 0 counts as none. Example: saved id 7 and pets with ids 3, 7,
                    // 9 give selectPosition 1; if 7 is absent, selectPosition falls back to 0 only
                    // when it is still -1.
                    if (preSelectPet != 0) {
                        for (i in 0 until data.size) {
                            if (preSelectPet == data[i].petId) {
                                selectPosition = i
                                break
                            }
                        }
                    }
                    if (selectPosition == -1)
                        selectPosition = 0
//                将选中的和当前的同步
                    selectPetInfoBean = data[selectPosition]
                    when {
                        // Three layouts: AC6323A with Bluetooth control, other devices with the
                        // refresh button, and pets without a device.
                        selectPetInfoBean?.petUserDeviceInfoDTO != null -> {
//                            有设备 判断是否是AC6323A设备
                            if (selectPetInfoBean?.petUserDeviceInfoDTO?.deviceModel == "AC6323A") {
                                // For AC6323A the water background is set and refresh is hidden in
                                // both branches; only isMaster 1 gets the connect or info panel,
                                // while a shared device also hides the device marker.
                                binding?.tvTitle?.text = "设备列表"
                                //                    如果支持连接 就去连接
                                if (selectPetInfoBean?.isMaster == 1) {
                                    binding?.vMap?.setBackgroundResource(R.mipmap.global_ic_position_water)
                                    // Already linked to this device: register the listener, show
                                    // the info panel and send the electricity command with
                                    // parameter "1"; otherwise show the connect panel and call
                                    // connectDev.
                                    if (BlePackManager.getConnectDevNumber() == selectPetInfoBean?.petUserDeviceInfoDTO?.deviceNumber) {
//                            已连接
                                        //设置蓝牙连接的监听
                                        BlePackManager.setBleListener(onBleConnectListener)
                                        setDevConnectState(1)
                                        //发送测量电量 命令
                                        BlePackManager.send20BleData(
                                            BlePackConstant.BLE_CMM_ELECTRICITY,
                                            "1"
                                        )

                                    } else {
//                            未连接
                                        setDevConnectState(0)
                                        connectDev()
                                    }
                                    binding?.cvRefresh?.visibility = View.GONE
                                } else {
                                    binding?.vMap?.setBackgroundResource(R.mipmap.global_ic_position_water)
//                                    选中的分享的设备
                                    setDevConnectState(2)
                                    binding?.cvRefresh?.visibility = View.GONE
                                    selectDevMarker?.isVisible = false
                                }
                            } else {
                                // An online TA500 connects directly when btStatus is 1; otherwise
                                // openBle is requested, and a successful operationState later sets
                                // btStatus to 1 and calls connectDev.
                                binding?.vMap?.setBackgroundResource(0)
                                if (selectPetInfoBean?.petUserDeviceInfoDTO?.deviceModel == "TA500" && selectPetInfoBean?.petUserDeviceInfoDTO?.onlineStatus == true) {
                                    if (selectPetInfoBean?.petUserDeviceInfoDTO?.btStatus == 1) {
                                        connectDev()
                                    } else {
                                        viewModel?.openBle(selectPetInfoBean?.petUserDeviceInfoDTO?.deviceNumber!!)
                                    }
                                }
                                // Refresh is offered only while sleep is 0.
                                binding?.cvRefresh?.visibility =
                                    if (selectPetInfoBean!!.petUserDeviceInfoDTO!!.sleep == 0) View.VISIBLE else View.GONE
                            }
                            binding?.tvTitle?.text = "宠物地图"
                        }
                        else -> {
                            // Pets without a device get the plain map title, no panels and no
                            // device marker.
                            binding?.tvTitle?.text = "宠物地图"
                            binding?.vMap?.setBackgroundResource(0)
                            setDevConnectState(2)
                            binding?.cvRefresh?.visibility = View.GONE
                            selectDevMarker?.isVisible = false
                        }
                    }
                    binding?.llAddPet?.visibility = View.GONE
                    // After the selection is made, the list scrolls to it and the indicator gets
                    // the item count and selected position.
                    binding?.rvPet?.scrollToPosition(selectPosition)
                    val indicatorSize =
                        binding?.circleIndicator?.indicatorConfig?.indicatorSize == items.size
                    // When indicatorSize no longer matches items.size it is set to 0 before
                    // onPageChanged receives the new count.
                    if (!indicatorSize) {
                        binding?.circleIndicator?.indicatorConfig?.indicatorSize = 0
                    }
                    binding?.circleIndicator?.onPageChanged(items.size, selectPosition)
                    // The page-change helper is reset after the programmatic scroll.
                    pageChangeListenerHelper?.resetPosition()
                } else {
//        + 未添加宠物
                    binding?.llAddPet?.visibility = View.VISIBLE
                }
            })
//            开关机操作失败 提示并恢复状态
            this.offlineEvent.observe(this@LifeNewFragment, {
                // Only false is a failure; the message depends on sleep being 1, and
                // changeDevOffline then calls changeSleepState on the device info.
                if (!it) {
                    showDevOperateError(if (selectPetInfoBean?.petUserDeviceInfoDTO != null && selectPetInfoBean?.petUserDeviceInfoDTO?.sleep == 1) "开机失败" else "关机失败")
                    changeDevOffline()
                }
            })
//        获取设备最新上报信息失败 停止动画
            devLoadErrorEvent.observe(this@LifeNewFragment, {
                closeRefreshAnimator()
            })
//            流程通知dialog
            this.openDialogEvent.observe(this@LifeNewFragment, {
                // Only the first queued dialog event is shown for each emission.
                if (it.size > 0) {
                    val dialogEvent = it[0]
                    DialogManager.createHintDialog(
                        dialogEvent.title,
                        dialogEvent.content,
                        {
                            if (dialogEvent.rightButtonEvent.eventParams.contains("mysy://DEVICE")) {
                                JumpManager.jumpPetAssure()
                            } else {
                                DialogManager.dialogEventFunction(dialogEvent.rightButtonEvent)
                            }
                        },
                        dialogEvent.leftButtonName, dialogEvent.rightButtonName,
                        {
                            // The left event is optional; the final argument is true exactly when
                            // it is null.
                            dialogEvent.leftButtonEvent?.let { event ->
                                DialogManager.dialogEventFunction(event)
                            }
                        },
                        true,
                        dialogEvent.leftButtonEvent == null
                    ).show(childFragmentManager, "eventDialog")
                }
            })
            // A null last point only shows a toast; otherwise the point is checked for a weak
            // signal.
            this.lastPointEvent.observe(this@LifeNewFragment, {
                if (it == null) {
                    toast("未采集到设备点位")
                } else {
                    devRefreshNotNet(it)
                }
            })
            // A successful operationState marks Bluetooth as enabled on the cached device info and
            // retries connectDev.
            this.operationState.observe(this@LifeNewFragment, { result ->
                if (result.resultSuccess()) {
                    selectPetInfoBean?.petUserDeviceInfoDTO?.btStatus = 1
                    connectDev()
                }
            })
        }
    }

    /*****************************渲染宠物 设备相关操作*******************************/

    /**
     * 渲染设备连接状态
     * state  0：未连接  1：连接中  2：不支持重连
     */
    fun setDevConnectState(state: Int) {
        // Any value other than 0, 1 or 2 leaves both panels unchanged.
        when (state) {
//            未连接
            0 -> {
                binding?.llDevConnect?.visibility = View.VISIBLE
                binding?.llDevInfo?.visibility = View.GONE
            }
//            连接中
            1 -> {
                binding?.llDevInfo?.visibility = View.VISIBLE
                binding?.llDevConnect?.visibility = View.GONE
            }
//            不支持
            2 -> {
                binding?.llDevInfo?.visibility = View.GONE
                binding?.llDevConnect?.visibility = View.GONE
            }
        }
    }

    /**
     * 开启动画 请求设备最新位置
     */
    private var clickRefresh = false
    /**
     * The tag holds the start time, which blocks new taps and lets closeRefreshAnimator keep the
     * spin for at least animationTime. oldLoadTime is reset before the request, and getLbs is true
     * only from the weak-signal dialog; a selected pet is required.
     */
    private fun startRefresh(getLbs: Boolean = false) {
        binding?.ivRefresh?.tag = System.currentTimeMillis()
        viewModel?.oldLoadTime = 0
        viewModel?.startNewDevPosition(selectPetInfoBean!!, getLbs)
        //        开始动画
        startRefreshAnimation()
    }

    /**
     * 切换设备休眠状态
     */
    private fun changeDevOffline() {
        // Runs after a failed offlineEvent and needs a selected pet with device info.
        selectPetInfoBean!!.petUserDeviceInfoDTO!!.changeSleepState()
    }

    /**
     * 开启定位动画
     */
    private fun startRefreshAnimation() {
        // The rotation is 0 to 360 degrees around the icon centre, linear and repeated without end
        // until clearAnimation.
        if (animation == null) {
            animation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation?.interpolator = LinearInterpolator()
            animation?.duration = animationTime
            animation?.repeatCount = Animation.INFINITE
            animation?.fillAfter = false
        }
        binding?.ivRefresh?.startAnimation(animation)
    }

    /**
     * 设备操作失败提示
     */
    private fun showDevOperateError(operate: String) {
        // operate is placed before the fixed message; both the confirm and link callbacks are
        // empty.
        DialogManager.createHintDialog(
            "温馨提示",
            operate + "设备可能电量不足、欠费或者处于无信号环境，请您排查原因后再试。",
            { },
            linkStr = "如何排查原因？",
            linkFunction = { }
        ).show(childFragmentManager, "operateError")
    }

    /*****************************渲染地图*******************************/

    /**
     * 绘制位置
     * latLng 经纬度
     * isMe 是否是自己的位置
     * petInfoBean 宠物信息
     * pointTime 点位上报时间
     * loadState 绘制结果回调
     */
    fun drawLocation(
        latLng: LatLng,
        isMe: Boolean,
        petInfoBean: PetInfoBean? = null,
        pointTime: Long = 0,
        loadState: (Boolean) -> Unit = { }
    ) {
        // One timestamp per call serves as the draw token and as "now" for the one-hour checks.
        val currentTimeMillis = System.currentTimeMillis()
        if (isMe) {
            // The own position is drawn only when MapManagerUtils.comparedLanLng returns true for
            // the old and new point; drawMePosition runs first so a linked TA500 follows the
            // phone, then the token is stamped before drawPosition.
            if (MapManagerUtils.comparedLanLng(meLatlng, latLng)) {
                drawMePosition(latLng)
                currentDrawMineTime = currentTimeMillis
                drawPosition(
                    latLng,
                    EnduranceUtils.getUserImg(),
                    currentTimeMillis
                )
            }
        } else {
            // Device branch: the marker is made visible, then a display state is chosen.
            selectDevMarker?.isVisible = true
            // State 0 (normal) needs onlineStatus not false, sleep not 1 and simStatus 1.
            // Otherwise runModel 1 or 5 gives 2, a point under an hour old gives 1, and an older
            // point depends on the last-report time.
            val devOnlineState = if (petInfoBean?.petUserDeviceInfoDTO?.onlineStatus != false && petInfoBean?.petUserDeviceInfoDTO?.sleep != 1 && petInfoBean?.petUserDeviceInfoDTO?.simStatus == 1) {
//                正常状态
                0
            } else if (petInfoBean?.petUserDeviceInfoDTO?.runModel == 1 || petInfoBean?.petUserDeviceInfoDTO?.runModel == 5) {
//                离线状态
                2
            } else if (pointTime + 60 * 60 * 1000 <= currentTimeMillis) {
//                    上报时间为一小时以前 以最后上报时间判断
                if (viewModel?.pointAndLastTime?.get(petInfoBean?.petUserDeviceInfoDTO?.deviceNumber!!.toString()) == null) {
                    // With no cached last-report time, the view model is asked for it and nothing
                    // is drawn in this call.
                    viewModel?.getLastTime(petInfoBean!!)
                    return
                } else {
                    val last = TimeUtils.dateToTime(viewModel?.pointAndLastTime?.get(petInfoBean?.petUserDeviceInfoDTO?.deviceNumber!!.toString())!!)
                    // Uses the later of the last-report time and the point time. Example: point 90
                    // minutes old and last report 20 minutes ago give 1; a last report of 0 or 3
                    // hours ago falls back to the point and gives 2.
                    val dateToTime = if (last != 0L && last > pointTime) last else pointTime
                    if (currentTimeMillis - dateToTime < 60 * 60 * 1000) {
//                            休眠状态
                        1
                    } else {
//                            离线状态
                        2
                    }
                }
            } else {
//                休眠状态
                1
            }
            // No redraw when comparedLanLng returns false for the shown and new point and the
            // state is unchanged; the callback still reports success.
            if (!MapManagerUtils.comparedLanLng(selectDevLatlng, latLng) && this.devOnlineState == devOnlineState) {
                loadState(true)
            } else {
                // Stamping devDrawTime makes this the newest request for the device before
                // drawPosition checks the token.
                val devId = petInfoBean?.petUserDeviceInfoDTO?.deviceNumber!!.toString()
                devDrawTime[devId] = currentTimeMillis
                drawPosition(
                    latLng,
                    petInfoBean!!.avatar,
                    currentTimeMillis,
                    devId,
                    false,
                    devOnlineState,
                    loadState
                )
            }
        }

    }

    /**
     * 绘制点位
     */
    private fun drawPosition(
        newLatLng: LatLng,
        url: String?,
        time: Long,
        devId: String = "",
        isMe: Boolean = true,
        currentOnline: Int = 0,
        loadState: (Boolean) -> Unit = { }
    ) {
        // The token check is repeated inside the lock so that only the newest request per target
        // proceeds; the token is then replaced, so the same request cannot draw twice.
        if (isMe && time == currentDrawMineTime || time == devDrawTime[devId]) {
            synchronized(this::class) {
                if (isMe && time == currentDrawMineTime || time == devDrawTime[devId]) {
                    if (isMe)
                        currentDrawMineTime = System.currentTimeMillis()
                    else
                        devDrawTime[devId] = System.currentTimeMillis()
//                    只响应绘制时间最新的请求
                    if (isMe && meMarker == null || !isMe && (selectDevMarker == null || selectDevLatlng == null || devOnlineState != currentOnline)) {
                        // A new icon is built when the own marker is missing, or, for the device,
                        // when its marker or position is missing or the display state changed;
                        // otherwise only the position is updated.
                        customizeMarkerIcon(url, object : CustomizeLocationActivity.OnMarkerIconLoadListener {
                            override fun markerIconLoadingFinished(view: View?, bitmapDescriptor: BitmapDescriptor) {
                                if (isMe) {
                                    if (meMarker == null) {
                                        meMarker = binding?.mapview?.map?.addMarker(getNewMarker(newLatLng, bitmapDescriptor))
                                    } else {
                                        meMarker?.setIcon(bitmapDescriptor)
                                        meMarker?.position = newLatLng
                                    }
                                    meLatlng = newLatLng
                                } else {
                                    // The device marker is updated, the new state recorded, and
                                    // the camera fitted to the device point alone with spacing 0.
                                    setDevMarkerAndLatLng(bitmapDescriptor, newLatLng)
                                    devOnlineState = currentOnline
                                    movePosition(newLatLng, 0, false)
                                }
                                loadState(true)
                            }

                            // Icon failure is passed on as loadState(false).
                            override fun markerIconLoadingFailed() {
                                loadState(false)
                            }
                        }, currentOnline, isMe)
                    } else {
                        if (isMe) {
                            meMarker?.position = newLatLng
                            meLatlng = newLatLng
                        } else {
//                            没移动位置
                            ALog.e("drawPosition notReset location ==>")
                            // Same icon: a null descriptor makes setDevMarkerAndLatLng just move
                            // the existing marker.
                            this.setDevMarkerAndLatLng(null, newLatLng)
                            loadState(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fits the camera to the selected device and the phone, when a device point exists.
     */
    fun initMovePosition() {
        selectDevLatlng?.let {
            movePosition(it)
        }
    }

    /**
     * 适配系统的可视变化
     */
    fun movePosition(latLng: LatLng?, spacing: Int = 150, autoAddMineLatLng: Boolean = true) {
        // Example: with a device point, an own point and spacing 150, the camera fits both; with
        // latLng null and no own point, an empty list is passed. initMove is set whenever a device
        // point is given.
        val mutableListOf = arrayListOf<LatLng>()
        latLng?.let {
            mutableListOf.add(it)
            initMove = true
        }
        if (autoAddMineLatLng) {
            meLatlng?.let {
                mutableListOf.add(it)
            }
        }
        MapManagerUtils.moveCamera(mutableListOf, binding?.mapview, spacing)
    }


    /**
     * The marker is centred on the point, and its info window is offset by 60 on the y axis.
     */
    fun getNewMarker(latLng: LatLng, bitmapDescriptor: BitmapDescriptor?): MarkerOptions {
        return MarkerOptions().apply {
            anchor(0.5f, 0.5f)
            position(latLng)
            setInfoWindowOffset(0, 60)
            icon(bitmapDescriptor)
        }
    }

    /**
     * 渲染地图location信息
     */
    fun setDevMarkerAndLatLng(
        bitmapDescriptor: BitmapDescriptor?,
        latLng: LatLng
    ) {
        // A marker is created only when an icon is supplied; with a null icon an existing marker
        // is just moved. The position is recorded in every case.
        if (selectDevMarker == null && bitmapDescriptor != null) {
            selectDevMarker = binding?.mapview?.map?.addMarker(getNewMarker(latLng, bitmapDescriptor))
        } else {
            if (bitmapDescriptor != null && selectDevMarker != null) {
                selectDevMarker!!.setIcon(bitmapDescriptor)
            }
            selectDevMarker?.position = latLng
        }
        this.selectDevLatlng = latLng
    }

    /*****************************定位相关*******************************/
    /**
     * 初始化定位
     */
    private fun initLocationClient() {
        //初始化定位client
        mLocationClient = MapManagerUtils.initMapLocationClient(requireActivity().application)
        //设置定位client结果回调
        mLocationClient!!.setLocationListener(this.locationListener)
        //使用指南针
        SensorEventHelper.getInstant().registerSensorListener()
    }

    /**
     * 位置变化监听
     */
    private val locationListener = AMapLocationListener { location ->
        if (location.errorCode == 0) {
            // Successful fixes (errorCode 0) go to drawLocation as the phone's own position.
            drawLocation(
                LatLng(location.latitude, location.longitude),
                true
            )
        } else { //定位失败。
            if (location.errorCode == 12) {
//                无权限 关闭定位
                mLocationClient?.stopLocation()
            }
            // Every failed fix is logged with its code and text.
            ALog.e(
                "定位失败，请重试 " + location.errorInfo
                        + " ， " + location.errorCode
            )
        }
    }

    /**
     * 使用自定义view  替换打点信息
     */
    private fun customizeMarkerIcon(
        url: String?,
        listener: CustomizeLocationActivity.OnMarkerIconLoadListener,
        currentOnline: Int = 0,
        isMe: Boolean = false
    ) {
        // The own marker uses a fixed resource bitmap, reported at once; the device marker is a
        // layout with avatar and state label, turned into a bitmap after the avatar loads.
        if (isMe) {
            val bitmap = BitmapFactory.decodeResource(this.resources, R.mipmap.global_ic_map_position)
            val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
            listener.markerIconLoadingFinished(null, bitmapDescriptor)
        } else {
            val customTestView = LayoutInflater.from(requireContext())
                .inflate(R.layout.global_map_hand_marker, null, false)
            val custom = customTestView.findViewById<CircleImageView>(R.id.iv_map_custom)
            val devState = customTestView.findViewById<TextView>(R.id.tv_dev_state)
            // State 1 shows the sleep label, any other state the offline label; state 0 hides the
            // label.
            devState.text = when (currentOnline) {
                1 -> {
                    "休眠"
                }
                else -> {
                    "离线"
                }
            }
            devState.visibility = if (currentOnline != 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // If the activity is destroyed, no image is loaded and the listener is never called,
            // so the caller's loadState never fires.
            if (!requireActivity().isDestroyed) {
                ImgLoadUtils.loadMapBitmap(
                    requireContext(),
                    url ?: ""
                ) {
                    // The avatar must be set before the view is turned into a bitmap, or the
                    // marker would lack it.
                    custom.setImageBitmap(it)
                    listener.markerIconLoadingFinished(
                        customTestView,
                        BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(customTestView))
                    )
                }
            }
        }
    }

    /**
     * 蓝牙已连接当前TA500设备时 以自己的位置绘制设备
     */
    fun drawMePosition(latLng: LatLng) {
        // Runs only for a TA500 whose live Bluetooth link is to the selected device while
        // connection is false.
        if (selectPetInfoBean?.petUserDeviceInfoDTO?.deviceModel == "TA500" && !connection && BlePackManager.isConnect() && BlePackManager.getConnectDevNumber() == selectPetInfoBean?.petUserDeviceInfoDTO?.deviceNumber) {
            // Longitude is shifted by 0.00005 degrees, so the device marker sits beside the
            // phone's point rather than on it.
            val lanLng = LatLng(latLng.latitude, latLng.longitude + 0.00005)
            // No pointTime is passed, so unless the device is in state 0, drawLocation treats the
            // point as over an hour old.
            drawLocation(lanLng, false, selectPetInfoBean)
            movePosition(lanLng)
        }
    }

    /*****************************工具方法*******************************/
    fun convertViewToBitmap(view: View): Bitmap? {
        // Measuring with UNSPECIFIED lets the inflated view take its natural size; layout at that
        // size is needed before the drawing cache holds anything.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        // The result is the view's drawing cache and may be null.
        val bitmap = view.drawingCache
        return bitmap
    }

    private fun startLocation() {
        // Location starts at once only when all four permissions are granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mLocationClient?.startLocation()
            return
        }
        DialogManager.createHintDialog(
            "温馨提示",
            "定位服务未开启，部分功能无法使用，是否开启",
            {
                // Otherwise the confirm button runs the permission and service check and starts
                // location from its callback.
                AppUtils.checkLocationPermissionAndLocationService(
                    requireContext(),
                    rxPermissions!!, childFragmentManager
                ) {
                    mLocationClient?.startLocation()
                }
            }).show(childFragmentManager, "startLocationHint")
    }

    /*****************************生命周期&回调*******************************/
    override fun onDestroy() {
        super.onDestroy()
        SensorEventHelper.getInstant().unRegisterSensorListener()
        // The sensor listener registered in initLocationClient is removed before the map and
        // client are released.
        destroyMap()
    }

    private fun destroyMap() {
        // Updates stop and the listener is removed before the client is destroyed, then the map
        // view is destroyed.
        mLocationClient?.stopLocation()
        mLocationClient?.unRegisterLocationListener(locationListener)
        mLocationClient?.onDestroy()
        binding?.mapview?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Location updates stop while paused and restart in onResume; the spin animation is
        // cleared but the tag is left as is.
        binding?.mapview?.onPause()
        binding?.ivRefresh?.clearAnimation()
        mLocationClient?.stopLocation()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapview?.onResume()
        mLocationClient?.startLocation()
        // Every resume reloads the pet list.
        refreshData(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view needs its own state saved with the fragment's.
        binding?.mapview?.onSaveInstanceState(outState)
    }

    /**
     * 刷新
     */
    override fun refreshData(delay: Boolean) {
        // Clears the selection so the incoming pet list reselects from the saved pet id; the
        // markers on the map stay.
        selectPosition = -1
        selectPetInfoBean = null
        selectDevLatlng = null
        viewModel?.oldLoadTime = 0
        viewModel?.getPetList()
    }

    /**
     * 连接
     */
    fun connectDev() {
        ALog.e("connectDev")
        // Only the master (isMaster 1) connects, and only while connection is false; non-AC6323A
        // devices that are offline are skipped.
        if (selectPetInfoBean?.isMaster == 1 && !connection) {
//            非AC6323A设备离线时不连接
            if (selectPetInfoBean?.petUserDeviceInfoDTO?.deviceModel != "AC6323A" && selectPetInfoBean?.petUserDeviceInfoDTO?.onlineStatus == false) {
                return
            }
            //设置蓝牙连接的监听
            BlePackManager.setBleListener(onBleConnectListener)
            // When already linked to this device nothing more happens; a link to another device is
            // dropped first.
            if (BlePackManager.isConnect()) {
//                判断是否是当前连接的设备   如果存在则不需要连接
                if (BlePackManager.getConnectDevNumber() == selectPetInfoBean?.petUserDeviceInfoDTO?.deviceNumber) {
                    return
                } else {
                    //关闭蓝牙连接
                    BlePackManager.removeCurrentBleInfo()
                }
            }
            //连接
            AppUtils.applyPermission(
                requireContext(),
                rxPermissions!!,
                Constant.Permissions.blePermission,
                true
            ) {
                // After Bluetooth permissions are granted, connectDevCoroutine runs on the main
                // dispatcher in GlobalScope.
                GlobalScope.launch(Dispatchers.Main) {
                    connectDevCoroutine()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The BLE listener is removed when the view goes, since its callbacks use this fragment's
        // views.
        BlePackManager.removeNotifyListener(onBleConnectListener)
    }

    /**
     * 关闭刷新动画
     */
    private var devRefreshNoNetNumber = -1
    /**
     * Example: a refresh started 400 ms ago gives diff 400, so the spin stops 1200 ms later,
     * completing one 1600 ms turn; a missing tag stops it at once. clickRefresh is then cleared
     * and the camera refitted to the device.
     */
    fun closeRefreshAnimator() {
        val tag = binding?.ivRefresh?.tag
        if (tag is Long) {
            val currentTimeMillis = System.currentTimeMillis()
            val diff = currentTimeMillis - tag
            if (diff > animationTime) {
                binding?.ivRefresh?.clearAnimation()
                binding?.ivRefresh?.tag = null
            }
            binding?.ivRefresh?.postDelayed({
                binding?.ivRefresh?.clearAnimation()
                binding?.ivRefresh?.tag = null
            }, animationTime - diff)
        } else {
            binding?.ivRefresh?.clearAnimation()
            binding?.ivRefresh?.tag = null
        }
        clickRefresh = false
        movePosition(selectDevLatlng)
    }

    private fun devRefreshNotNet(pointBean: PointBean) {
        // Applies only to a user-started refresh whose point belongs to the selected pet's device.
        if (!clickRefresh || selectPetInfoBean == null || selectPetInfoBean?.petUserDeviceInfoDTO?.deviceNumber != pointBean.deviceId) {
            return
        }
        // Age of the point in ms.
        val now = System.currentTimeMillis() - TimeUtils.dateToTime(pointBean.reportTime)
//        距上报时间超过上报间隔加15s 且不为gps
        if ((selectPetInfoBean?.petUserDeviceInfoDTO?.reportTime!! * 1000 + 15000) < now && pointBean.positioningMode != "GPS") {
            // reportTime is multiplied by 1000, so it is read as seconds: with 60, a non-GPS point
            // older than 75000 ms counts. The counter starts at -1, so the first such point only
            // raises it to 0; the second and third show toasts, and the fourth offers tower
            // location.
            devRefreshNoNetNumber += 1
            when (devRefreshNoNetNumber) {
                1 -> {
                    toastLong("当前GPS信号弱，请到开阔区域")
                }
                2 -> {
                    toastLong("当前GPS信号弱，如在商场、地下室、电梯等位置可能存在信号弱的情况，请到室外空旷位置再次刷新")
                }
                3 -> {
                    DialogManager.createHintDialog(
                        "温馨提示",
                        "是否开启信号塔定位，根据信号塔定位后可能导致位置偏移（获取位置后自动关闭）",
                        {
//                            开启信号塔定位
                            startRefresh(true)
                        }).show(childFragmentManager, "devRefreshNoNetHint")
                    // Resetting to -1 starts the same four-step cycle again.
                    devRefreshNoNetNumber = -1
                }
            }
        }
    }


}
