/*
 * Screen for operating a connected Bluetooth light device. Each row's click is wired to a view
 * model action, and device actions only run while a Bluetooth connection is active. On resume, and
 * when the connect row is tapped, it requests Bluetooth permissions, checks Bluetooth, then starts
 * view model initialisation in a coroutine behind a loading dialog. View model LiveData for device
 * info, connection state, brightness, light mode and battery drive the UI, and the
 * connection-state observer is what closes that loading dialog. The launched job is kept so
 * onDestroy can cancel it.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.view.View
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.ble.BleLightBean
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.widget.dialog.DevLightDivDialog
import com.fenvero.common.widget.dialog.DevLightSettingDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.view.CheckBoxView
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityDevShineOperationBinding
import com.fenvero.pet_life.model.DevShineOperationViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DevShineOperationActivity :
    CommonMvvmActivity<ActivityDevShineOperationBinding, DevShineOperationViewModel>() {

    /**
     * Assigned in initData and force-unwrapped in connectDev, so it must be set before connectDev
     * runs.
     */
    private var rxPermissions: RxPermissions? = null
    /**
     * Holds the most recent connect coroutine; each connectDev call replaces the reference.
     */
    private var job: Job? = null


    override fun initData() {

        rxPermissions = RxPermissions(this)

        binding?.run {
            setClick(rlEncounter) {
                checkConnectDev {
                    viewModel?.meetSwitch()
                }
            }

            setClick(rlBrightness) {
                checkConnectDev {
                    // Opens with the current brightness, or 3 when none has arrived yet; the
                    // brightness observer displays 3 as "高亮".
                    DialogManager.createDevLightSettingDialog(object :
                        DevLightSettingDialog.OnDevLightSettingListener {
                        override fun onDevLightSet(model: Int) {
                            viewModel?.brightnessChange(model)
                        }
                    }, viewModel?.brightnessEvent?.value ?: 3)
                        .show(supportFragmentManager, "devLightSetting")
                }
            }

            setClick(rlDiv) {
                checkConnectDev {
                    DialogManager.createDevLightDivDialog(object : DevLightDivDialog.OnDevLightDivListener {
                        override fun onDiv(data: BleLightBean) {
                            viewModel?.divLight(data)
                        }
                    }, viewModel?.lightEvent?.value).show(supportFragmentManager, "devLightDiv")
                }
            }

            setClick(tvUnbind) {
                checkConnectDev {
                    // unbindDev runs only from the dialog's confirm callback.
                    DialogManager.createHintDialog("解绑提示", "解绑后偶遇记录将清空，无法找回，您要解绑吗？", {
                        viewModel?.unbindDev()
                    }).show(supportFragmentManager, "unbindDialog")
                }
            }

            setClick(llDevConnect) {
                connectDev()
            }
            cbEncounter.setOnCheckedChangeListener(object : CheckBoxView.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CheckBoxView, isChecked: Boolean) {
                    viewModel?.devInfoBean?.value?.run {
                        // The checkbox state is compared with meetState, so meetSwitch fires only
                        // when they differ. If the devInfoBean observer's programmatic isChecked
                        // triggers this listener, no toggle is sent. Nothing happens before device
                        // info is loaded.
                        if (isChecked != (viewModel?.devInfoBean?.value?.meetState == 1)) {
                            viewModel?.meetSwitch()
                        }
                    }
                }
            })
            var bindTime = 0L
            intent?.extras?.run {
                bindTime = getLong("bindTime")
            }
            // Falls back to an empty id when the extra is missing, and that value becomes the view
            // model's devNumber.
            val devId = intent.extras?.getString("devId") ?: ""
            tvNumber.text = devId
            tvBind.text = TimeUtils.formatTime(bindTime, "yyyy-MM-dd")
            viewModel?.run { devNumber = devId }

        }

    }

    override fun onResume() {
        super.onResume()
        connectDev(true)
    }

    private fun connectDev(init: Boolean = false) {
        // From onResume (init = true), this returns unless viewModel.init is exactly false, so a
        // true or null value skips connecting. The connect row passes false and always reaches the
        // permission request.
        if (init && viewModel?.init != false) {
            return
        }

        AppUtils.applyPermission(
            this,
            rxPermissions!!,
            Constant.Permissions.blePermission,
            true
        ) {
            val enableAndOpenBluetooth = BlePackManager.enableAndOpenBluetooth()
            // A result of 0 posts a failed connection state, which shows the connect row with a
            // failure toast, and stops before any loading dialog is shown.
            if (enableAndOpenBluetooth==0)
            {
                viewModel?.connectState?.postValue(false)
                return@applyPermission
            }
            // Launched on Main so the loading dialog can be shown. GlobalScope is not tied to this
            // activity, so the job is kept for cancellation in onDestroy.
            job = GlobalScope.launch(Dispatchers.Main) {
                showLoadingDialog("加载中...")
                // Only a result of 2 adds a 2000 ms wait before initData; any other non-zero
                // result initialises immediately.
                if (enableAndOpenBluetooth == 2) {
                    withContext(Dispatchers.IO) {
                        kotlinx.coroutines.delay(2000)
                    }
                }
                viewModel?.initData()
            }
        }
    }


    /**
     * Runs the action only while BlePackManager reports a connection; otherwise it shows a toast
     * and does nothing.
     */
    private fun checkConnectDev(function: () -> Unit) {
        if (BlePackManager.isConnect()) {
            function()
        } else {
            toast("当前无法进行操作，请先连接设备")
        }
    }

    override fun initViewObservable() {
        viewModel?.run {
            devInfoBean.observe(this@DevShineOperationActivity) {
                // Mirrors the meet state into the shared Constant flag as a boolean, true only
                // when meetState is 1.
                Constant.DEV_MEET_STATE = it.meetState == 1
                binding?.cbEncounter?.isChecked = it.meetState == 1
            }

            connectState.observe(this@DevShineOperationActivity) {
                if (it) {
                    binding?.cbEncounter?.visibility = View.VISIBLE
                    binding?.llDevInfo?.visibility = View.VISIBLE
                    binding?.llDevConnect?.visibility = View.GONE
                    binding?.cbEncounter?.isEnabled = true
                } else {
                    this.toast("设备连接失败，请重试")
                    binding?.cbEncounter?.visibility = View.GONE
                    binding?.cbEncounter?.isEnabled = false
                    binding?.llDevInfo?.visibility = View.GONE
                    binding?.llDevConnect?.visibility = View.VISIBLE
                }
                // Runs on both outcomes, so the loading dialog opened in connectDev closes only
                // once the view model posts connectState.
                dismissLoadingDialog()
            }

            brightnessEvent.observe(this@DevShineOperationActivity) {
                // Values 1 and 2 map to low and medium; every other value, including the default
                // 3, shows high.
                binding?.tvBrightness?.text = when (it) {
                    1 -> "低亮"
                    2 -> "中亮"
                    else -> "高亮"
                }

            }
            lightEvent.observe(this@DevShineOperationActivity) {
                // Light modes 1 to 4 have names; any other model shows the prompt text.
                binding?.tvDiv?.text = when (it.model) {
                    1 -> "彩虹模式"
                    2 -> "常量模式"
                    3 -> "波浪模式"
                    4 -> "追逐模式"
                    else -> {
                        "点亮你的专属灯光"
                    }
                }

            }
            electricityData.observe(this@DevShineOperationActivity) {
                binding?.ivElectricity?.setImageResource(
                    when (it) {
                        in 0..20 -> {
                            R.drawable.power_20
                        }

                        in 21..40 -> {
                            R.drawable.power_40
                        }

                        in 41..60 -> {
                            R.drawable.power_60
                        }

                        in 61..80 -> {
                            R.drawable.power_80
                        }

                        else -> {
                            R.drawable.power_100
                        }
                    }
                )

                binding?.tvElectricity?.text = "${it}%"
            }
        }
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dev_shine_operation
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending connect coroutine, for example during the 2-second wait, so initData
        // is not called after destruction.
        job?.cancel()
    }
}
