/*
 * Shows where a pet's tracking device is on a map, polls for new positions and lets the user
 * refresh, ring the device or navigate to it. The "json" extra becomes viewModel.selectDevBean,
 * and then startNewDevPosition runs. Each lastPositionEvent draws the point and updates the signal
 * row, then afterLoadHandler prunes markers, stops the refresh spin and schedules the next
 * loopTask. The cvRefresh tag holds the manual refresh start time and marks a load in progress.
 * While openBell is true, each sendBellEvent schedules another sendBellVoice through bellJob.
 */
package com.fenvero.pet_life.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bean.PointBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.base.CustomizeLocationActivity
import com.fenvero.pet_life.databinding.ActivityFindPetBinding
import com.fenvero.pet_life.model.FindPetViewModel
import com.fenvero.pet_life.utils.MapManagerUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 找宠物页面
 */
class FindPetActivity : CustomizeLocationActivity<ActivityFindPetBinding, FindPetViewModel>() {
    /**
     * True from startRefreshAnimation until closeRefreshAnimator handles it, so closing runs once
     * per spin.
     */
    private var startRefreshAnimation = false

    /**
     * Length of one full turn of the refresh icon, in ms; also the least time a manual refresh
     * spins.
     */
    private val animationTime = 1600L

    /**
     * 开启响铃
     */
    var openBell = false
    /**
     * Built on the first startBellAnimator call and reused afterwards; end() stops it but keeps
     * it.
     */
    private var bellAnimator: ObjectAnimator? = null
    /**
     * Pending wait before the next bell voice; closeBellAnimator cancels it.
     */
    private var bellJob: Job? = null

    /**
     * Created on the first refresh and reused for later spins.
     */
    private var animation: RotateAnimation? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_find_pet

    override fun initVariableId(): Int? = BR.viewModel


    override fun initData() {
        initPosition(true, true)

        binding?.apply {
            mapview.map.mapType = EnduranceUtils.getMapType()
            // Caps the hint at two thirds of the screen width, e.g. 720 px on a 1080 px wide
            // screen.
            tvSignalHint.maxWidth = 2 * AppUtils.getScreenWidth() / 3

            if (AppUtils.isAppDebugChannel()) {
                rvLog.visibility = View.VISIBLE
                tvHint.visibility = View.VISIBLE
                tvDevAbout.visibility = View.VISIBLE
            }

            cvRefresh.setClick {
                // Runs only when checkDevOffline finds the device online and not asleep.
                checkDevOffline {
                    // tag存在代表正在loading
                    if (it.tag != null) {
                        return@checkDevOffline
                    }
                    // Stops the pending poll so it does not fetch alongside this manual one;
                    // afterLoadHandler starts polling again.
                    cancelLoopTask()
                    // The timestamp blocks repeat taps and lets closeRefreshAnimator measure how
                    // long the icon has spun.
                    it.tag = System.currentTimeMillis()
                    viewModel?.also { viewModel ->
                        viewModel.oldLoadTime = 0
                        viewModel.startNewDevPosition()
                    }
                    startRefreshAnimation()
                }
            }

            cvBell.setClick {
                checkDevOffline {
                    // A second tap while ringing stops the bell at once; starting it always needs
                    // confirmation.
                    if (openBell) {
                        closeBellAnimator()
                    } else {
                        // The animation, first voice command and openBell flag are set only after
                        // the user confirms; openBell lets later sendBellEvent results keep
                        // ringing.
                        val dialog = DialogManager.createHintDialog("温馨提示", content = "是否开启响铃警报？", function = {
                            startBellAnimator()
                            viewModel?.sendBellVoice()
                            openBell = true
                        })
                        dialog.show(supportFragmentManager, "openBellHint")
                    }
                }
            }

            cvNavigation.setClick {
                // Needs both the user's location and a received device point; if either is missing
                // the tap does nothing.
                val myLatlng = meLatlng
                val devPoint = viewModel?.lastPositionEvent?.value
                if (myLatlng != null && devPoint != null) {
                    val dialog = DialogManager.createHintDialog("温馨提示", content = "导航位置为当前宠物位置，宠物或产生移动，请及时查看",
                        function = {
                            MapManagerUtils.openNavigation(
                                it.context,
                                myLatlng,
                                if (devPoint.homeLat == 0.0 || devPoint.homeLng == 0.0) {
                                    // If either home coordinate is 0.0 the reported
                                    // latitude/longitude is the destination; otherwise the home
                                    // coordinates are used.
                                    LatLng(devPoint.latitude, devPoint.longitude)
                                } else {
                                    LatLng(devPoint.homeLat, devPoint.homeLng)
                                }
                            )
                        })
                    dialog.show(supportFragmentManager, "navigationDialog")
                }
            }
        }

        viewModel?.also {
            // The pet data arrives as a JSON string extra named "json".
            val jsonStr: String? = intent?.extras?.getString("json")
            if (TextUtils.isEmpty(jsonStr)) {
                it.toast("宠物数据异常，请重新打开")
                // Returning here also skips the LBS switch setup and the first position fetch.
                return
            }
            // The lines below assume the parsed bean and its petUserDeviceInfoDTO are non-null,
            // and throw otherwise.
            it.selectDevBean = AppUtils.fromJson(jsonStr, PetInfoBean::class.java)
            it.lbsOpen = EnduranceUtils.getDevLbsSetting(
                it.selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber
            )

            // The stored LBS setting for this device number is applied before the listener below
            // is attached, so it does not call checkLbsModel.
            binding?.cbLbs?.setChecked(
                EnduranceUtils.getDevLbsSetting(
                    it.selectDevBean!!.petUserDeviceInfoDTO!!.deviceNumber
                )
            )

            it.startNewDevPosition()
        }

        binding?.cbLbs?.setOnCheckedChangeListener { _, isChecked ->
            viewModel?.checkLbsModel(isChecked)
        }
    }

    /**
     * Set once the LBS offer dialog is shown, so it appears at most once per activity instance.
     */
    private var showLbsOpenHint = false

    /**
     * Updates the three signal dots and the hint bar from the latest point; a null point means no
     * valid position was received.
     */
    private fun devSignalShow(point: PointBean?) {
        val devBean = viewModel?.selectDevBean
        binding?.apply {
            // 信号点不存在，或者设备超时未上传数据，均要显示“GPS无信号”
            if (point == null || devBean?.petUserDeviceInfoDTO?.reportTime!! * 1000 + 15000 <= System.currentTimeMillis() - TimeUtils.dateToTime(
                    point.reportTime
                )
            ) {
                vPoint1.setBackgroundResource(R.drawable.shape_point)
                vPoint2.setBackgroundResource(R.drawable.shape_point_middle)
                vPoint3.setBackgroundResource(R.drawable.shape_point_max)
                tvSignalHint.text = "设备当前位置GPS无信号，可能导致轨迹中断"
                tvSignalHint.setTextColor(AppUtils.getColor(R.color.color_F99519))
                llDevSignalHint.visibility = View.VISIBLE

                // Offers base-station positioning only when this device's LBS setting is off and
                // the offer has not yet been shown.
                if (!showLbsOpenHint && !EnduranceUtils.getDevLbsSetting(this@FindPetActivity.viewModel?.selectDevBean?.petUserDeviceInfoDTO?.deviceNumber!!)) {
                    showLbsOpenHint = true

                    val dialog = DialogManager.createHintDialog(
                        "温馨提示",
                        content = "当前位置无信号，是否采用基站获取位置 （获取的位置产生偏移属于正常现象）， 信号恢复后，位置显示正常。",
                        function = {
                            this@FindPetActivity.viewModel?.checkLbsModel(true)
                        })
                    dialog.show(supportFragmentManager, "showLbsOpenHint")
                }
                // Leaves the block so the positioning-mode display below is not applied to a stale
                // or missing point.
                return@apply
            }

            // An LBS fix shows the LBS switch in place of the GPS dots and hides the warning.
            if (point.positioningMode == "LBS") {
                tvLbs.visibility = View.VISIBLE
                cbLbs.visibility = View.VISIBLE
                cbLbs.setChecked(EnduranceUtils.getDevLbsSetting(point.deviceId!!))
                tvMode.visibility = View.GONE
                vPoint1.visibility = View.GONE
                vPoint2.visibility = View.GONE
                vPoint3.visibility = View.GONE
                llDevSignalHint.visibility = View.GONE
            } else {
                tvLbs.visibility = View.GONE
                cbLbs.visibility = View.GONE
                tvMode.visibility = View.VISIBLE
                vPoint1.visibility = View.VISIBLE
                vPoint2.visibility = View.VISIBLE
                vPoint3.visibility = View.VISIBLE
                llDevSignalHint.visibility = View.GONE

                if (point.positioningMode != "GPS") {
                    // The point object itself is changed, so any mode other than "GPS" falls into
                    // the no-signal branch below.
                    point.gpsStars = 0
                }

                // 0 to 3 satellites lights no dots and shows the warning, 4 to 6 lights two, 7 or
                // more lights all three.
                when (point.gpsStars) {
                    in 0..3 -> {
                        vPoint1.setBackgroundResource(R.drawable.shape_point)
                        vPoint2.setBackgroundResource(R.drawable.shape_point_middle)
                        vPoint3.setBackgroundResource(R.drawable.shape_point_max)
                        llDevSignalHint.visibility = View.VISIBLE
                        tvSignalHint.text = "设备当前位置GPS无信号，可能导致轨迹中断"
                        tvSignalHint.setTextColor(AppUtils.getColor(R.color.color_F99519))
                    }
                    in 4..6 -> {
                        vPoint1.setBackgroundResource(R.drawable.shape_point_select)
                        vPoint2.setBackgroundResource(R.drawable.shape_point_select)
                        vPoint3.setBackgroundResource(R.drawable.shape_point_max)
                        llDevSignalHint.visibility = View.GONE
                    }
                    else -> {
                        vPoint1.setBackgroundResource(R.drawable.shape_point_select)
                        vPoint2.setBackgroundResource(R.drawable.shape_point_select)
                        vPoint3.setBackgroundResource(R.drawable.shape_point_select)
                        llDevSignalHint.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Fills the map info window from the last point; with no point yet it leaves the window's
     * views as they are.
     */
    override fun setInfoWindowData(infoWindow: View) {
        viewModel?.also { viewModel ->
            if (viewModel.lastPositionEvent.value != null) {
                infoWindow.findViewById<TextView>(R.id.tvDevNick).text =
                    viewModel.selectDevBean?.nickName
                val tvDevPower = infoWindow.findViewById<TextView>(R.id.tvDevPower)
                val ivDevPower = infoWindow.findViewById<ImageView>(R.id.ivDevPower)
                // Battery icon and text are shown only when onlineStatus is exactly true.
                if (viewModel.selectDevBean?.petUserDeviceInfoDTO?.onlineStatus == true) {
                    ivDevPower.visibility = View.VISIBLE
                    tvDevPower.visibility = View.VISIBLE
                    ivDevPower.setImageResource(viewModel.lastPositionEvent.value!!.getDevPowerImg())
                    tvDevPower.text = viewModel.lastPositionEvent.value!!.getDevPower()
                    tvDevPower.setTextColor(viewModel.lastPositionEvent.value!!.getDevPowerColor())
                } else {
                    ivDevPower.visibility = View.GONE
                    tvDevPower.visibility = View.GONE
                }
                infoWindow.findViewById<TextView>(R.id.tvDevAddress).text =
                    viewModel.lastPositionEvent.value?.address?.replace(" ", "")
                infoWindow.findViewById<TextView>(R.id.tvDevTakeTime).text =
                    viewModel.lastPositionEvent.value?.getFormatTime()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground stops ringing fully: openBell is cleared and the pending bellJob
        // is cancelled.
        closeBellAnimator()
    }

    fun startRefreshAnimation() {
        if (animation == null) {
            // Spins about the icon's centre at constant speed with repeatCount -1, so it repeats
            // until cleared.
            animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                .apply {
                    interpolator = LinearInterpolator()
                    duration = animationTime
                    repeatCount = -1
                    fillAfter = false
                }
        }

        startRefreshAnimation = true
        binding?.ivRefresh?.startAnimation(animation)
    }

    /**
     * Stops the refresh spin only after a full turn, then recentres the map on the device.
     */
    private fun closeRefreshAnimator() {
        if (startRefreshAnimation) {
            startRefreshAnimation = false
            (binding?.cvRefresh?.tag as? Long)?.also {
                // Example: a load that ends 600 ms after the tap gives diff 600, so the icon is
                // cleared 1000 ms later and completes one full 1600 ms turn.
                val diff = System.currentTimeMillis() - it
                if (diff > animationTime) {
                    binding?.ivRefresh?.clearAnimation()
                    binding?.cvRefresh?.tag = null
                }
                binding?.ivRefresh?.postDelayed({
                    binding?.ivRefresh?.clearAnimation()
                    binding?.cvRefresh?.tag = null
                }, animationTime - diff)
            } ?: binding?.ivRefresh?.clearAnimation().also { binding?.cvRefresh?.tag = null }

            // Passes a list holding the device position, or an empty list when getDevLatLng
            // returns null.
            movePosition(
                getDevLatLng()?.let { arrayListOf(it) } ?: arrayListOf()
            )
        }
    }

    fun startBellAnimator() {
        binding?.ivBell?.setImageResource(R.mipmap.ic_bell)
        binding?.tvBell?.setTextColor(AppUtils.getColor(R.color.app_theme))
        if (bellAnimator == null) {
            // Swings the bell 0 to 45 to 0 to -45 to 0 degrees every 800 ms, restarting each cycle
            // until end().
            bellAnimator = ObjectAnimator.ofFloat(
                binding!!.ivBell,
                "Rotation",
                0f,
                45f,
                0f,
                -45f,
                0f
            ).apply {
                duration = 800
                repeatCount = -1
                repeatMode = ObjectAnimator.RESTART
            }
        }
        bellAnimator?.start()
    }

    /**
     * Also called from onPause and onDestroy; clearing openBell stops startBellLoopTask from
     * scheduling further bells.
     */
    fun closeBellAnimator() {
        binding?.tvBell?.setTextColor(AppUtils.getColor(R.color.app_theme_text))
        binding?.ivBell?.setImageResource(R.mipmap.ic_bell_silence)
        bellAnimator?.end()
        bellJob?.cancel()
        openBell = false
    }

    override fun getLoopTime(): Long = 3000

    /**
     * Completion step after each position result: keeps only the user's and the device's markers,
     * ends the refresh spin and restarts polling with the elapsed time diff.
     */
    fun afterLoadHandler(diff: Long, state: Boolean) {
        ALog.e("地图点位==> ${mapView?.map?.mapScreenMarkers?.size ?: 0}")
        mapView?.map?.mapScreenMarkers?.forEach {
            if (it != null && it != getMeMarker() && it != getDevMarker()) {
                it.remove()
            }
        }
        closeRefreshAnimator()
        startLoopTask(diff)
    }

    /**
     * Each poll fetches again; its result comes back through lastPositionEvent.
     */
    override fun loopTask() {
        viewModel?.startNewDevPosition()
    }

    override fun showInfoWindow(): Boolean = true

    override fun getMapView(): MapView? = binding?.mapview

    override fun initViewObservable() {
        viewModel?.also { viewModel ->
            viewModel.lastPositionEvent.observe(this) { point ->
                val time = System.currentTimeMillis()
                changeInfoWindow()
                // A 0.0 latitude or longitude is treated as no position, the same as null.
                if (point != null && point.latitude != 0.0 && point.longitude != 0.0) {
                    // Home coordinates, when both are non-zero, take the place of the reported
                    // position for the marker.
                    val latLng = if (point.homeLat != 0.0 && point.homeLng != 0.0) {
                        LatLng(point.homeLat, point.homeLng)
                    } else {
                        LatLng(point.latitude, point.longitude)
                    }

                    EnduranceUtils.saveDevLastPoint(point)
                    ALog.e("lastPositionEvent ==> ${point.deviceId}")

                    // The afterLoadHandler call inside the callback keeps the poll cycle going
                    // after each drawn point.
                    drawLocation(latLng, false, this@FindPetActivity.viewModel?.selectDevBean!!) {
                        afterLoadHandler(System.currentTimeMillis() - time, it)
                    }
                    if (AppUtils.isAppDebugChannel()) {
                        // Debug builds also move the camera to every new point at viewModel.zoom.
                        mapView?.map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, viewModel.zoom))
                    }
                    devSignalShow(point)
                } else {
                    afterLoadHandler(System.currentTimeMillis() - time, false)
                    devSignalShow(null)
                }
                binding?.rvLog?.scrollToPosition(viewModel.items.size - 1)
            }
            viewModel.sendBellEvent.observe(this) {
                // True waits the full 5000 ms before the next bell; false waits 5000-3000 = 2000
                // ms.
                startBellLoopTask(if (it) 0L else 3000L)
            }
            viewModel.offlineEvent.observe(this) {
                if (!it) {
                    // A false offlineEvent shows the device error dialog with a boot-failure
                    // prefix.
                    showDevOperateError("开机失败，")
                }
            }
        }
    }

    /**
     * Interval in ms between bell voice commands; startBellLoopTask subtracts the time already
     * passed.
     */
    private var bellDiffTime = 5_000

    /**
     * Does nothing once openBell is false, which stops the ringing loop.
     */
    private fun startBellLoopTask(diff: Long) {
        if (openBell) {
            // Each call replaces bellJob, so closeBellAnimator cancels only the newest job.
            bellJob = GlobalScope.launch(Dispatchers.Main) {
                var time = bellDiffTime - diff
                withContext(Dispatchers.IO) {
                    // A diff above 5000 would make the wait negative, so it is clamped to 0 and
                    // the bell is sent at once.
                    if (time < 0) {
                        time = 0
                    }
                    delay(time)
                }
                // Runs back on the main dispatcher; its result comes back through sendBellEvent,
                // which schedules the next ring.
                viewModel?.sendBellVoice()
            }
        }
    }

    /**
     * Guard for device actions: an offline device gets the error dialog, a device whose sleep
     * value is not 0 gets the boot prompt, and a device with sleep 0 runs the action.
     */
    private fun checkDevOffline(function: () -> Unit) {
        if (viewModel?.selectDevBean != null) {
            // A null onlineStatus is not false, so that case goes on to the sleep check.
            if (viewModel?.selectDevBean?.petUserDeviceInfoDTO?.onlineStatus == false) {
                showDevOperateError("")
            } else {
                // 设备关机了，就提醒需要开机，
                if (viewModel?.selectDevBean?.petUserDeviceInfoDTO?.sleep == 0) {
                    function()
                } else {
                    devBootHint()
                }
            }
        } else {
            // Reached when the pet data failed to load in initData.
            toast("数据异常，请重新打开该页面")
        }
    }

    /**
     * The operate text is prefixed to the standard message; the link opens the help page in a web
     * view.
     */
    private fun showDevOperateError(operate: String) {
        val dialog = DialogManager.createHintDialog(
            "温馨提示",
            content = "${operate}设备可能电量不足、欠费或者处于无信号环境，请您排查原因后再试。",
            function = {},
            linkStr = "如何排查原因？",
            linkFunction = {
                JumpManager.jumpWeb(Constant.URL_DEV_QUESTION)
            }
        )
        dialog.show(supportFragmentManager, "operateError")
    }

    private fun devBootHint() {
        // Confirming asks the view model to boot the device; the outcome comes back through
        // offlineEvent.
        val dialog = DialogManager.createHintDialog(
            "温馨提示",
            content = "设备已关机，需开机使用，确认开机么？",
            function = {
                viewModel?.bootDev()
            })
        dialog.show(supportFragmentManager, "devBootHint")
    }

    override fun onDestroy() {
        super.onDestroy()
        closeBellAnimator()
        // Runs the refresh close, which also calls movePosition, if a spin is still active.
        closeRefreshAnimator()
    }
}
