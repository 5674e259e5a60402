/*
 * Edits the device's SOS phone number: the current number comes from the intent, and the save
 * button checks the entry before handing it to the view model's saveSosPhone.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import android.text.TextUtils
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.extension.phoneCheck
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityDevSosPhoneEditBinding
import com.fenvero.pet_life.model.DevSosPhoneEditViewModel

/**
 * 设备SOS号码变更
 */
class DevSosPhoneEditActivity: CommonMvvmActivity<ActivityDevSosPhoneEditBinding, DevSosPhoneEditViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_dev_sos_phone_edit
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        val phone = intent?.extras?.getString("phone") ?: ""
        // The !! throws if devId is missing, before any view is filled.
        viewModel?.devId = intent?.extras?.getString("devId")!!

        binding?.let { binding ->
            binding.etPhone.setText(phone)

            setClick(binding.tvSave) {
                val phone = binding.etPhone.text.toString()
                // An empty entry is rejected before phoneCheck runs, and the same toast shows for
                // either failure.
                if (TextUtils.isEmpty(phone) || !phone.phoneCheck()) {
                    toast("请输入正确的手机号")
                    return@setClick
                }
                viewModel?.saveSosPhone(phone)
            }
        }
    }
}
