/*
 * Holds one condition row: its option list, the index of the chosen option, and click handling
 * that keeps exactly one option flagged as selected.
 */
package com.fenvero.common.widget.dialog

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.BaseViewModelViewClickListener
import com.fenvero.common.bean.CommonSelectData
import com.fenvero.common.bean.MatchConditionBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MatchConditionViewModel(
    val data: MatchConditionBean,
    selectKey: String
) : BaseViewModelViewClickListener {

    val items = ObservableArrayList<CommonSelectData>()
    val itemBind = OnItemBind<CommonSelectData> { itemBinding, position, item ->
        itemBinding.set(BR.data, R.layout.layout_item_match_condition_word)
        itemBinding.bindExtra(BR.position, position)
        itemBinding.bindExtra(BR.listener, this)
    }
    val adapter = CommonAdapter<CommonSelectData>()

    var selectPosition = 0

    /**
     * The first option whose key equals selectKey becomes selected. For keys [a, b, c], "b" gives
     * 1, while an empty key or "x" leaves 0.
     */
    init {
        if (!TextUtils.isEmpty(selectKey)) {
            for (index in data.jsonList.indices) {
                if (data.jsonList[index].key == selectKey) {
                    selectPosition = index
                    break
                }
            }
        }
        // The flag is set on the bean itself before it is added, so items and jsonList hold the
        // same flagged objects.
        data.jsonList[selectPosition].select = true
        items.addAll(data.jsonList)
    }

    override fun click(v: View) {
        // The clicked view's tag is read as the option's index.
        val p = v.tag as Int
        // Clicking the current option does nothing. Otherwise the flag moves, and both rows are
        // redrawn so only the new one shows as chosen.
        if (p != selectPosition) {
            items[p].select = true
            items[selectPosition].select = false
            adapter.notifyItemChanged(p)
            adapter.notifyItemChanged(selectPosition)
            selectPosition = p
        }
    }
}
