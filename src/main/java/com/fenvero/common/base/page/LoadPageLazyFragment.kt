/*
 * Shows a paged list in a lazily loaded fragment, linking a LoadPageViewModel to a
 * SmartRefreshLayout and to LoadSir loading, error, empty and content views. On lazy init it sets
 * pull-to-refresh to reload page one and load-more to fetch the next page. It then shows loading,
 * requests the first page and observes loadState. Each result picks which LoadSir view to show,
 * then ends both the refresh and load-more animations.
 */
package com.fenvero.common.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.callback.Callback
import com.fenvero.common.base.CommonLazyFragment
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.loadsir.ErrorCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 懒加载分页页面
 */
abstract class LoadPageLazyFragment<V : ViewDataBinding, VM : LoadPageViewModel<out Any>> :
    CommonLazyFragment<V, VM>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // The LoadSir retry action reloads page one and shows the loading view again.
        return initLoadSirView(view) {
            viewModel?.loadFirstPage()
            loadSirShowLoading()
        }
    }

    override fun lazyInitOther() {

        getSmartRefreshLayout()?.setOnRefreshListener {
            viewModel?.loadFirstPage()
        }
        getSmartRefreshLayout()?.setOnLoadMoreListener {
            viewModel?.loadNextPage()
        }
        loadSirShowLoading()
        viewModel?.loadFirstPage()
        viewModel?.loadState?.observe(this, { success -> loadPageState(success) })
    }

    fun loadPageState(state: Boolean) {

        // The error view appears only when a failure leaves no items. A failed next page with
        // items already loaded falls through to the content view, so the list stays visible.
        if (!state && viewModel?.getItemSize()!! <= 0) {
            loadSirShowCallback(ErrorCallback::class.java)
            closeRefresh(state)
            return
        }
        if (viewModel?.getItemSize() == 0)
            loadSirShowCallback(emptyCallBackClass())
        else
            loadSirShowSuccess()

        closeRefresh(state)
    }

    open fun closeRefresh(state: Boolean) {
        getSmartRefreshLayout()?.finishRefresh(state)
        getSmartRefreshLayout()?.finishLoadMore(state)
    }

    /**
     * 空数据展示课屏幕 LoadSir
     */
    open fun emptyCallBackClass(): Class<out Callback> {
        return EmptyNotDataCallback::class.java
    }

    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?

}
