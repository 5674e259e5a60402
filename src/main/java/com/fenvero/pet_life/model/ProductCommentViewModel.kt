/*
 * Loads a product's comments page by page through LoadPageViewModel and wraps each row in a
 * ProductCommentItemViewModel. getPageData adds productId to each request, and setPageDate merges
 * the returned rows into items. itemBind picks a row layout from the comment's image count.
 * productId must be set before the first load.
 */
package com.fenvero.pet_life.model

import androidx.databinding.ObservableArrayList
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.ProductCommentBean
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.ProductCommentAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProductCommentViewModel:LoadPageViewModel<PageBeanResult<ProductCommentBean>>(){
    var productId = 0L
    val items = ObservableArrayList<ProductCommentItemViewModel>()
    val itemBind =
        OnItemBind<ProductCommentItemViewModel>{ itemBinding: ItemBinding<Any?>, _: Int, item: ProductCommentItemViewModel ->
            when (item.data.getCommentImagers().size) {
                1->{
                    itemBinding.set(BR.viewModel, R.layout.item_product_comment_one)
                }
                2->{
                    itemBinding.set(BR.viewModel, R.layout.item_product_comment_two)
                }
                else ->{
                    itemBinding.set(BR.viewModel, R.layout.item_product_comment)
                }
            }
        }

    override fun getItemSize(): Int {
        return items.size
    }

    override fun setPageDate(data: PageBeanResult<ProductCommentBean>) {
        // Page 1 replaces the list, while later pages append to it.
        if (page == 1) items.clear()
        // Rows are wrapped first so that addAll inserts the whole page in one call.
        val temp = arrayListOf<ProductCommentItemViewModel>()
        data.rows.forEach {
            it.showEmptyDefaultHint = true
            temp.add(ProductCommentItemViewModel(it))
        }
        items.addAll(temp)
    }

    override suspend fun getPageData(parameterMap: HashMap<String, Any>) = apiService.getProductCommentList(parameterMap.apply {
        put("productId",productId)
    })

    val adapter = ProductCommentAdapter()
}
