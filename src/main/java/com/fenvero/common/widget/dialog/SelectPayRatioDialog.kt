/*
 * Lets the user choose between paying a deposit of ratio percent and paying in full (100), then
 * reports the choice through OnSelectRatioListener on confirm. The selectRatio field holds the
 * current choice. The private selectRatio method updates that field and swaps the two check icons.
 * initView calls it last so the icons match the starting value, which defaults to 100.
 */
package com.fenvero.common.widget.dialog

import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.databinding.DialogSelectPayRatioBinding

class SelectPayRatioDialog(
    private val ratio: Int,
    private var onSelectRatioListener: OnSelectRatioListener,
    private var selectRatio: Int = 100
) : BaseDialogFragment() {
    private var binding: DialogSelectPayRatioBinding? = null
    override fun initView(view: View) {
        binding = DataBindingUtil.bind<DialogSelectPayRatioBinding?>(view)
        binding?.run {
            tvRatio.text = "支付预约定金$ratio%"
            llRatio.setOnClickListener {
                selectRatio(ratio)
            }
            llAll.setOnClickListener {
                selectRatio(100)
            }
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvConfirm.setOnClickListener {
                onSelectRatioListener.selectRatio(selectRatio)
                dismissAllowingStateLoss()
            }
            selectRatio(selectRatio)
        }
    }

    override fun getLayout(): Int = R.layout.dialog_select_pay_ratio

    private fun selectRatio(ratio: Int) {
        selectRatio = ratio
        binding?.run {
            // An argument of 100 always marks the full-payment row, including when ratio itself is
            // 100. With ratio 30, tapping llRatio stores 30 and marks the deposit row instead, and
            // confirm then sends 30.
            if (ratio == 100) {
                ivAll.setImageResource(R.drawable.ic_order_screen_choose)
                ivRatio.setImageResource(R.drawable.ic_order_screen_un_choose)
            } else {
                ivRatio.setImageResource(R.drawable.ic_order_screen_choose)
                ivAll.setImageResource(R.drawable.ic_order_screen_un_choose)
            }
        }
    }

    override fun showAnimation(): Boolean {
        return false
    }

    interface OnSelectRatioListener {
        fun selectRatio(ration: Int)
    }
}
