/*
 * Wraps one product comment for a list row. Its image strings go into items and are shown through
 * PhotoViewHolder. Tapping an image opens JumpManager.jumpImg with all of data.images and that
 * image's index. The data and commentShowImageSize are fixed at construction, and init fills items
 * once.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.adapter.PhotoViewHolder
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.ProductCommentBean
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProductCommentItemViewModel(val data:ProductCommentBean,commentShowImageSize:Int = 0) :CommonViewModel() {
    val items = ObservableArrayList<String>()
    val itemBind =
        OnItemBind<String> { itemBinding: ItemBinding<Any?>, _: Int, _: String ->
            itemBinding.set(
                BR.data,
                R.layout.item_product_img
            ).bindExtra(BR.listener, this)
        }
    //图片列表
    val holder = BindingRecyclerViewAdapter.ViewHolderFactory {
        // The holder is given 2 when the comment has exactly two images and 3 otherwise, always
        // with an extra of 80.
        PhotoViewHolder(
            it.root,
            0,
            items = if (data.getCommentImagers().size == 2) 2 else 3,
            extra = 80
        )
    }

    init {
        // With exactly four images, an empty string is inserted at index 2 of the list that
        // getCommentImagers() returns, before items is filled.
        if (data.getCommentImagers().size == 4) data.getCommentImagers().add(2, "")
        items.addAll(data.getCommentImagers(commentShowImageSize))
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.iv_comment -> {
                // The index is looked up in the full image list without the empty entry, not items;
                // indexOf gives the first match, or -1 if the tag is absent.
                JumpManager.jumpImg(
                    data.images,
                    data.getCommentImagers().filter { it.isNotEmpty() }.indexOf(v.tag as String)
                )
            }
            else -> {
            }
        }
    }
}
