/*
 * Binds tab items through CommonAdapter, then colours each item's tv_tab text from a fixed set of
 * colour resources chosen by position.
 */
package com.fenvero.pet_user.adapter

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_user.R

class  TabAdapter<T> : CommonAdapter<T>() {


    // color resource ids, cycled by position
    private val colors = arrayListOf(
        2131099765,
        2131099728,
        2131099771,
        2131099750,
        2131099726,
        2131099764
    )


    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val view = binding.root.findViewById<TextView>(R.id.tv_tab)

        // A single item gets its own fixed colour. Otherwise the colours repeat every six
        // positions; for example, position 7 uses index 7 % 6 = 1.
        val i: Int = if (itemCount == 1) {
            2131100042
        } else {
            colors[position % colors.size]
        }
        view.setTextColor(AppUtils.getColor(i))
    }

}
