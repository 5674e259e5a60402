/*
 * Supplies the horizontally scrolling image-group variant of a plaza post item. It reuses the base
 * item's image list, bindings and click handling. It adds one cached factory that wraps each inner
 * image binding in a PhotoViewHolder.
 */
package com.fenvero.common.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.fenvero.common.adapter.PhotoViewHolder
import com.fenvero.common.bean.PlazaBean
import com.fenvero.common.utils.AppUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 2型布局 图组
 */
class PlazaItemTwoViewModel(
    plazaBean: PlazaBean
    ,viewModel: ArticleListViewModel
    ,attentionBtnShow:Boolean =true
    ,userInfo:Boolean =false
    ,relatedShow:Boolean =true
) : PlazaItemViewModel(plazaBean,viewModel,attentionBtnShow,userInfo,relatedShow) {

    /**
     * Stays null until viewHolder() is first called, so every later call returns the same factory
     * instance.
     */
    var viewHolder: BindingRecyclerViewAdapter.ViewHolderFactory?= null

    override fun viewHolder(): BindingRecyclerViewAdapter.ViewHolderFactory {
       //横向滚动布局 屏幕宽度0.74 item间距5dp
        if(viewHolder == null){
            // The size argument is computed the same way for each holder. On a 1080 px wide screen
            // it is 1080 − 799.2 = 280.8 plus the dip2px(5) result, truncated to Int before
            // px2dip.
            viewHolder =  BindingRecyclerViewAdapter.ViewHolderFactory{ view: ViewDataBinding ->
                var v: View = view.getRoot()
                PhotoViewHolder(
                  v, 0,2,
                    AppUtils.px2dip((AppUtils.getScreenWidth() - (AppUtils.getScreenWidth() * 0.74)+AppUtils.dip2px(5)).toInt())
                )
            }
        }
        return viewHolder!!
    }
}
