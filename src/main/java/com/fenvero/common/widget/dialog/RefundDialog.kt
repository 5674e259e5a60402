/*
 * Collects a refund reason, hands it to the listener given at construction, and then closes. An
 * empty reason is refused with a toast and the dialog stays open. Cancel closes without calling
 * the listener.
 */
package com.fenvero.common.widget.dialog

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R

class RefundDialog(val onRefundListener: OnRefundListener) : BaseDialogFragment() {

    override fun getLayout(): Int = R.layout.layout_refund_dialog

    override fun showAnimation(): Boolean = false

    interface OnRefundListener {
        fun onRefund(reason: String)
    }

    override fun initView(rootView: View) {
        val edtReason: EditText = rootView.findViewById(R.id.edt_reason)
        rootView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            val reason = edtReason.text.toString()
            // TextUtils.isEmpty refuses only zero length, so a reason made only of spaces still
            // reaches the listener.
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.showText("请输入申请退款理由")
                return@setOnClickListener
            }
            onRefundListener.onRefund(reason)
            dismissAllowingStateLoss()
        }
        rootView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

}
