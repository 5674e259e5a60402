/*
 * Shows the selected pet tracker on an AMap map, keeps asking the view model for its latest
 * position through loopTask, and drives the map's action buttons for that device. initData wires
 * the click handlers, most of which go through checkDevOffline first, and subscribes to RxBus
 * events. initViewObservable reacts to the view model's LiveData: lastPositionEvent feeds
 * devSignalShow, drawLocation and afterLoadHandler, and afterLoadHandler starts the next loop
 * round. Fields such as currentPointBean, openBell, devRefreshClick and startRefreshAnimation
 * carry state between these callbacks; a spin started by startRefresh lasts until
 * closeRefreshAnimator runs after a load or a load error. For TA500 devices, a Bluetooth link
 * through BlePackManager can replace the server point with one drawn beside the phone's own
 * location.
 */
package com.fenvero.pet_life.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PointBean
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.PopupUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.base.CustomizeLocationActivity
import com.fenvero.pet_life.databinding.ActivityDevMapBinding
import com.fenvero.pet_life.model.DevMapViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DevMapActivity : CustomizeLocationActivity<ActivityDevMapBinding, DevMapViewModel>() {

    /**
     * Used both as the duration of one refresh-icon turn and as the shortest time the icon spins
     * after startRefresh tags cvRefresh with a timestamp.
     */
    private val animationTime = 1600L
    /**
     * True from startRefreshAnimation until closeRefreshAnimator. devSignalShow also reads it, so
     * it counts weak-GPS results only while a refresh is in progress.
     */
    private var startRefreshAnimation = false
    private var animation: RotateAnimation? = null
    var connection = false // 是否连接到设备

    private var walkAnimation: RotateAnimation? = null
    private var bellAnimator: ObjectAnimator? = null

    private var currentPointBean: PointBean? = null

    /**
     * Set on the first loopTask call. onPause cancels the loop only after this has become true.
     */
    private var isStartPosition = false
    /**
     * Guards changeTitle so the title is written once per device selection. rePositionDev clears
     * it before calling changeTitle again.
     */
    private var initSetTitle = false
    var openBell = false

    private var bellJob: Job? = null
    /**
     * Base wait in ms for the repeating bell. startBellLoopTask subtracts its delay argument from
     * this.
     */
    private var bellDiffTime = 5000
    /**
     * Counts weak-GPS results during user refreshes. It starts at -1, so the first counted miss
     * only reaches 0 and shows nothing; a fresh GPS fix resets it to 0.
     */
    private var devRefreshNoNetNumber = -1
    var devRefreshClick = false // 是否是用户点击刷新触发的获取最新位置

    private var showInfoWindowJob: Job? = null // 显示信息窗口协程
    private var showInfoWindow = false

    @SuppressLint("CheckResult")
    override fun initData() {
        // Every handler set up below reads the view model's selectDevBean when it fires, not when
        // it is registered.
        binding?.let { binding ->
            binding.viewModel?.apply {
                // Falls back to an empty id when the activity was started without an "id" extra.
                devId = intent?.extras?.getString("id") ?: ""
            }
            binding.mapview.map.uiSettings.isZoomControlsEnabled = false
            binding.mapview.map.mapType = EnduranceUtils.getMapType()
            // Caps the signal hint at two thirds of the screen width, so a long message wraps
            // instead of stretching the row.
            binding.tvSignalHint.maxWidth = AppUtils.getScreenWidth() * 2 / 3

            binding.llIntroduction.setClick(InitDataIntroduction)
            // Seek, walk, voice, bell and refresh all go through checkDevOffline. Their action
            // runs only when the selected device is online and has a SIM.
            binding.llSeek.setClick { checkDevOffline(SeekDevOffline(binding)) }
            binding.llWalk.setClick {
                checkDevOffline(WalkDevOffline(binding, this))
            }
            binding.ivReturn.setClick { finish() }
            binding.llVoice.setClick { checkDevOffline(VoiceDevOffline(binding, this)) }
            binding.cvDevMoha.setClick(DevMohaClick(binding, this))
            binding.cvBell.setClick { checkDevOffline(BellDevOffline(this, binding)) }
            binding.cvDevMode.setClick(DevModeClick(binding, this))
            binding.cvRefresh.setClick {
                checkDevOffline(RefreshDevOffline(it, this, binding))
            }
            binding.llTitle.setClick(DevTitleClick(binding, this))

            // Subscriptions are handed to addDisposable. A refresh event reloads the device list;
            // a device-change event with state 1 closes the screen instead.
            RxBus.default?.run {
                toObservable(RefreshPetEvent::class.java).subscribe {
                    binding.viewModel?.getDevList(true)
                }?.let { addDisposable(it) }
                toObservable(DevChangeEvent::class.java).subscribe {
                    if (it.state == 1) {
                        finish()
                    } else {
                        binding.viewModel?.getDevList(true)
                    }
                }?.let { addDisposable(it) }
            }
            // Starts the base class's positioning with both flags set.
            initPosition(true, true)
        }
    }

    /**
     * Runs the action only when the selected device is online with simStatus 1. An offline device
     * never runs it. A TA500 whose last point is under one hour old gets a mode-specific hint:
     * runModel 2 or 3 explains sleep while still and waking by shaking, 4 explains long standby.
     * Every other offline case, or a missing device, shows the generic error dialog. A null
     * selection only shows a toast.
     */
    private fun checkDevOffline(function: () -> Unit) {
        if (viewModel?.selectDevBean?.value != null) {
            if (viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.onlineStatus == false) {
                val isTa500 =
                    viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceModel == "TA500"
                if (!isTa500) {
                    showDevOperateError("")
                    return
                }
                // 查看当前设备最后点位 是否是一小时内
                if (viewModel?.lastPositionEvent?.value == null) {
                    showDevOperateError("")
                    return
                }
                // 3600000 ms is one hour. For example, a point reported 59 minutes ago passes and
                // a point reported 61 minutes ago shows the error.
                if (System.currentTimeMillis() - TimeUtils.dateToTime(viewModel?.lastPositionEvent?.value!!.reportTime) >= 3600000L) {
                    showDevOperateError("")
                    return
                }
                val runModel = viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.runModel
                when (runModel) {
                    2, 3 -> {
                        // 智能模式、静止状态
                        val hint = DialogManager.createHintDialog(
                            "温馨提示",
                            "当前设备处于智能模式，静止状态时会进入休眠，若继续操作，需摇晃设备后唤醒才能继续操作",
                            {},
                            showSignBtn = true
                        )
                        hint.show(supportFragmentManager, "")
                    }

                    4 -> {
                        val hint = DialogManager.createHintDialog(
                            "温馨提示",
                            "当前设备处于超长待机模式，点位上报后会自动休眠，需等待设备下次上报点击可进行操作，休眠时无法进行操作",
                            {},
                            showSignBtn = true
                        )
                        hint.show(supportFragmentManager, "")
                    }

                    else -> {
                        showDevOperateError("")
                    }
                }
            } else {
                // An online device without a SIM (simStatus other than 1) still gets the error
                // dialog, because commands cannot reach it.
                val haveSim = viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.simStatus == 1
                if (!haveSim) {
                    showDevOperateError("")
                } else {
                    function()
                }
            }
        } else {
            toast("数据异常，请重新打开该页面")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun devSignalShow(pointBean: PointBean) {
        val petInfoDTO = viewModel?.selectDevBean?.value
        binding?.let { binding ->
            if (petInfoDTO?.petUserDeviceInfoDTO?.sleep == 1 || petInfoDTO?.petUserDeviceInfoDTO?.simStatus != 1 || petInfoDTO?.petUserDeviceInfoDTO?.onlineStatus == false) {
                // 设备休眠 | 无sim | 离线
                var string = "设备已停机"
                if (petInfoDTO?.petUserDeviceInfoDTO?.onlineStatus == false) {
                    if (petInfoDTO?.petUserDeviceInfoDTO?.deviceModel == "TA500") {
                        // For a TA500 in runModel 1 or 5, offline always means offline. Other run
                        // models may only be sleeping, so the time checks below decide.
                        if (petInfoDTO?.petUserDeviceInfoDTO?.runModel == 1 || petInfoDTO?.petUserDeviceInfoDTO?.runModel == 5) {
                            string = "设备已离线"
                        } else {
                            // 点位时间超过1小时，结合实际最后点位时间判断离线或休眠
                            val timeInterval =
                                System.currentTimeMillis() - TimeUtils.dateToTime(pointBean.reportTime)
                            ALog.e("设备休眠判断 ${pointBean.reportTime}")
                            if (timeInterval >= 3600000L) {
                                // Without the actual last report time, this asks the view model
                                // for it and returns without touching the views. The
                                // actualLastPointTime observer then calls this method again.
                                val newPointBean = viewModel?.actualLastPointTime?.value ?: run {
                                    viewModel?.getLastTime()
                                    return
                                }
                                // Takes the later of the actual last time and the point's own
                                // time. A zero or older actual time falls back to the point time.
                                // Example: point 2 h old but actual report 20 min ago gives
                                // "sleeping"; both over 1 h gives "offline".
                                var lastTime = TimeUtils.dateToTime(newPointBean)
                                if (lastTime == 0L || lastTime <= TimeUtils.dateToTime(pointBean.reportTime)) {
                                    lastTime = TimeUtils.dateToTime(pointBean.reportTime)
                                }
                                string =
                                    if (System.currentTimeMillis() - lastTime >= 3600000L) "设备已离线" else "设备休眠中"
                            } else {
                                string = "设备休眠中"
                            }
                        }
                    } else {
                        string = "设备已离线"
                    }
                } else if (petInfoDTO?.petUserDeviceInfoDTO?.simStatus == 1 && petInfoDTO?.petUserDeviceInfoDTO?.sleep == 1) {
                    string = "设备已关机"
                }
                binding.llDevSignalHint.visibility = View.GONE
                binding.tvCloseHint.text = string
                binding.tvCloseHint.visibility = View.VISIBLE
                binding.tvMode.visibility = View.GONE

                binding.vPoint1.visibility = View.GONE
                binding.vPoint2.visibility = View.GONE
                binding.vPoint3.visibility = View.GONE
            } else {
                // Time a tower-positioning request for this device was stored, presumably 0 when
                // none is pending.
                var openLbsTime = EnduranceUtils.getDevPositionTime(pointBean.deviceId ?: "")
                // Ignores the pending request when the point is at most 10 minutes (600000 ms) old
                // or the request was made within the last 15 seconds. Setting it to 0 makes the
                // check below pass for any report time.
                if (System.currentTimeMillis() - TimeUtils.dateToTime(pointBean.reportTime) <= 600000L || System.currentTimeMillis() - openLbsTime <= 15000L) {
                    openLbsTime = 0L
                }
                binding.tvCloseHint.visibility = View.GONE
                binding.tvMode.visibility = View.VISIBLE
                binding.vPoint1.visibility = View.VISIBLE
                binding.vPoint2.visibility = View.VISIBLE
                binding.vPoint3.visibility = View.VISIBLE
                // A point reported before a still-pending tower request is treated as stale and
                // falls through to the no-signal display.
                if (TimeUtils.dateToTime(pointBean.reportTime) >= openLbsTime) {
                    // The point counts as live when it is younger than 15 s plus the device's
                    // report interval in seconds, and came from GPS. Example: reportTime 60 gives
                    // a 75000 ms window.
                    if (System.currentTimeMillis() - TimeUtils.dateToTime(pointBean.reportTime) < 15000L + petInfoDTO?.petUserDeviceInfoDTO?.reportTime!!.times(
                            1000
                        ) &&
                        pointBean.positioningMode == "GPS"
                    ) {
                        // A live GPS point ends any pending tower-positioning request for this
                        // device.
                        if (openLbsTime != 0L) {
                            EnduranceUtils.closeDevPositionTime(pointBean.deviceId ?: "")
                        }
                        devRefreshNoNetNumber = 0
                        val gpsStars = pointBean.gpsStars // GPS 星数
                        // 0..3 stars is weak (one red dot plus warning text), 4..6 is medium (two
                        // dots), and any value outside 0..6 shows all three dots. Each branch
                        // returns, which skips the no-signal handling below.
                        if (gpsStars in 0..3) {
                            // 弱信号
                            binding.vPoint1.setBackgroundResource(R.drawable.point_weak)
                            binding.vPoint2.setBackgroundResource(R.drawable.point_gone)
                            binding.vPoint3.setBackgroundResource(R.drawable.point_default)
                            binding.llDevSignalHint.visibility = View.VISIBLE
                            binding.tvSignalHint.text = "设备当前位置GPS无信号，可能导致轨迹中断，请移至开阔区域"
                            binding.tvSignalHint.setTextColor(AppUtils.getColor(R.color.color_FFFF3428))
                            return
                        } else if (gpsStars in 4..6) {
                            // 中信号
                            binding.vPoint1.setBackgroundResource(R.drawable.point_good)
                            binding.vPoint2.setBackgroundResource(R.drawable.point_good)
                            binding.vPoint3.setBackgroundResource(R.drawable.point_default)

                            binding.llDevSignalHint.visibility = View.GONE
                            return
                        } else {
                            // 强信号
                            binding.llDevSignalHint.visibility = View.GONE
                            binding.vPoint1.setBackgroundResource(R.drawable.point_good)
                            binding.vPoint2.setBackgroundResource(R.drawable.point_good)
                            binding.vPoint3.setBackgroundResource(R.drawable.point_good)
                            return
                        }
                    }
                }
                // Reached for stale, non-GPS or pre-request points. They are shown the same way as
                // a weak GPS signal.
                binding.vPoint1.setBackgroundResource(R.drawable.point_weak)
                binding.vPoint2.setBackgroundResource(R.drawable.point_gone)
                binding.vPoint3.setBackgroundResource(R.drawable.point_default)
                // 无信号
                binding.llDevSignalHint.visibility = View.VISIBLE
                binding.tvSignalHint.text = "设备当前位置GPS无信号，可能导致轨迹中断，请移至开阔区域"
                binding.tvSignalHint.setTextColor(AppUtils.getColor(R.color.color_FFFF3428))
                // Escalates only during a user-started refresh. The 1st counted miss shows a short
                // toast, the 2nd a longer one, and the 3rd a dialog. Confirming the dialog
                // restarts the loop with a tower-positioning request. Showing the dialog resets
                // the count to 0.
                if (startRefreshAnimation && devRefreshClick) {
                    devRefreshNoNetNumber++
                    when (devRefreshNoNetNumber) {
                        1 -> toastLong("当前GPS信号弱")
                        2 -> toastLong("当前GPS信号弱，如在商场、地下室、电梯等位置可能存在信号弱的情况")
                        3 -> {
                            val dialog = DialogManager.createHintDialog(
                                "温馨提示",
                                "是否开启信号塔定位，根据信号塔定位后可能导致位置偏移（获取位置后自动关闭）",
                                { cancelLoopTask();startRefresh();viewModel?.startNewDevPosition(true) }
                            )
                            dialog.show(supportFragmentManager, "devRefreshNoNetHint")
                            devRefreshNoNetNumber = 0
                        }
                    }
                }
            }
        }
    }

    fun startWalkAnimator() {
        // Built once and reused. It turns 360 to 0 degrees, so it spins backwards once per second,
        // forever, around the view's centre.
        if (walkAnimation == null) {
            walkAnimation = RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            walkAnimation?.let {
                it.interpolator = LinearInterpolator()
                it.duration = 1000
                it.repeatCount = Animation.INFINITE
                it.repeatMode = Animation.RESTART
            }
        }
        binding?.tvWalk?.text = "遛宠中"
        binding?.tvWalk?.setTextColor(AppUtils.getColor(R.color.color_F2B63C))
        binding?.ivWalkRun?.visibility = View.VISIBLE
        binding?.ivWalk?.setImageResource(R.mipmap.pet_map_walk_start)
        binding?.ivWalkRun?.startAnimation(walkAnimation)
    }

    /**
     * Mirror of startWalkAnimator. It restores the idle label, colour and icon, and stops the
     * spinning overlay.
     */
    fun closeWalkAnimator() {
        binding?.tvWalk?.text = "开启遛宠"
        binding?.tvWalk?.setTextColor(AppUtils.getColor(R.color.black))
        binding?.ivWalkRun?.visibility = View.GONE
        binding?.ivWalk?.setImageResource(R.mipmap.pet_map_walk_end)
        binding?.ivWalkRun?.clearAnimation()
    }

    fun startBellAnimator() {
        binding?.ivBell?.setImageResource(R.mipmap.pet_map_bell_start)
        binding?.tvBell?.setTextColor(AppUtils.getColor(R.color.color_F2B63C))
        // Created once on first use; later calls restart the same animator. Each 800 ms cycle
        // swings the bell 45 degrees either way and returns to 0.
        if (bellAnimator == null) {
            val ofFloat =
                ObjectAnimator.ofFloat(binding?.ivBell!!, "Rotation", 0f, 45f, 0f, -45f, 0f)
            ofFloat.duration = 800
            ofFloat.repeatCount = ObjectAnimator.INFINITE
            ofFloat.repeatMode = ObjectAnimator.RESTART
            bellAnimator = ofFloat
        }
        bellAnimator?.start()
    }

    /**
     * Also cancels any pending bellJob and clears openBell. This stops startBellLoopTask from
     * scheduling further rings.
     */
    fun closeBellAnimator() {
        binding?.tvBell?.setTextColor(AppUtils.getColor(R.color.black))
        binding?.ivBell?.setImageResource(R.mipmap.pet_map_bell_end)
        bellAnimator?.end()
        bellJob?.cancel()
        openBell = false
    }

    private var checkMapAnimation: ValueAnimator? = null
    /**
     * With start true, animates the normal/satellite switch over 500 ms. With start false, it only
     * places llModeNormal at the end position for the current map type.
     */
    fun checkMapMode(start: Boolean = true) {
        if (start) {
            if (checkMapAnimation == null) {
                // Runs 0 to 100. The update listener maps each value to alphas and a top margin.
                checkMapAnimation = ValueAnimator.ofInt(100)
                checkMapAnimation?.let {
                    it.duration = 500
                    it.addUpdateListener { animator ->
                        val screenHeight = AppUtils.dip2px(40)
                        val animatedValue = animator.animatedValue.toString().toInt()
                        val normalAlpha: Float
                        val satelliteAlpha: Float
                        val margin: Int
                        // With map type 1, llModeNormal slides from -h to +h and fades in while
                        // the satellite row fades out. Other types run the reverse. Example: h =
                        // 120 px at value 25 gives margin -60 px for type 1.
                        if (EnduranceUtils.getMapType() == 1) {
                            normalAlpha = animatedValue / 100f
                            satelliteAlpha = (100 - animatedValue) / 100f
                            margin =
                                (-screenHeight + (2 * screenHeight * animatedValue / 100))
                        } else {
                            normalAlpha = (100 - animatedValue) / 100f
                            satelliteAlpha = animatedValue / 100f
                            margin =
                                (screenHeight - (2 * screenHeight * animatedValue / 100))
                        }
                        binding?.apply {
                            val params = llModeNormal.layoutParams as ViewGroup.MarginLayoutParams
                            params.topMargin = margin
                            llModeNormal.layoutParams = params
                            llModeNormal.alpha = normalAlpha
                            llModeSatellite.alpha = satelliteAlpha
                        }
                    }
                }
            }
            checkMapAnimation?.start()
        } else {
            binding?.apply {
                // Sets the margin from dip2px of -40 or 40, without changing alpha.
                val screenHeight = AppUtils.dip2px(if (EnduranceUtils.getMapType() == 1) -40 else 40)
                val params = llModeNormal.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = screenHeight
                llModeNormal.layoutParams = params
            }
        }
    }

    /**
     * end() jumps the animator to its final frame, so the update listener runs once more with
     * value 100.
     */
    private fun closeCheckModeAnimator() {
        checkMapAnimation?.end()
    }

    private fun startRefreshAnimation() {
        if (animation == null) {
            // Built once and reused: a clockwise turn every animationTime ms, repeating until
            // cleared.
            animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation?.let {
                it.interpolator = LinearInterpolator()
                it.duration = animationTime
                it.repeatCount = Animation.INFINITE
                it.fillAfter = false
            }
        }
        startRefreshAnimation = true
        binding?.ivRefresh?.startAnimation(animation)
    }

    /**
     * Ends a refresh and re-centres the map on the device. The flag check makes repeat calls, from
     * load errors, afterLoadHandler and onDestroy, no-ops. It also clears devRefreshClick, so
     * later weak signals are no longer counted.
     */
    private fun closeRefreshAnimator() {
        if (!startRefreshAnimation) {
            return
        }
        startRefreshAnimation = false
        devRefreshClick = false
        val tag = binding?.cvRefresh?.tag
        // The tag is the start time set by startRefresh. The icon keeps spinning until
        // animationTime has passed since then. Example: finishing 600 ms after start clears it
        // 1000 ms later.
        if (tag is Long) {
           val subTime = System.currentTimeMillis() - tag
           if (subTime > animationTime) {
               binding?.ivRefresh?.clearAnimation()
               binding?.cvRefresh?.tag = null
           }
            binding?.ivRefresh?.postDelayed({
                binding?.ivRefresh?.clearAnimation()
                binding?.cvRefresh?.tag = null
            }, animationTime - subTime)
        } else {
            binding?.ivRefresh?.clearAnimation()
            binding?.cvRefresh?.tag = null
        }
        val devLatLng = getDevLatLng()
        // With no device position, movePosition gets an empty list.
        val list = if (devLatLng == null) arrayListOf() else arrayListOf(devLatLng)
        movePosition(list, 300)

    }

    // 选择设备
    fun rePositionDev(selectDevItemBean: PetInfoBean) {
        // Handles a device selection: it resets the screen state, clears the device marker and
        // rebuilds the title. The selectDevBean observer passes the current value here, so the
        // comparison below is equal and no second update is posted. Only a different device from
        // other callers is stored, with a fresh position request.
        resetData()
        initSetTitle = false
        closeDevLatLng()
        val selectBean = viewModel?.selectDevBean?.value
        if (selectBean != selectDevItemBean) {
            // 设备换了
            viewModel!!.selectDevBean.value = selectDevItemBean
            viewModel!!.startNewDevPosition()
        }
        // Any running bell belongs to the previous device, so it is stopped.
        if (openBell) {
            closeBellAnimator()
        }
        hideInfoWindow()
        setWalkState()
        changeTitle()
    }

    @SuppressLint("SetTextI18n")
    private fun changeTitle() {
        if (initSetTitle) {
            // 已经设置过标题栏了
            return
        }
        binding?.tvName?.text = viewModel?.selectDevBean?.value?.nickName.toString()
        // The switch arrow is shown only when there is more than one device to choose from.
        binding?.ivDevMore?.visibility = if (viewModel!!.devItemBeans.size > 1) View.VISIBLE else View.GONE
        initSetTitle = true
    }


    override fun initVariableId(): Int? = BR.viewModel

    override fun getMapView(): MapView? = binding?.mapview

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_dev_map

    /**
     * Connects the view model's LiveData to the map and the dialogs. Each position result ends in
     * afterLoadHandler, which restarts the polling loop.
     */
    override fun initViewObservable() {
        viewModel?.run {
            lastPositionEvent.observe(this@DevMapActivity) {
                // Time at which this position result started processing. The elapsed time is
                // passed to afterLoadHandler.
                val loadStartTime = System.currentTimeMillis()
                changeInfoWindow()
                val lastPosition = it
                val oldPointBean = currentPointBean
                // Skips redrawing when the same device reports a time no newer than the point
                // already shown, and no tower request is pending. The loop still restarts.
                if (lastPosition != null && oldPointBean != null &&
                    oldPointBean.deviceId == lastPosition.deviceId &&
                    TimeUtils.dateToTime(lastPosition.reportTime) <= TimeUtils.dateToTime(oldPointBean.reportTime) &&
                    EnduranceUtils.getDevPositionTime(lastPosition.deviceId ?: "") == 0L
                ) {
                    // 同一设备点位未更新
                    afterLoadHandler(System.currentTimeMillis() - loadStartTime, false)
                    return@observe
                }
                // A missing point, or one with a zero latitude or longitude, is treated as no
                // position.
                if (lastPosition == null ||
                    lastPosition.latitude == 0.0 ||
                    lastPosition.longitude == 0.0
                    // 没有点位 || 点位经纬度为0
                ) {
                    afterLoadHandler(System.currentTimeMillis() - loadStartTime, false)
                    return@observe
                }
                // The device marker uses the home point only when both home coordinates are
                // non-zero. Otherwise it uses the reported coordinates.
                val markerPoint = if (lastPosition.homeLat == 0.0 || lastPosition.homeLng == 0.0) {
                    // 无常用点位就是设备当前位置
                    LatLng(
                        lastPosition.latitude,
                        lastPosition.longitude
                    )
                } else {
                    // 有常用点位
                    LatLng(lastPosition.homeLat, lastPosition.homeLng)
                }
                EnduranceUtils.saveDevLastPoint(lastPosition)
                currentPointBean = lastPosition
                // A TA500 linked over Bluetooth to this phone, with connection false, uses the
                // phone's location instead of the server point. drawMePosition places the device
                // marker only if none is drawn yet.
                if (meLatlng != null && viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceModel == "TA500" && !connection && BlePackManager.getConnectDevNumber() == viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceNumber) {
                    if (!isDrawDevMarker()) {
                        drawMePosition(meLatlng!!)
                    }
                    afterLoadHandler(System.currentTimeMillis() - loadStartTime, true)
                    return@observe
                } else {
                    devSignalShow(lastPosition)
                    // afterLoadHandler runs in the drawLocation callback, so the loop restarts
                    // after the marker is placed.
                    drawLocation(
                        markerPoint,
                        false,
                        viewModel?.selectDevBean?.value!!,
                        TimeUtils.dateToTime(lastPosition.reportTime)
                    ) {
                        afterLoadHandler(System.currentTimeMillis() - loadStartTime, true)
                    }
                    return@observe
                }
            }
            // false means the walk command failed. The UI goes back to the device's current
            // walking flag, and the error names the action that was attempted.
            operateWalkState.observe(this@DevMapActivity) { state ->
                if (!state) {
                    setWalkState()
                    val walkState = viewModel?.selectDevBean?.value!!.petUserDeviceInfoDTO!!.walking
                    val operateStr = if (walkState) "开启" else "关闭"
                    showDevOperateError("${operateStr}遛宠失败")
                } else {
                    if (selectDevBean.value?.petUserDeviceInfoDTO?.walking == true) {
                        toastLong("开启遛宠模式会持续耗电，请合理安排遛宠时长")
                    }
                }
            }
            // Every new selection redraws the map state. For a TA500, at most one prompt is shown,
            // checked in order: the model hint popup, nothing while walking, then the
            // energy-saving dialog for runModel 1 or 5. After the prompt it starts a Bluetooth
            // connection if none exists.
            selectDevBean.observe(this@DevMapActivity) {
                if (it != null) {
                    rePositionDev(it) // 每次选择新的设备刷新地图状态
                }
                if (it.petUserDeviceInfoDTO?.deviceModel == "TA500") {
                    // 智能设备才弹
                    val deviceNumber = it.petUserDeviceInfoDTO?.deviceNumber ?: ""
                    when {
                        EnduranceUtils.showDevModelHint(deviceNumber) -> {
                            // 提示
                            PopupUtils.showDevModelHint(this@DevMapActivity, binding?.cvDevMoha!!)
                        }

                        it.petUserDeviceInfoDTO?.walking == true -> {

                        }

                        EnduranceUtils.getEnergyState() && (it.petUserDeviceInfoDTO?.runModel == 1 || it.petUserDeviceInfoDTO?.runModel == 5) -> {
                            if (EnduranceUtils.showEnergyHint()) {
                                // 提示
                                val dialog = DialogManager.createHintDialog(
                                    "开启节能",
                                    "当前为日常模式，功耗较高，是否切换至智能模式为您节能？",
                                    { checkModel() }
                                )
                                dialog.show(supportFragmentManager, "energyHint")
                            }
                        }
                    }
                    if (!connection) {
                        connectDev()
                    }
                }
            } // 当前选择的设备
            offlineEvent.observe(this@DevMapActivity) {
                if (!it) {
                    // A failed power-on shows the generic error, prefixed with the failed action.
                    showDevOperateError("开机失败，")
                }
            }
            sendBellEvent.observe(this@DevMapActivity) {
                // true waits the full 5000 ms before the next ring; false waits 2000 ms.
                if (it) {
                    startBellLoopTask(0L)
                } else {
                    startBellLoopTask(3000L)
                }
            }
            // A failed load still stops the refresh spinner, so it never spins forever.
            devLoadErrorEvent.observe(this@DevMapActivity) {
                closeRefreshAnimator()
            }


            // A successful operation result triggers another connection attempt.
            operationState.observe(this@DevMapActivity) {
                if (it.resultSuccess()) {
                    ALog.e("connectDev ==> ")
                    connectDev()
                }
            }

            // Second pass of the time check started in devSignalShow. It redraws with the point's
            // raw coordinates, not the home point.
            actualLastPointTime.observe(this@DevMapActivity) {
                val pointBean = lastPositionEvent.value!!
                devSignalShow(pointBean)
                val latLng = LatLng(pointBean.latitude, pointBean.longitude)
                drawLocation(latLng, false, viewModel?.selectDevBean?.value!!, TimeUtils.dateToTime(pointBean.reportTime))
            }
        }
    }

    /**
     * Only for a TA500 linked to this phone over Bluetooth. It places the device 0.00005 degrees
     * of longitude east of the phone, so the two markers do not overlap. It then builds a point
     * stamped now with GPS mode, so devSignalShow treats it as a fresh GPS report.
     */
    override fun drawMePosition(latLng: LatLng) {
        if (viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceModel == "TA500" && !connection) {
            if (BlePackManager.isConnect() && BlePackManager.getConnectDevNumber()  == viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceNumber) {
                val devLatLng = LatLng(latLng.latitude, latLng.longitude + 0.00005)
                drawLocation(devLatLng, false, viewModel?.selectDevBean?.value!!)
                val deviceNumber = viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceNumber
                val pointBean = PointBean(deviceNumber, 0, devLatLng.latitude, devLatLng.longitude, 0.0, "GPS", TimeUtils.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), 0, 0, "", 20, 0, "")
                devSignalShow(pointBean)
            }
        }
    }

    /**
     * operate is put in front of the standard message. The link in the dialog opens
     * HowFindTroubleActivity.
     */
    private fun showDevOperateError(operate: String) {
        val dialog = DialogManager.createHintDialog(
            "温馨提示",
            "${operate}设备可能电量不足、欠费或者处于无信号环境，请您排查原因后再试。",
            {},
            linkStr = "如何排查原因？",
            linkFunction = { HowFindTroubleActivity.open(this@DevMapActivity) }
        )
        dialog.show(supportFragmentManager, "operateError")
    }

    /**
     * Syncs the walk button with the device's walking flag. It does nothing while no device or
     * device info is present.
     */
    private fun setWalkState() {
        val selectDevBean = viewModel?.selectDevBean?.value
        if (selectDevBean != null) {
            val petBean = selectDevBean.petUserDeviceInfoDTO
            if (petBean != null) {
                if (petBean.walking) {
                    startWalkAnimator()
                } else {
                    closeWalkAnimator()
                }
            }
        }
    }


    /**
     * Removes every map marker except the phone and device markers, ends the refresh spinner, and
     * starts the next loop round with the elapsed processing time.
     */
    fun afterLoadHandler(diff: Long, state: Boolean) {
        // 移除我的位置和设备位置以外的标记
        getMapView()?.map?.mapScreenMarkers?.forEach { marker ->
            if (marker != null && (marker != getMeMarker() && marker != getDevMarker())) {
                marker.remove()
            }
        }
        closeRefreshAnimator()
        startLoopTask(diff)
    }

    override fun loopTask() {
        // Marks the loop as started so onPause knows to cancel it.
        isStartPosition = true
        viewModel?.getDevLastPosition()
    }

    override fun getLoopTime(): Long = 10000L

    /**
     * After the device marker is created, starts a countdown that hides its info window. A map
     * click cancels that countdown through onMapClick.
     */
    override fun createDevMarker() {
        showInfoWindow = true
        startShowInfoWindowHintDownTime()
    }

    private fun startShowInfoWindowHintDownTime() {
        // The countdown work runs on IO and the hide happens back on Main. The job is kept so
        // onMapClick and onDestroy can cancel it.
        showInfoWindowJob = GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                showInfoWindowHintDownTimeWork()
            }
            hideInfoWindow()
        }
    }

    override fun showInfoWindow(): Boolean = true

    /**
     * Fills the device marker's info window. Battery is shown only for an online device with a
     * SIM. Step and pressure lines appear only for a TA500. A phone-assisted Bluetooth position
     * shows a fixed "just now" label instead of the server time and address.
     */
    override fun setInfoWindowData(infoWindow: View) {
        if (viewModel == null || viewModel?.selectDevBean?.value == null || viewModel?.lastPositionEvent?.value == null) {
            return
        }
        ALog.e("setInfoWindowData ==>")
        val tvDeviceName = infoWindow.findViewById<TextView>(R.id.tv_infoWindow_deviceName)
        tvDeviceName.text = viewModel?.selectDevBean?.value?.nickName
        val tvDevPower = infoWindow.findViewById<TextView>(R.id.tv_infoWindow_power)
        val ivDevPower = infoWindow.findViewById<ImageView>(R.id.iv_infoWindow_power)
        val tvDevStart = infoWindow.findViewById<TextView>(R.id.tv_infoWindow_start)
        val tvDevAir = infoWindow.findViewById<TextView>(R.id.tv_infoWindow_air)

        if (viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.onlineStatus == true && viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.simStatus == 1) {
            if (viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceModel == "TA500") {
                tvDevAir.visibility = View.VISIBLE
                tvDevStart.visibility = View.VISIBLE
                tvDevAir.text = "步数：${viewModel!!.lastPositionEvent!!.value!!.stepNumber}"
                tvDevStart.text = "气压：${viewModel!!.lastPositionEvent!!.value!!.barNumber}"
            } else {
                tvDevAir.visibility = View.GONE
                tvDevStart.visibility = View.GONE
            }
            ivDevPower.visibility = View.VISIBLE
            tvDevPower.visibility = View.VISIBLE
            ivDevPower.setImageResource(viewModel!!.lastPositionEvent!!.value!!.getDevPowerImg())
            tvDevPower.text = viewModel!!.lastPositionEvent!!.value!!.getDevPower()
            tvDevPower.setTextColor(viewModel!!.lastPositionEvent!!.value!!.getDevPowerColor())
        } else {
            ivDevPower.visibility = View.GONE
            tvDevPower.visibility = View.GONE
        }
        val tvEndTime = infoWindow.findViewById<TextView>(R.id.tv_infoWindow_endTime)
        val tvAddress = infoWindow.findViewById<TextView>(R.id.tv_infoWindow_address)
        if ((viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceModel == "TA500" && !connection && BlePackManager.isConnect() && BlePackManager.getConnectDevNumber() == viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceNumber)) {
            tvEndTime.text = "刚刚"
            tvAddress.text = "蓝牙辅助定位中"
        } else {
            tvEndTime.text = viewModel?.lastPositionEvent?.value?.getFormatTime()
            tvAddress.text =
                viewModel?.lastPositionEvent?.value?.address?.replace(" ", "")
        }
    }

    override fun onMapClick(latLng: LatLng?) {
        super.onMapClick(latLng)
        showInfoWindowJob?.cancel()
    }

    /**
     * The loop is cancelled only after it has started and while devices exist. The bell is always
     * stopped when leaving the screen.
     */
    override fun onPause() {
        super.onPause()
        if (isStartPosition) {
            if (viewModel!!.devItemBeans.size > 0) {
                cancelLoopTask()
            }
        }
        closeBellAnimator()
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // 更新总设备
        viewModel?.getDevList()
    }


    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        cancelLoopTask()
        startRefresh()
    }

    /**
     * Tags cvRefresh with the start time for closeRefreshAnimator's minimum spin. It also clears
     * oldLoadTime on the view model.
     */
    fun startRefresh() {
        binding?.cvRefresh?.tag = System.currentTimeMillis()
        viewModel?.oldLoadTime = 0L
        startRefreshAnimation()
    }

    /**
     * Schedules one more ring only while openBell is set. It passes bellDiffTime minus delay to
     * bellWork on IO, then asks the view model for the next bell on Main.
     */
    private fun startBellLoopTask(delay: Long) {
        if (openBell) {
            bellJob = GlobalScope.launch(Dispatchers.Main) {
                val diff = bellDiffTime - delay
                withContext(Dispatchers.IO) {
                    bellWork(diff)
                }
                viewModel?.sendBellVoice()
            }
        }
    }


    /**
     * Cancels the info-window countdown, the Bluetooth listener, the loop and every animation, so
     * no callback touches the views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        showInfoWindowJob?.cancel()
        BlePackManager.removeNotifyListener(onBleConnectListener)
        cancelLoopTask()
        closeWalkAnimator()
        closeCheckModeAnimator()
        closeBellAnimator()
        closeRefreshAnimator()
    }

    @SuppressLint("MissingPermission")
    fun connectDev() {
        if (viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.onlineStatus == false) {
            return
        }
        ALog.e("connectDev")
        BlePackManager.setBleListener(onBleConnectListener)
        // 判断是否已连接到设备
        if (BlePackManager.isConnect()) {
            // 已连接到设备
            if (BlePackManager.getConnectDevNumber() == viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.deviceNumber) {
                return
            }
            // 连接到其他设备了
            BlePackManager.removeCurrentBleInfo()
        }

        AppUtils.applyPermission(
            this,
            rxPermissions!!,
            Constant.Permissions.getBlePermission(),
            true
        ) {
            val bleOpen = BlePackManager.enableAndOpenBluetooth()
            // 0 from enableAndOpenBluetooth ends the attempt. Any other value is passed on to
            // connectDevWork.
            if (bleOpen == 0) {
                return@applyPermission
            }
            // 确定手机蓝牙已打开
            val bleState = viewModel?.selectDevBean?.value?.petUserDeviceInfoDTO?.btStatus == 1
            // btStatus 1 means the device's Bluetooth is on, so the phone connects directly.
            // Otherwise the view model's openBle asks for it to be switched on.
            if (bleState) {
                // 蓝牙状态开启
                GlobalScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        connectDevWork(bleOpen, this@DevMapActivity)
                    }
                }
            } else {
                viewModel?.openBle()
                // 需要调用接口去开启
            }
        }
    }


    /**
     * Registered in connectDev and removed in onDestroy. The same instance must be used for both.
     */
    val onBleConnectListener = BleConnectListener(this@DevMapActivity)
}
