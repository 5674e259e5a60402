/*
 * Bottom sheet that lists return reasons through CommonCheckAdapter. Tapping a row hands that
 * EvaluationInfoBean to OnReasonsListener and closes the sheet at once, with no separate confirm
 * step.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.pet.R
import com.fenvero.common.adapter.CommonCheckAdapter
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.adapter.BaseRvDatabindingAdapter
import com.fenvero.common.bean.EvaluationInfoBean

class ReturnReasonsDialog(
    private val reasons: ArrayList<EvaluationInfoBean>,
    val onReasonsListener: OnReasonsListener
) : BaseDialogFragment() {

    interface OnReasonsListener {
        fun onSelect(obj: EvaluationInfoBean)
    }

    override fun initView(view: View) {
        // The list is looked up by view id here rather than through a data-binding class.
        view.findViewById<RecyclerView>(R.id.rv_reasons).apply {
            adapter =
                CommonCheckAdapter(context!!, reasons).apply {
                    setOnItemClickListener(object : BaseRvDatabindingAdapter.OnItemClickListener<EvaluationInfoBean> {
                        override fun onItemClick(
                            position: Int,
                            obj: EvaluationInfoBean,
                            v: View
                        ) {
                            // The listener is called before dismissal, so it gets the tapped
                            // reason while the dialog is still showing.
                            onReasonsListener.onSelect(obj)
                            dismissAllowingStateLoss()
                        }
                    })
                }
        }
    }

    override fun getLayout() = R.layout.dialog_return_reasons

    override fun getGravityPosition() = Gravity.BOTTOM
}
