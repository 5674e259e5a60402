/*
 * Reacts to Bluetooth events for the life fragment by updating its connection flag, its connection
 * state view and its battery display. On the AC6323A model, a successful connect starts a request
 * chain of sync, then battery, then device info, then nearby devices. Each later step is sent from
 * notifySuccess when the reply to the step before it arrives. Other models only redraw the user's
 * own position on success. Most UI work runs only while the host activity is on top.
 */
package com.fenvero.pet_life.ui

import android.text.TextUtils
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.ble.BlePackConstant
import com.fenvero.common.utils.ble.BlePackManager
import com.fenvero.common.utils.ble.OnBleConnectListener
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_life.R

class LifeNewFragmentBleListener(private val fragment: LifeNewFragment) : OnBleConnectListener {

    override fun onBleState(isOpen: Boolean) {
        // Reconnects only while the host activity is on top, and does so whichever way isOpen
        // points.
        if ((fragment.requireActivity() as CommonMvvmActivity<*, *>).isTop()) {
            ALog.e("onBleState ==> ")
            fragment.connectDev()
        }
    }

    override fun connectSuccess(fastConnect: Boolean) {
        // Cleared before the model check, so the flag resets for every device type.
        fragment.connection = false
        if (fragment.selectPetInfoBean?.petUserDeviceInfoDTO?.deviceModel == "AC6323A") {
            if ((fragment.requireActivity() as CommonMvvmActivity<*, *>).isTop()) {
                ALog.e("lifeNewFragment ==> connect Dev $fastConnect")
                //已连接设备，发送同步指令
                fragment.setDevConnectState(1)
                BlePackManager.send20BleData(
                    BlePackConstant.BLE_CMM_SYNCHRONOUS,
                    EnduranceUtils.getUserId().toString()
                )
                fragment.dismissDialog()
            }
        } else {
            // Other models skip the sync chain and only redraw the user's position, if it is
            // known.
            fragment.meLatlng?.let {
                fragment.drawMePosition(it)
            }
        }
    }

    override fun connectFailure(errorMessage: String) {
        // Cleared on failure just as on success, whatever the model.
        fragment.connection = false
        if (fragment.selectPetInfoBean?.petUserDeviceInfoDTO?.deviceModel == "AC6323A") {
            //未连接设备，显示非连接状态
            fragment.setDevConnectState(0)
            // The failure toast appears only in the foreground, but the state view and the dialog
            // are updated in every case.
            if ((fragment.requireActivity() as CommonMvvmActivity<*, *>).isTop())
                fragment.toast("设备连接失败，请重试")
            fragment.dismissDialog()
        }
        ALog.e("connectFailure ==> $errorMessage")
    }

    override fun onRssiSuccess(rssi: Int) {
    }

    override fun onRssiFailure(errorMessage: String) {
    }

    override fun notifySuccess(data: String) {
        // isSend gates each follow-up request, so the chain moves on only while the activity is on
        // top and the reply has content.
        val viewActive = (fragment.requireActivity() as CommonMvvmActivity<*, *>).isTop()
        val isSend = viewActive && !TextUtils.isEmpty(data)
        ALog.e("lifeNewFragment ==> notifySuccess $data")
        // Replies have every '|' removed and are then split on commas, and field 0 names the
        // command; for example, '|cmd,a,57|' gives the fields cmd, a and 57.
        when (data.replace("|", "").split(",").get(0)) {
            //蓝牙返回设备的通讯确认
            BlePackConstant.BLE_CMM_SYNCHRONOUS -> {
                if (isSend) BlePackManager.send20BleData(
                    BlePackConstant.BLE_CMM_ELECTRICITY,
                    "1"
                )
            }
            //蓝牙返回设备的电量相关信息
            BlePackConstant.BLE_CMM_ELECTRICITY -> {
                // Field 2 holds the battery percentage; a value of 57 falls in the 41..60 band and
                // shows the third image.
                val devElectricity = Integer.parseInt(data.replace("|", "").split(",").get(2))
                //设置设备电量
                fragment.binding?.ivElectricity?.let {
                    it.setImageResource(
                        when (devElectricity) {
                            in 0..20 -> {
                                R.drawable.dev_electricity_one
                            }
                            in 21..40 -> {
                                R.drawable.dev_electricity_two
                            }
                            in 41..60 -> {
                                R.drawable.dev_electricity_three
                            }
                            in 61..80 -> {
                                R.drawable.dev_electricity_four
                            }
                            else -> {
                                R.drawable.dev_electricity_five
                            }
                        }
                    )
                }
                //设置设备剩余电量文字
                fragment.binding?.tvElectricity?.text = "${devElectricity}%"
                if (isSend) BlePackManager.send20BleData(BlePackConstant.BLE_CMM_DEV_INFO, "1")
            }
            //蓝牙返回设备在线状态信息
            BlePackConstant.BLE_CMM_DEV_INFO -> {
                //第6项为1表示设备相遇
                Constant.DEV_MEET_STATE =
                    data.replace("|", "").split(",").get(5).toInt() == 1
                //查询周边设备
                if (isSend) BlePackManager.send20BleData(
                    BlePackConstant.BLE_CMM_GET_AROUND_DEV,
                    "1"
                )
            }
        }
    }

}
