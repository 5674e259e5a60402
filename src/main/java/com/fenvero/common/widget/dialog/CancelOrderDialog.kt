/*
 * Bottom sheet for picking a reason to cancel an order. The layout is bound to a CancelViewModel
 * that holds the chosen reason, and submit hands that reason to the listener.
 */
package com.fenvero.common.widget.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.databinding.DialogCancelOrderBinding

class CancelOrderDialog(private val onSubmitListener: OnSubmitListener) : BaseDialogFragment() {

    override fun getLayout(): Int {
        return R.layout.dialog_cancel_order
    }

    override fun initView(view: View) {
        val viewModel = ViewModelProvider(this).get(CancelViewModel::class.java)
        val binding = DataBindingUtil.bind<DialogCancelOrderBinding>(view)
        if (binding != null) {
            binding.setVariable(BR.viewModel, viewModel)
        }

        binding?.tvSubmit?.setOnClickListener {
            // TextUtils.isEmpty is true for null and for an empty string, so with no reason chosen
            // a toast is shown and the sheet stays open.
            if (TextUtils.isEmpty(viewModel.selectCancelReason)) {
                ToastUtil.showText("请选择取消原因")
                return@setOnClickListener
            }
            onSubmitListener.submit(viewModel.selectCancelReason)
            dismissAllowingStateLoss()
        }

        // Closing this way dismisses without calling the listener.
        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    interface OnSubmitListener {
        fun submit(cancel: String)
    }

}
