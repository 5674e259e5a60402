/*
 * Holds one condition group's options as a single-choice list. init picks the option whose key
 * equals selectKey, falling back to index 0, marks it checked and fills items. click moves the
 * check to the tapped row and refreshes both rows through adapter.
 */
package com.fenvero.pet.widget.dialog

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList

import com.fenvero.pet.R
import com.fenvero.pet.adapter.CommonAdapter
import com.fenvero.pet.base.BaseViewModelViewClickListener
import com.fenvero.pet.bean.ConditionBean
import com.fenvero.pet.bean.MatchConditionBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class MatchConditionViewModel(data: MatchConditionBean, selectKey: String) :
    BaseViewModelViewClickListener {

    val data = data
    val items = ObservableArrayList<ConditionBean>()
    val itemBind = OnItemBind<ConditionBean> { itemBinding, position, _ ->
        itemBinding[1] = R.layout.layout_condition
        itemBinding.bindExtra(6, position)
        itemBinding.bindExtra(5, this)
    }

    val adapter = CommonAdapter<ConditionBean>()

    var selectPosition = 0

    init {
        if (!TextUtils.isEmpty(selectKey)) {
            for (i in 0 until data.jsonList.size) {
                if (data.jsonList[i].key == selectKey) {
                    selectPosition = i
                    break
                }
            }

        }
        // Requires a non-empty jsonList, since index 0 is used when no key matches.
        data.jsonList[selectPosition].setCheck(true)
        items.addAll(data.jsonList)
    }


    override fun click(v: View) {
        // The tapped view's tag must be the row index as an Int; tapping the row that is already
        // selected changes nothing.
        val tag = v.tag as Int
        if (tag != selectPosition) {
            items[tag].setCheck(true)
            items[selectPosition].setCheck(false)
            adapter.notifyItemChanged(tag)
            adapter.notifyItemChanged(selectPosition)
            // selectPosition is updated last because the lines above still need the old index to
            // uncheck and refresh that row.
            selectPosition = tag
        }
    }
}
