/*
 * Tints each tab label after the base binding, cycling by position through a fixed six-colour
 * palette.
 */
package com.fenvero.pet.adapter

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.fenvero.pet.R
import com.fenvero.pet.utils.AppUtils

class TabAdapter<T> : CommonAdapter<T>() {

    private val colors = arrayListOf<Int>(
        2131099761, 2131099728,
        2131099764, 2131099745, 2131099725, 2131099757
    )
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The item layout must contain tv_label. Position 7 uses colors[7 % 6], the second entry.
        val textView = binding.root.findViewById<TextView>(R.id.tv_label)
        textView.setTextColor(AppUtils.getColor(colors[position % colors.size]))
    }


}
