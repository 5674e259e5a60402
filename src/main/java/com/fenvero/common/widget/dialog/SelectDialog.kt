/*
 * Bottom sheet with a title, a hint and a non-cyclic wheel of strings. Confirm passes the string
 * under the wheel to OnSelectListener and dismisses, while cancel only dismisses.
 */
package com.fenvero.common.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.databinding.DialogSelectListBinding

import java.util.ArrayList

class SelectDialog(
    private val arrayList: ArrayList<String>,
    private val onSelectListener: OnSelectListener,
    private val title: String,
    private val hint: String,
) : BaseDialogFragment() {

    override fun initView(view: View) {
        val binding = DataBindingUtil.bind<DialogSelectListBinding?>(view)
        binding?.run {
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvTitle.text = title
            tvDetermine.setOnClickListener {
                // The wheel's currentItem is an index into arrayList, so the list must not be
                // empty: with items "A", "B", "C" and the wheel resting on 2, "C" is sent.
                onSelectListener.onSelect(arrayList[wheelview.currentItem])
                dismissAllowingStateLoss()
            }
            tvHint.text = hint
            wheelview.setCyclic(false)
            wheelview.setAdapter(ArrayWheelAdapter(arrayList))
        }
    }

    override fun getLayout(): Int = R.layout.dialog_select_list


    override fun getGravityPosition(): Int = Gravity.BOTTOM

    interface OnSelectListener {
        fun onSelect(item: String)
    }
}
