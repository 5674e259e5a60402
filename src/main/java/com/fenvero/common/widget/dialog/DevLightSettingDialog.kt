/*
 * Shows a bottom dialog with three rows, low, middle and high (1, 2, 3), keeps one checked, and
 * reports the chosen number to the listener on confirm. The constructor's selectModel is both the
 * starting choice and the running state that setModel updates on each click. Closing dismisses
 * without reporting.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.databinding.DialogDevLightSettingBinding

class DevLightSettingDialog(private val onDevLightSettingListener: OnDevLightSettingListener,
                            private var selectModel: Int) :
    BaseDialogFragment() {

    override fun initView(view: View) {

        // The binding is not stored, so each click closure passes it to setModel.
        DataBindingUtil.bind<DialogDevLightSettingBinding>(view)?.apply {

            rlMiddle.setOnClickListener {
                setModel(2, this)
            }

            rlHigh.setOnClickListener {
                setModel(3, this)
            }

            rlLow.setOnClickListener {
                setModel(1, this)
            }

            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // Sends selectModel as it stands, with no check; if no row was clicked, the starting
            // value is reported unchanged.
            tvConfirm.setOnClickListener {
                onDevLightSettingListener.onDevLightSet(selectModel)
                dismissAllowingStateLoss()
            }

            // Here model equals selectModel, so nothing is unchecked and the initial row is just
            // checked.
            setModel(selectModel, this)
        }


    }

    // Models: 1 low, 2 middle, 3 high
    private fun setModel(
        model: Int, binding: DialogDevLightSettingBinding
    ) {

        // The old row is unchecked only on a real change; clicking the checked row rechecks it and
        // leaves the state as is.
        if (model != selectModel) {
            when (selectModel) {
                1 -> binding.ivLowCheck.setImageResource(R.mipmap.ic_select)
                2 -> binding.ivMiddleCheck.setImageResource(R.mipmap.ic_select)
                3 -> binding.ivHighCheck.setImageResource(R.mipmap.ic_select)
            }
        }

        when (model) {
            1 -> binding.ivLowCheck.setImageResource(R.mipmap.ic_selected)
            2 -> binding.ivMiddleCheck.setImageResource(R.mipmap.ic_selected)
            3 -> binding.ivHighCheck.setImageResource(R.mipmap.ic_selected)
        }

        // A value outside 1 to 3 checks no row but is still stored.
        selectModel = model

    }

    override fun getLayout(): Int {
        return R.layout.dialog_dev_light_setting
    }

    override fun showAnimation(): Boolean {
        return true
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }


    interface OnDevLightSettingListener {
        fun onDevLightSet(model: Int)
    }

}
