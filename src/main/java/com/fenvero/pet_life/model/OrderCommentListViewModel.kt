/*
 * Loads the user's order comments page by page and keeps them as item view models in an observable
 * list that the bound adapter draws. `type` is sent with every page request and also picks the row
 * layout. Page results come in through `setPageDate`, which clears the list on page 1 and
 * otherwise appends. A row's delete button posts its tag on `deleteCommentEvent`. `deleteComment`
 * removes a row by position only after the server confirms, while `removeComment` drops a row by
 * comment id.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.page.LoadPageViewModel
import com.fenvero.common.bean.OrderCommentBean
import com.fenvero.common.net.result.DataResult
import com.fenvero.common.net.result.PageBeanResult
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.OrderCommentItemAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind

class OrderCommentListViewModel : LoadPageViewModel<Any>() {

    /**
     * Written into each page request as "type". When 0, rows use item_order_comment_not; any other
     * value uses item_order_evaluated.
     */
    var type = 0

    val items = ObservableArrayList<OrderCommentItemViewModel>()
    /**
     * Each row gets its view model, its index and this view model as listener, so row clicks reach
     * click().
     */
    val itemBind = OnItemBind<OrderCommentItemViewModel> { itemBinding, position, _ ->
        itemBinding.set(BR.viewModel, if (type == 0) R.layout.item_order_comment_not else R.layout.item_order_evaluated)
        itemBinding.bindExtra(BR.position, position)
        itemBinding.bindExtra(BR.listener, this)
    }

    val adapter = OrderCommentItemAdapter()

    val deleteCommentEvent = SingleLiveEvent<Int>()

    /**
     * Only the first item with a matching id is removed; return ends the scan there. No match
     * leaves the list untouched.
     */
    fun removeComment(commentId: Long) {
        items.forEachIndexed { index, commentItemViewModel ->
            if (commentItemViewModel.data.id == commentId) {
                items.removeAt(index)
                adapter.notifyItemRemoved(index)
                return
            }
        }
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.productDeleteComment -> {
                // The view's tag must hold an Int or the cast throws.
                deleteCommentEvent.postValue(v.tag as Int)
            }
        }
    }

    /**
     * 删除评论
     */
    fun deleteComment(position: Int) {
        execute({
            val param = RequestUtils.getParameterMap()
            // The row is read by position, and the list and adapter change only after a successful
            // response, so a failed delete keeps the row.
            param["commentId"] = items[position].data.id
            val result = apiService.deleteOrderComment(param)
            if (result.resultSuccess()) {
                items.removeAt(position)
                adapter.notifyItemRemoved(position)
                toast("删除成功")
            } else {
                toast("删除失败：${result.message}")
            }
        }, true)
    }

    override fun getItemSize(): Int {
        return items.size
    }

    override fun setPageDate(result: Any) {
        // After this cast, the smart cast makes the next call resolve to the typed overload below,
        // not back to this method.
        result as PageBeanResult<OrderCommentBean>
        setPageDate(result)
    }

    fun setPageDate(pageBean: PageBeanResult<OrderCommentBean>) {
        // Page 1 replaces the list, later pages append. For example, page 2 with 10 rows on top of
        // 10 gives 20 items.
        if (page == 1) {
            items.clear()
        }
        val mutableListOf = mutableListOf<OrderCommentItemViewModel>()
        pageBean.rows.forEach {
            mutableListOf.add(OrderCommentItemViewModel(it))
        }
        items.addAll(mutableListOf)
    }

    override suspend fun getPageData(params: HashMap<String, Any>): DataResult<out Any> {
        // Overwrites any "type" already present in params.
        params["type"] = type
        return apiService.getMyOrderCommentList(params)
    }
}
