/*
 * Holds six fixed cancel reasons for a single-choice list and tracks which reason is picked. A
 * click on a row's check view stores that row's reason and refreshes the adapter, so every row's
 * state is rebound.
 */
package com.fenvero.common.widget.dialog

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.BR
import com.fenvero.common.R
import com.fenvero.common.adapter.CommonAdapter
import com.fenvero.common.base.CommonViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CancelViewModel : CommonViewModel() {
    val items = ObservableArrayList<String>()
    /**
     * This runs for each row on every refresh. A row is checked when its string equals
     * selectCancelReason, so duplicate reasons would be checked together.
     */
    val itemBind = OnItemBind<String> { itemBinding, _, item ->
        itemBinding[BR.data] = R.layout.cancel_item_cancel

        itemBinding.bindExtra(BR.listener, this)
        itemBinding.bindExtra(BR.state, selectCancelReason == item)
    }

    var selectCancelReason: String = ""

    val adapter = CommonAdapter<String>()

    private val cancelReasons = arrayListOf(
        "地址信息填写错误",
        "不想要了",
        "商品错选/多选",
        "商品无货",
        "商品降价",
        "没用/少用/错用优惠"
    )

    /**
     * This runs after cancelReasons is set, because property initialisers and init blocks run top
     * to bottom.
     */
    init {
        items.addAll(cancelReasons)
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.check_iv -> {
                // The check view's tag must hold that row's reason string.
                selectCancelReason = v.tag as String
                adapter.notifyDataSetChanged()
            }
        }
    }

}
