/*
 * Dialog that collects a refund reason and returns it through OnRefundListener. It stays open and
 * shows a toast until a reason is entered.
 */
package com.fenvero.pet.widget.dialog

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.utils.ToastUtils

class RefundDialog(val onRefundListener: OnRefundListener) : BaseDialogFragment() {
    override fun getLayout() = R.layout.dialog_refund

    override fun showAnimation() = false

    override fun initView(view: View) {
        val editText = view.findViewById<EditText>(R.id.et_hint)
        view.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            val hint = editText.text.toString()
            // isEmpty rejects only zero-length input, so a reason of "   " passes and is delivered
            // unchanged.
            if (TextUtils.isEmpty(hint)) {
                ToastUtils.toast(requireContext(), "请输入申请退款理由")
                return@setOnClickListener
            }
            onRefundListener.onRefund(hint)
            // The dialog dismisses only after a non-empty reason has reached the listener.
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    interface OnRefundListener {
        fun onRefund(reason: String)
    }
}
