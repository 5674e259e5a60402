/*
 * Binds a device to the account from an 11-character serial code that is typed, prefilled from the
 * "bindCode" extra, or returned by a Bluetooth scan dialog. Typed codes are checked on screen,
 * then passed to the view model's checkCode. Scan results arrive in onScanDev, which routes them
 * by their first character. The devInfoResult and bindState observers report each result to the
 * open dialog, and on success they wait briefly and then open the bind-process screen. A
 * DevChangeEvent on RxBus finishes this screen.
 */
package com.fenvero.pet_life.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.DevChangeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.widget.dialog.DevBleConnectDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityDevBindBinding
import com.fenvero.pet_life.model.DevBindViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DevBindActivity : CommonMvvmActivity<ActivityDevBindBinding, DevBindViewModel>(),
    DevBleConnectDialog.OnScanResultListener {

    /**
     * Set only when the Bluetooth pairing button is pressed; while it is null, the observers'
     * dialog calls do nothing.
     */
    private var dialog: DevBleConnectDialog? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dev_bind
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.let { binding ->
            binding.etCode.setText(intent?.extras?.getString("bindCode")?.trim() ?: "")
            setClick(binding.ivScanning) {
                JumpManager.jumpScanning()
            }

            //下一步
            setClick(binding.tvNext) {
                val serialNumber = binding.etCode.text.toString().trim()
                if (TextUtils.isEmpty(serialNumber)) {
                    toast("请输入序列码")
                    return@setClick
                }
                // Length is checked after trimming, so "12345678901 " with a trailing space passes
                // as 11 characters.
                if (serialNumber.length != 11) {
                    toast("请输入11位序列码")
                    return@setClick
                }
                // Codes starting with '2' are refused here and must go through Bluetooth pairing,
                // the same split onScanDev makes.
                if (serialNumber[0] == '2') {
                    toast("当前设备需要进行蓝牙配对，请使用蓝牙配对绑定设备")
                    return@setClick
                }
                viewModel?.checkCode(serialNumber)
            }

            //蓝牙配对
            setClick(binding.tvBleMatch) {
                dialog = DialogManager.createDevBleConnectDialog()
                // Scan results come back to this activity through onScanDev.
                dialog?.setOnScanResultListener(this)
                dialog?.show(supportFragmentManager, "devBleConnect")
            }


            //监听关闭事件
            RxBus.getDefault()?.toObservable(
                DevChangeEvent::class.java
            )?.subscribe {
                ALog.e("关闭 DevListActivity")
                finish()
            }?.let { addDisposable(it) }
        }
    }

    /**
     * 观察 ViewModel 数据
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { viewModel ->
            viewModel.devInfoResult.observe(this, Observer { t ->
                dialog?.checkState(t.resultSuccess(), t.message)
                if (t.resultSuccess()) {
                    GlobalScope.launch(Dispatchers.Main) {
                        toastLong("配对成功")
                        withContext(Dispatchers.IO) {
                            // The delay suspends on IO, then execution resumes on Main for the
                            // jump and dismiss, two seconds after the toast.
                            delay(2000)
                        }
                        //数据绑定成功，跳转设备
                        JumpManager.jumpDevBindProcess(t.data!!, true)
                        dialog?.dismissAllowingStateLoss()
                    }
                }
            })

            //观察设备绑定状态
            viewModel.bindState.observe(this) {
                dialog?.checkState(it.resultSuccess(), it.message)
                if (it.resultSuccess()) {
                    GlobalScope.launch(Dispatchers.Main) {
                        toastLong("配对成功")
                        withContext(Dispatchers.IO) {
                            delay(1000)
                        }
                        //数据绑定成功，跳转设备
                        JumpManager.jumpDevBindProcess(binding?.etCode?.text?.toString()!!)
                        dialog?.dismissAllowingStateLoss()
                    }
                } else {
                    viewModel.toast("设备配对失败：${it.message}")
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the field when the activity receives a new intent; a missing extra clears it.
        binding?.etCode?.setText(intent?.extras?.getString("bindCode") ?: "")
    }

    override fun onScanDev(devId: String) {
        // Ids starting with '2' go to checkDevNumber, and all others go to checkCode with the flag
        // set; an empty id throws on this index.
        if (devId[0] == '2') {
            viewModel?.checkDevNumber(devId)
            binding?.etCode?.setText(devId)
        } else {
            viewModel?.checkCode(devId, true)
            binding?.etCode?.setText(devId)
        }
    }


}
