/*
 * Runs a Bluetooth device-finding screen for the device given by the "devId" extra. Starting a
 * search requests Bluetooth permissions, switches Bluetooth on, then either reuses an existing
 * connection to that device or scans and connects, while the view model is asked to ring the
 * device. changeState maps five states (0 idle, 1 searching, 2 failed, 3 found, 4 Bluetooth off)
 * onto the views and texts. The connect listener feeds connection and RSSI results back into
 * changeState, startLoopTask polls RSSI every 1.5 s, and startBellLoopTask re-sends the bell
 * command. onDestroy cancels all three jobs, removes the listener and posts a close event.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.CloseBleAndLampEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.SpannedUtils
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.ble.OnBleConnectListener
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityDevBleLookBinding
import com.fenvero.pet_life.model.DevBleLookViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * description : 蓝牙寻物
 */
class DevBleLookActivity : CommonMvvmActivity<ActivityDevBleLookBinding, DevBleLookViewModel>() {

    /**
     * Set to true only by state 1, because changeState clears it on every call; the toolbar's
     * right click uses it to ask for confirmation before leaving.
     */
    private var isStart = false
    /**
     * Counts automatic retries made from state 2; only state 4 resets it, so a success does not
     * clear the count.
     */
    private var scanNumber = 0

    /**
     * Target spacing in milliseconds between bell commands; startBellLoopTask subtracts the delay
     * passed to it from this value.
     */
    private var bellDiffTime = 5000
    /**
     * Gates the bell loop: startBleLook sets it, and failure, Bluetooth off and the cancel button
     * clear it.
     */
    private var openBell = false
    private var bellJob: Job? = null
    /**
     * job is the RSSI polling loop and startJob is the scan/connect coroutine; onDestroy cancels
     * both together with bellJob.
     */
    private var job: Job? = null
    private var startJob: Job? = null

    private var devId: String = ""
    private var rxPermissions: RxPermissions? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_dev_ble_look

    override fun initVariableId(): Int? = null

    override fun initData() {
        // A missing extra leaves devId empty; the value is later compared with the number of the
        // currently connected device.
        devId = intent?.extras?.getString("devId") ?: ""
        viewModel?.devId = devId
        binding?.let {
            rxPermissions = RxPermissions(this)

            it.wave.setDuration(4000)
            it.wave.setMaxRadius(AppUtils.dip2px(160).toFloat())
            it.wave.setInitialRadius(AppUtils.dip2px(46).toFloat())
            it.wave.setInterpolator(LinearOutSlowInInterpolator())

            // While a search is running, leaving needs confirmation through a hint dialog;
            // otherwise the screen closes at once.
            it.toolbar.setRightClick {
                if (isStart) {
                    DialogManager.createHintDialog("温馨提示", "是否退出蓝牙寻物？", {
                        finish()
                    }).show(supportFragmentManager, "outBleLook")
                } else {
                    finish()
                }
            }
            setClick(it.tvStart) {
                startBleLook()
            }
            setClick(it.tvCancelStart) {
                openBell = false
                finish()
            }
            // Shows the idle layout before any search has run.
            changeState(0)
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // A successful operation result runs startBleLook again, and the check in
            // scanAndConnectBle now passes; a failure goes to state 2, which may retry.
            operationState.observe(this@DevBleLookActivity) {
                if (it.resultSuccess()) {
                    startBleLook()
                } else {
                    changeState(2, message = it.message)
                }
            }
            sendBellEvent.observe(this@DevBleLookActivity) {
                // The next bell waits bellDiffTime minus the value passed: true gives 5000 − 0 =
                // 5000 ms, false gives 5000 − 3000 = 2000 ms.
                startBellLoopTask(if (it) 0L else 3000L)
            }
        }
    }

    /** 开启铃声 */
    private fun startBellLoopTask(time: Long) {
        if (!openBell) return
        // Each call replaces bellJob, so only the most recently launched bell coroutine can be
        // cancelled later.
        bellJob = GlobalScope.launch(Dispatchers.Main) {
            var difTime = bellDiffTime - time
            if (difTime < 0) {
                difTime = 0
            }
            withContext(Dispatchers.IO) {
                delay(difTime)
            }
            viewModel?.sendBellVoice()
        }
    }

    private fun startBleLook() {
        AppUtils.applyPermissionReturnState(
            this,
            rxPermissions!!,
            Constant.Permissions.blePermission,
            true
        ) {
            // A result of 0 ends the start without any state change; a result of 2 makes
            // scanAndConnectBle wait 3 s before connecting.
            val enableBleState = BlePackManager.enableAndOpenBluetooth()
            if (enableBleState == 0) {
                return@applyPermissionReturnState
            }
            changeState(1)
            scanAndConnectBle(enableBleState)
            openBell = true
            // The first bell goes out at once; later ones are scheduled through sendBellEvent.
            viewModel?.sendBellVoice()
        }
    }

    private fun scanAndConnectBle(enableBleState: Int){
        startJob = GlobalScope.launch(Dispatchers.Main) {
            // Authorization is read from the last operationState value; no value counts as not
            // authorized.
            var isAuth = viewModel?.operationState?.value?.resultSuccess() ?: false
            if (isAuth) {
                ALog.e("scanAndConnectBle ${BlePackManager.getConnectDevNumber()} ${BlePackManager.isConnect()}")
                // If this device is already connected, only the listener is swapped in and polling
                // started, so no new scan is made.
                if (BlePackManager.getConnectDevNumber() == devId && BlePackManager.isConnect()) {
                    BlePackManager.setBleListener(onBleConnectListener)
                    if (job?.isActive != true) {
                        startLoopTask()
                    }
                    ALog.e("use ble set listener")
                } else {
                    if (enableBleState == 2) {
                        withContext(Dispatchers.IO){
                            delay(3000)
                        }
                    }
                    // Results come back through onBleConnectListener as connectSuccess or
                    // connectFailure.
                    BlePackManager.startConnectAndNotify(
                        viewModel?.devId!!,
                        "CBSV13",
                        onBleConnectListener,
                        "ID(\\d{11})"
                    )
                    ALog.e("start scan ble")
                }
            } else {
                // Without authorization the view model is asked to open Bluetooth and the lamp;
                // its result returns through operationState.
                viewModel?.openBleAndLamp(true)
            }
        }
    }

    /**
     * distance carries the RSSI from onRssiSuccess; 0 means no reading yet.
     */
    private fun changeState(state: Int, distance: Int = 0, message: String = "") {
        ALog.e("changeState  $state $distance $message")
        var info: CharSequence = ""
        var stateStr = ""
        var title = ""
        var titleColor = R.color.color_FF_ff9100
        isStart = false
        when (state) {
            0 -> {
                stateStr = "请尽量处在设备可能遗落区域"
                title = "尚未开启"
                titleColor = R.color.color_FF_ff9100
                info = "开启后设备将亮灯并响铃"

                binding?.llScanState?.visibility = View.GONE
                binding?.rlScan?.visibility = View.GONE
                binding?.ivBleStart?.visibility = View.VISIBLE
                binding?.tvStart?.visibility = View.VISIBLE
                binding?.tvCancelStart?.visibility = View.GONE
                binding?.wave?.stop()
                binding?.tvStart?.text = "开始寻物"
            }
            1 -> {
                isStart = true
                stateStr = "正在寻找您的设备"
                title = "寻物中..."
                titleColor = R.color.color_FF_ff9100
                info = "请将手机靠近可能遗落的区域"

                binding?.llScanState?.visibility = View.GONE
                binding?.rlScan?.visibility = View.VISIBLE
                binding?.ivBleStart?.visibility = View.GONE
                binding?.tvStart?.visibility = View.GONE
                binding?.tvCancelStart?.visibility = View.GONE
                binding?.wave?.start()
            }
            2 -> {
                // 失败后先重新扫描连接，最多 5 次
                if (scanNumber < 5) {
                    scanNumber++
                    scanAndConnectBle(1)
                    return
                }
                stateStr = "附近未寻找到设备"
                title = "未找到设备！"
                titleColor = R.color.color_FF_ff5252
                info = if (TextUtils.isEmpty(message)) {
                    "请将手机靠近可能遗落的区域"
                } else {
                    message
                }
                openBell = false
                binding?.tvStart?.text = "重试"
                // Stops both the bell and RSSI polling so nothing keeps reporting into the failed
                // state.
                bellJob?.cancel()
                job?.cancel()

                binding?.llScanState?.visibility = View.VISIBLE
                binding?.rlScan?.visibility = View.GONE
                binding?.ivBleStart?.visibility = View.GONE
                binding?.tvStart?.visibility = View.VISIBLE
                binding?.tvCancelStart?.visibility = View.GONE
                binding?.ivState?.setImageResource(R.drawable.icon_error)
                binding?.ivState?.setBackgroundResource(R.drawable.common_bg_shape_circle_red)
                binding?.wave?.stop()
            }
            3 -> {
                stateStr = "发现您的设备在附近"
                title = "找到设备！"
                titleColor = R.color.color_FF_3a89f1
                info = if (distance == 0) {
                    "正在计算设备所在距离"
                } else {
                    // RSSI thresholds: −60 gives "强", −70 gives "中", −85 gives "弱".
                    val level = if (distance > -65) "强" else if (distance > -80) "中" else "弱"
                    // The span from 6 to 6 + level.length colours exactly the level text that
                    // follows the six-character prefix.
                    SpannedUtils.setTextStyle(
                        "当前设备信号$level",
                        6,
                        level.length + 6,
                        R.color.color_FF_3a89f1
                    )
                }

                binding?.llScanState?.visibility = View.VISIBLE
                binding?.rlScan?.visibility = View.GONE
                binding?.ivBleStart?.visibility = View.GONE
                binding?.tvStart?.visibility = View.GONE
                binding?.tvCancelStart?.visibility = View.VISIBLE
                binding?.wave?.stop()
                binding?.ivState?.setImageResource(R.drawable.icon_find_phone)
                binding?.ivState?.setBackgroundResource(R.drawable.common_bg_shape_circle_blue)
            }
            4 -> {
                stateStr = "手机蓝牙已关闭"
                title = "蓝牙已关闭！"
                titleColor = R.color.color_FF_ff5252
                info = "请打开手机蓝牙后重新"
                openBell = false
                bellJob?.cancel()
                job?.cancel()
                binding?.tvStart?.text = "重试"

                binding?.llScanState?.visibility = View.VISIBLE
                binding?.rlScan?.visibility = View.GONE
                binding?.ivBleStart?.visibility = View.GONE
                binding?.tvStart?.visibility = View.VISIBLE
                binding?.tvCancelStart?.visibility = View.GONE
                binding?.ivState?.setImageResource(R.drawable.icon_error)
                binding?.ivState?.setBackgroundResource(R.drawable.common_bg_shape_circle_red)
                binding?.wave?.stop()
                // Resetting the retry count gives the next attempt a fresh five retries.
                scanNumber = 0
            }
        }
        // Shared tail for every state; state 2 retries return before reaching it, so the previous
        // texts stay visible.
        binding?.tvTitle?.text = title
        binding?.tvTitle?.setTextColor(
            AppUtils.getColor(
                titleColor
            )
        )
        binding?.tvState?.text = stateStr
        binding?.tvInfo?.text = info
    }

    private fun startLoopTask() {
        ALog.e("startLoopTask")
        // Each pass launches a new coroutine that reassigns job at its end, so job always holds
        // the pending iteration and cancelling it ends the chain.
        job = GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                delay(1500)
            }
            // The reading arrives through onRssiSuccess or onRssiFailure, not as a return value.
            BlePackManager.refreshRssi()

            startLoopTask()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        BlePackManager.removeNotifyListener(onBleConnectListener)
        job?.cancel()
        bellJob?.cancel()
        startJob?.cancel()

        // Posts the device id so that other code listening on the bus can close Bluetooth and the
        // lamp for it.
        RxBus.default?.post(CloseBleAndLampEvent(devId))
    }

    private val onBleConnectListener = object : OnBleConnectListener {

        override fun onRssiSuccess(rssi: Int) {
            // Every reading refreshes state 3 with a signal level.
            changeState(3, rssi)
        }

        override fun onRssiFailure(errorMessage: String) {
            // RSSI and connection failures both go through state 2's retry logic.
            changeState(2)
        }

        override fun connectFailure(errorMessage: String) {
            changeState(2)
        }

        override fun connectSuccess(fastConnect: Boolean) {
            // Shows state 3 without a distance ("正在计算设备所在距离") until the first RSSI reading
            // arrives.
            changeState(3)
            if (job?.isActive != true) {
                startLoopTask()
            }
        }

        override fun notifySuccess(data: String) {
        }

        // Only the switch-off is handled; a switch-on leaves the current state unchanged.
        override fun onBleState(isOpen: Boolean) {
            if (!isOpen) {
                changeState(4)
            }
        }
    }

}
