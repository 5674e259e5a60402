/*
 * Bottom wheel picker over a list of strings, with a caller-supplied title and hint. Determine
 * reports the string under the wheel's current position and closes; cancel closes without calling
 * the listener.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.databinding.DialogSelectListBinding

class SelectDialog(
    private val arrayList: ArrayList<String>,
    private val onSelectListener: OnSelectListener,
    private val title: String,
    private val hint: String
) : BaseDialogFragment() {

    interface OnSelectListener {
        fun onSelect(str: String)
    }

    override fun getLayout() = 2131493066

    override fun getGravityPosition() = Gravity.BOTTOM

    override fun initView(view: View) {
        DataBindingUtil.bind<DialogSelectListBinding>(view)?.let {
            it.tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            it.tvTitle.text = title
            it.tvDetermine.setOnClickListener { _ ->
                onSelectListener.onSelect(arrayList[it.wheelview.currentItem])
                dismissAllowingStateLoss()
            }
            it.tvHint.text = hint

            // Turning cycling off makes the wheel stop at the first and last entries instead of
            // wrapping around.
            it.wheelview.setCyclic(false)
            it.wheelview.setAdapter(ArrayWheelAdapter(arrayList))
        }
    }
}
