/*
 * Runs a password-recovery form. initData fills in a phone number passed in the "phone" extra when
 * phoneCheck accepts it and copies it into the view model's userName. It then attaches two
 * watchers. The phone watcher enables the code button only at exactly 11 characters. The code
 * watcher enables the next button through setBtnState. When sendSmsEvent fires, a countdown starts
 * on tvCode, and onDestroy clears that countdown.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.extension.phoneCheck
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.pet_user.BR
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityFindPwdBinding
import com.fenvero.pet_user.model.FindPwdViewModel

class FindPwdActivity : CommonMvvmActivity<ActivityFindPwdBinding, FindPwdViewModel>() {

    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_find_pwd

    override fun initData() {
        //获取跳转进来时携带的数据
        val bundle = intent?.extras
        val phone: String? = bundle?.getString("phone")
        binding?.run {
            // phone!! throws a NullPointerException if the activity starts without a "phone"
            // extra, because both a missing bundle and a missing key give null.
            if (phoneCheck(phone!!)) {
                etPhone.setText(phone)
                // This puts the cursor after the last digit, so an 11-digit number places it at
                // position 11.
                etPhone.setSelection(phone.length)
                viewModel?.run {
                    // postValue hands the value to the main thread without waiting, so userName
                    // may not hold the phone yet when this line returns.
                    userName?.postValue(phone)
                }
            }
            //设置手机号编辑监听
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(str: Editable?) {
                    //手机号满11位时启用验证码按钮
                    if(str?.length == 11){
                        tvCode.isEnabled = true
                        tvCode.setBackgroundResource(R.drawable.code_bg_select)
                        tvCode.setTextColor(ContextCompat.getColor(this@FindPwdActivity, R.color.blue_2491FF))
                    }else{
                        tvCode.isEnabled = false
                        tvCode.setBackgroundResource(R.drawable.shape_gray_e1e1e1)
                        tvCode.setTextColor(ContextCompat.getColor(this@FindPwdActivity, R.color.gray_A0A0A0))
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
            //设置验证码编辑监听
            etCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The result is true only when the phone field holds 11 characters and the
                    // code holds at least 4. For example, phone "13800000000" with code "1234"
                    // enables the button, while code "123" disables it. This check runs only when
                    // the code text changes, and the phone watcher never updates tvNext.
                    setBtnState(etPhone.text.toString().length == 11 && s != null && s.isNotEmpty() && s.length >= 4)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
    }

    override fun initViewObservable() {
        viewModel?.run {
            sendSmsEvent?.observe(this@FindPwdActivity, Observer {
                binding?.run {
                    //倒计时
                    DownTimerUtils.startCodeTime(tvCode, R.color.blue_2491FF,R.drawable.shape_blue_f0f6fe)
                }
            })
        }
    }

    //设置下一步按钮状态
    private fun setBtnState(isEnabled: Boolean) {
        // Enabled and disabled states each set the flag, background and text colour together. This
        // keeps tvNext's look matched to whether it can be clicked.
        binding?.run {
            tvNext.run {
                if (isEnabled) {
                    setBackgroundResource(R.drawable.shape_blue_2491ff)
                    this.isEnabled = true
                    setTextColor(ContextCompat.getColor(this@FindPwdActivity, R.color.white_100))
                } else {
                    this.isEnabled = false
                    setBackgroundResource(R.drawable.shape_gray_929292)
                    setTextColor(ContextCompat.getColor(this@FindPwdActivity, R.color.gray_D7D7D7))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown started on tvCode is cleared here. binding?.tvCode!! throws if the binding
        // is already null when the activity is destroyed.
        DownTimerUtils.cleanTime(binding?.tvCode!!)
    }
}
