/*
 * Wraps one order comment for display. Its `commentImages` are copied into `items` and shown in
 * `PhotoViewHolder` rows. An image click opens the image viewer at that image's index, and
 * `view_all` opens the full comments for `data.id`.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.common.adapter.PhotoViewHolder
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.OrderCommentBean
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderCommentItemViewModel(val data: OrderCommentBean) : CommonViewModel() {
    val items = ObservableArrayList<String>()

    val itemBind =
        OnItemBind<String> { binding, _, _ ->
            binding.set(BR.data, R.layout.item_product_img)
            binding.bindExtra(BR.listener, this)
        }

    val holder = BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
        PhotoViewHolder(binding.root, 30, 3)
    }

    /**
     * The images are copied once at construction, so later changes to `data.commentImages` do not
     * reach `items`.
     */
    init {
        items.addAll(data.commentImages)
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.iv_comment -> {
                // The index is found within `commentImages` but passed with `data.images`, so a
                // repeated URL maps to its first occurrence.
                JumpManager.jumpImg(data.images, data.commentImages.indexOf(v.tag as String))
            }
            R.id.view_all -> {
                JumpManager.jumpOrderComment(data.id)
            }
        }
    }

}
