/*
 * Shows a bottom dialog that lists cancellation reasons from the given beans in a checkable list
 * and reports the chosen text. initView attaches a CommonCheckAdapter to the recycler. The submit
 * button reads the adapter's checkStr, and it either shows a toast and stays open when nothing is
 * chosen, or passes the string to the listener and dismisses.
 */
package com.fenvero.pet.widget.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonCheckAdapter
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.bean.EvaluationInfoBean
import com.fenvero.pet.utils.ToastUtils

import java.util.ArrayList

class CancelOrderDialog(
    val onSubmitListener: OnSubmitListener,
    val list: ArrayList<EvaluationInfoBean>
) : BaseDialogFragment() {
    override fun getGravityPosition(): Int = Gravity.BOTTOM

    override fun getLayout(): Int = R.layout.dialog_cancel

    override fun initView(view: View) {
        val cancelAdapter = CommonCheckAdapter(context!!, list).apply {
            view.findViewById<RecyclerView>(R.id.recycler_option).adapter = this
        }
        view.findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val str = cancelAdapter.checkStr
            // TextUtils.isEmpty treats both null and "" as empty, so either blocks submission.
            if (TextUtils.isEmpty(str)) {
                ToastUtils.toast(context!!, "请选择取消原因")
                return@setOnClickListener
            }
            onSubmitListener.submit(str)
            dismissAllowingStateLoss()
        }
    }

    interface OnSubmitListener {
        fun submit(cancel: String)
    }
}
