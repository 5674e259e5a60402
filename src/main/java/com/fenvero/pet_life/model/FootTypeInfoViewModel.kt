/*
 * Shows the foot entries of one FootTypeInfoData in a RecyclerView. The entries are copied into
 * infoItems once, at construction. Each entry is bound as BR.data into item_pet_foot_data. A
 * custom ViewHolderFactory gives every foot image a height based on the screen width.
 */
package com.fenvero.pet_life.model

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class FootTypeInfoViewModel(val infoData: FootTypeInfoData) : CommonViewModel() {

    val infoItems = ObservableArrayList<FootListData>()
    val infoItemBind = OnItemBind<FootListData> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_pet_foot_data)
    }

    /**
     * Sizing happens once, when each holder is created. Recycled holders keep the height they were
     * given.
     */
    var infoItemViewHolder = BindingRecyclerViewAdapter.ViewHolderFactory {
        object : RecyclerView.ViewHolder(it.root) {
            init {
                itemView.findViewById<ImageView>(R.id.foot_item_img)?.run {
                    // three images per row, sharing the width left after 150dp of spacing
                    val size = (AppUtils.getScreenWidth() - AppUtils.dip2px(150)) / 3
                    // Width -1 means MATCH_PARENT. Existing params are reused, and new ones are
                    // made only if there are none. For example, on a 1080px screen where
                    // dip2px(150) returns 450, the height is (1080-450)/3 = 210px.
                    this.layoutParams = this.layoutParams?.apply {
                        this.width = -1
                        this.height = size
                    } ?: ViewGroup.LayoutParams(-1, size)
                }
            }
        }
    }

    init {
        // This is a one-time copy. Later changes to infoData.footDatas do not reach the list.
        infoItems.addAll(infoData.footDatas)
    }
}
