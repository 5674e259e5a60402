/*
 * Confirms a payment and offers two exits. The order number "no" is read from the extras. One
 * button just closes the screen. The other opens that course order's details and then closes this
 * screen. No data-binding variable is bound, because initVariableId returns null.
 */
package com.fenvero.pet.modules.life.ui

import android.os.Bundle
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet.databinding.ActivityPayResultBinding
import com.fenvero.common.base.CommonViewModel
import com.fenvero.pet.utils.JumpUtils

class PayResultActivity : CommonMvvmActivity<ActivityPayResultBinding, CommonViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_result
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        // The !! throws if the extras or "no" are missing, so every launch must supply the number.
        val no = intent?.extras?.getString("no")!!

        binding?.apply {
            setClick(tvReturn) {
                finish()
            }

            setClick(tvInfo) {
                JumpUtils.jumpCourseOrderInfo(viewModel!!, no)
                finish()
            }
        }
    }
}
