/*
 * Holds one specification group in the selector. Its options are bound from data through itemBind,
 * and each option view passes itself back through the listener extra. click keeps at most one
 * option selected and notifies OnSkuSpecChangeListener on each change, while getCode gives the
 * chosen option's code or -1.
 */
package com.fenvero.common.widget.dialog

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.BaseViewModelViewClickListener
import com.fenvero.common.bean.CommonSelectData
import com.fenvero.common.bean.SkuData
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProductSkuSelectItem(
    val data: ArrayList<SkuData>,
    val title: String,
    val listener: OnSkuSpecChangeListener,
    val sort: Int,
    selectCode: Int = -1
) : BaseViewModelViewClickListener {
    val items = ObservableArrayList<CommonSelectData>()
    val itemBind: OnItemBind<CommonSelectData> =
        OnItemBind { itemBinding, position, item ->
            itemBinding.set(BR.data, R.layout.item_product_select)
                .bindExtra(BR.position, position)
                .bindExtra(BR.listener, this)
        }
    val adapter = CommonAdapter<CommonSelectData>()
    var selectPosition = -1

    override fun click(v: View) {
        val pos = v.tag as Int
        // Tapping the option that is already selected does nothing, so a choice can be switched
        // but not cleared.
        if (pos != selectPosition) {
            items[pos].select = true
            adapter.notifyItemChanged(pos)
            if (selectPosition != -1) {
                items[selectPosition].select = false
                adapter.notifyItemChanged(selectPosition)
            }
            selectPosition = pos
            listener.onChange()
        }
    }

    fun getCode(): Int {
        return if (selectPosition != -1) data[selectPosition].code else -1
    }

    /**
     * This block comes after the property initializers, so selectPosition is already -1 here and
     * the match found below is not overwritten. Only the first option whose code equals selectCode
     * is marked.
     */
    init {
        if (selectCode != -1) {
            for (i in 0 until data.size) {
                if (data[i].code == selectCode) {
                    selectPosition = i
                    break
                }
            }
            if (selectPosition != -1) {
                data[selectPosition].select = true
            }
        }
        items.addAll(data)
    }

    interface OnSkuSpecChangeListener {
        fun onChange()
    }
}
