/*
 * Lets the user enter a device serial code and check it before binding. The code arrives in the
 * "bindCode" extra at start and again through onNewIntent, or is typed; the next button passes a
 * non-empty code to checkCode, and codeResult then opens pet binding or shows the error message. A
 * DevChangeEvent on RxBus closes the screen.
 */
package com.fenvero.pet.modules.dev.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.databinding.ActivityDevBindBinding
import com.fenvero.pet.event.DevChangeEvent
import com.fenvero.pet.modules.dev.model.DevBindViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.JumpUtils

/**
 * 添加设备
 */
class DevBindActivity : BaseMvvmActivity<ActivityDevBindBinding,
        DevBindViewModel>() {

    override fun initVariableId(): Int {
        return 9
    }

    override fun initData() {
        binding?.apply {
            // 读取传入的序列码，没有时置空
            val code = intent?.extras?.getString("bindCode") ?: ""
            etCode.setText(code)
            // The toolbar's right action opens the scanner.
            toolbar.setRightClick { JumpUtils.jumpScanning(viewModel!!) }
            setClick(tvNext) {
                val code = etCode.text.toString()
                // Only a zero-length code is refused; a code made of spaces still goes to
                // checkCode.
                if (TextUtils.isEmpty(code)) {
                    toast("请输入序列码")
                    return@setClick
                }
                viewModel?.checkCode(code)
            }
            RxBus.getDefault()?.toObservable(DevChangeEvent::class.java)
                ?.subscribe {
                    ALog.e("关闭 DevListActivity")
                    finish()
                }?.also {
                    // Handed to addDisposable along with the activity's other subscriptions.
                    addDisposable(it)
                }
        }
    }

    /**
     * 接收新传入的序列码
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        binding?.etCode?.apply {
            // A missing extra clears the field rather than keeping the old code.
            val code = intent?.extras?.getString("bindCode") ?: ""
            setText(code)
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            codeResult.observe(this@DevBindActivity, Observer {
                if (it.resultSuccess()) {
                    JumpUtils.jumpBindPet(viewModel!!, code)
                } else {
                    toast(it.message)
                }
            })
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_dev_bind

}
