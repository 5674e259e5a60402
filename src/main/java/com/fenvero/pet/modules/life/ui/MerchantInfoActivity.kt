/*
 * Shows one merchant's details and lets the user phone them. initData reads an integer "id" from
 * the intent extras, puts the state view into loading and asks the view model for that merchant.
 * Each loadState emission then switches the state view to content or to empty. The call button
 * only uses the merchant data the view model already holds.
 */
package com.fenvero.pet.modules.life.ui

import com.fenvero.pet.BR
import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.constant.Constant
import com.fenvero.pet.databinding.ActivityMerchantInfoBinding
import com.fenvero.common.extension.phoneCheck
import com.fenvero.pet.modules.life.model.MerchantInfoViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.StatusBarUtil
import com.tbruyelle.rxpermissions3.RxPermissions

class MerchantInfoActivity :
    CommonMvvmActivity<ActivityMerchantInfoBinding, MerchantInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_merchant_info
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun initStatusBar(isTheme: Boolean) {
        StatusBarUtil.setFill(this)
    }

    override fun initData() {
        // Bundle.getInt yields 0 when the key is absent, so id is null only when the intent has no
        // extras at all.
        val id = intent?.extras?.getInt("id")

        binding?.apply {

            setClick(ivReturn) {
                finish()
            }

            val rxPermissions = RxPermissions(this@MerchantInfoActivity)
            setClick(tvCall) {
                // Nothing happens on tap until merchantInfo has loaded, its phone is non-null and
                // phoneCheck accepts it.
                if (viewModel?.merchantInfo != null) {
                    val phone = viewModel?.merchantInfo?.phone
                    if (viewModel != null && phone != null) {
                        if (phone.phoneCheck()) {
                            // callPhone is placed in the block handed to applyPermission together
                            // with the call-phone permission constant, rather than being called
                            // directly.
                            AppUtils.applyPermission(this@MerchantInfoActivity, rxPermissions, Constant.Permissions.callPhone) {
                                AppUtils.callPhone(this@MerchantInfoActivity, phone)
                            }
                        }
                    }
                }
            }

            // If id is null no request is sent, and nothing in this file replaces the loading
            // view.
            state?.showLoading()
            if (id != null) {
                viewModel?.getMerchantInfo(id)
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // The emitted value is ignored: an empty items list shows the empty view, and any
            // other size shows the content.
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
