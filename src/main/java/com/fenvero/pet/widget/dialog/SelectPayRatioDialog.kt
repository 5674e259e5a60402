/*
 * Lets the user choose between paying a deposit of ratio percent or paying 100 percent. Each row
 * swaps the two indicator icons, and the choice is kept in selectRatio. Confirm sends the choice
 * to OnSelectRatioListener and closes the dialog; cancel closes it without notifying.
 */
package com.fenvero.pet.widget.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.databinding.DialogSelectPayRatioBinding

class SelectPayRatioDialog(
    private val ratio: Int,
    private var onSelectRatioListener: OnSelectRatioListener,
    private var selectRatio: Int = 100
) : BaseDialogFragment() {

    interface OnSelectRatioListener {
        fun selectRatio(ration: Int)
    }

    private var binding: DialogSelectPayRatioBinding? = null

    override fun initView(view: View) {
        binding = DataBindingUtil.bind(view)

        binding?.let {
            // The label shows the deposit percentage that the caller passed in.
            it.tvRatio.text = "支付预约定金${ratio}%"

            it.llRatio.setOnClickListener {
                selectRatio(ratio)
            }
            it.llAll.setOnClickListener {
                selectRatio(100)
            }
            it.tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            it.tvConfirm.setOnClickListener {
                onSelectRatioListener.selectRatio(selectRatio)
                dismissAllowingStateLoss()
            }
            // Applies the initial choice so the icons match it as soon as the dialog appears; with
            // the default that is 100, the full-payment row.
            selectRatio(selectRatio)
        }
    }

    /**
     * Only the value 100 marks the full-payment row, and every other value marks the deposit row.
     * If the caller passes ratio = 100, both rows therefore select the full-payment row.
     */
    private fun selectRatio(ratio: Int) {
        this.selectRatio = ratio
        binding?.let {
            if (ratio == 100) {
                it.ivAll.setImageResource(2131231056)
                it.ivRatio.setImageResource(2131230872)
            } else {
                it.ivAll.setImageResource(2131230872)
                it.ivRatio.setImageResource(2131231056)
            }
        }
    }

    override fun getLayout() = 2131493068

    override fun showAnimation() = false
}
