/*
 * Sets up the screen for recovering a password. It prefills the phone field from the launching
 * intent's "phone" extra when that value passes phoneCheck, and copies it into the view model's
 * userName. Two text watchers then drive button states: the code button follows the phone length,
 * and the next button follows both fields. Each sendSmsEvent from the view model starts a
 * countdown on the code button, and onDestroy clears it.
 */
package com.fenvero.pet.modules.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityFindPwdBinding
import com.fenvero.pet.extension.phoneCheck
import com.fenvero.pet.modules.login.model.FindPwdViewModel
import com.fenvero.pet.utils.DownTimerUtils

class FindPwdActivity : BaseMvvmActivity<ActivityFindPwdBinding, FindPwdViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_find_pwd

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        val phone = intent?.extras?.getString("phone")
        binding?.let {
            //初始化电话
            if (phone!!.phoneCheck()) {
                it.etPhone.setText(phone)
                it.etPhone.setSelection(phone.length)
                // Keeps the view model's userName equal to the prefilled number; postValue
                // delivers the value on the main thread.
                it.viewModel?.userName?.postValue(phone)
            }
            //输入框监听
            it.etPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only the length is checked here, not phoneCheck. Any 11-character text
                    // enables the code button, while 10 or 12 characters disable it.
                    if (null != s && s.length == 11) {
                        it.tvCode.isEnabled = true
                        it.tvCode.setBackgroundResource(R.mipmap.code_bg_select)
                        it.tvCode.setTextColor(ContextCompat.getColor(this@FindPwdActivity, R.color.cl_29C6C2))
                    } else {
                        it.tvCode.isEnabled = false
                        it.tvCode.setBackgroundResource(R.mipmap.code_bg_normal)
                        it.tvCode.setTextColor(ContextCompat.getColor(this@FindPwdActivity, R.color.txt_card_hint))
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            it.etCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Next is re-evaluated only when the code text changes. For example, an
                    // 11-character phone with code "1234" enables it and "123" disables it.
                    setBtnState(it.etPhone.text.toString().length == 11 && s != null && s.isNotEmpty() && s.length >= 4)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
        }
    }

    override fun initViewObservable() {
        // Each emission restarts the countdown on tvCode, passing the color and background used
        // while it counts.
        viewModel?.sendSmsEvent?.observe(this, {
            binding?.tvCode?.let {
                DownTimerUtils.startCodeTime(it,
                    R.color.cl_29C6C2,
                    R.mipmap.code_bg_countdown)
            }
        })
    }

    //设置按钮状态
    private fun setBtnState(state: Boolean) {
        // Enabled flag, background and text color switch together, so the button's look matches
        // whether it can be tapped.
        binding?.tvNext?.apply {
            if (state) {
                this.setBackgroundResource(R.mipmap.submit_btn_state_select)
                this.isEnabled = true
                this.setTextColor(ContextCompat.getColor(this@FindPwdActivity, R.color.cl_FFFFFF))
            } else {
                this.isEnabled = false
                this.setBackgroundResource(R.mipmap.submit_btn_state_normal)
                this.setTextColor(ContextCompat.getColor(this@FindPwdActivity, R.color.txt_btn_submit_hint))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown tied to tvCode once the screen is destroyed.
        DownTimerUtils.cleanTime(binding?.tvCode!!)
    }
}
