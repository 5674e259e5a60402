package com.fenvero.pet.modules.life.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.constant.Constant
import com.fenvero.pet.databinding.ActivityMerchantInfoBinding
import com.fenvero.pet.extension.phoneCheck
import com.fenvero.pet.modules.life.model.MerchantInfoViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.StatusBarUtil
import com.tbruyelle.rxpermissions3.RxPermissions

class MerchantInfoActivity :
    BaseMvvmActivity<ActivityMerchantInfoBinding, MerchantInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_merchant_info
    }

    override fun initVariableId(): Int? {
        return 9
    }

    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initData() {
        val id = intent?.extras?.getInt("id")

        binding?.apply {

            setClick(ivReturn) {
                finish()
            }

            val rxPermissions = RxPermissions(this@MerchantInfoActivity)
            setClick(tvCall) {
                if (viewModel?.merchantInfo != null) {
                    val phone = viewModel?.merchantInfo?.phone
                    if (viewModel != null && phone != null) {
                        if (phone.phoneCheck()) {
                            AppUtils.applyPermission(this@MerchantInfoActivity, rxPermissions, Constant.Permissions.callPhone) {
                                AppUtils.callPhone(this@MerchantInfoActivity, viewModel?.merchantInfo?.customerService!!)
                            }
                        }
                    }
                }
            }

            state?.showLoading()
            if (id != null) {
                viewModel?.getMerchantInfo(id)
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@MerchantInfoActivity, Observer {
                if (items.size > 0) {
                    binding?.state?.showContent()
                } else {
                    binding?.state?.showContentEmpty()
                }
            })
        }
    }

}
