/*
 * Plaza list item for posts not handled by the two-image variant, supplying a photo view holder
 * factory to the binding adapter.
 */
package com.fenvero.common.base

import com.fenvero.common.adapter.PhotoViewHolder
import com.fenvero.common.bean.PlazaBean
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class PlazaItemCommonViewModel(
    plazaBean: PlazaBean,
    viewModel: ArticleListViewModel,
    attentionBtnShow: Boolean = true,
    userInfo: Boolean = false,
    relatedShow: Boolean = true)
    : PlazaItemViewModel(plazaBean, viewModel, attentionBtnShow, userInfo, relatedShow){

    //条目对应的ViewHolder工厂
    var viewHolder: BindingRecyclerViewAdapter.ViewHolderFactory? = null

    override fun viewHolder(): BindingRecyclerViewAdapter.ViewHolderFactory {
        // Created once per item and reused; each call of the factory wraps the binding root in a
        // new PhotoViewHolder.
        if ( viewHolder==null) {
            viewHolder = BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
                val view = binding.root
                PhotoViewHolder(view, 16 ,3 )
            }
        }
        return viewHolder!!
    }
}
