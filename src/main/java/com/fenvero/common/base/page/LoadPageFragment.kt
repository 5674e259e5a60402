/*
 * Fragment counterpart of the paged-list setup. onCreateView wraps the base root view in a LoadSir
 * container whose retry reloads page one. initOther wires refresh, load-more, an immediate
 * first-page load and the loadState observer. There is no autoLoadPageFirst switch here, so page
 * one is always requested. loadPageState maps each result to the error, empty or success view and
 * ends both animations.
 */
package com.fenvero.common.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.callback.Callback
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.loadsir.ErrorCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 功能描述：
 * 加载sir 自动加载
 * 下拉刷新 上啦加载
 * 关闭刷新和加载
 * 默认空白页
 */
abstract class LoadPageFragment<V : ViewDataBinding, VM : LoadPageViewModel<*>> : CommonFragment<V,VM>(){
    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The LoadSir wrapper, not the base root, becomes the fragment's view. super must return a
        // non-null view here.
        return initLoadSirView(rootView!!) {
            loadSirShowLoading()
            if (viewModel != null) {
                viewModel?.loadFirstPage()
            }

        }
    }


    /**
     * A null getSmartRefreshLayout() only skips the two listeners; loading and observing still
     * happen.
     */
    override fun initOther() {
        //3.下拉刷新
        getSmartRefreshLayout()?.setOnRefreshListener(OnRefreshListener {
            //刷新第一页
            if (viewModel != null) {
                viewModel?.loadFirstPage()
            }
        })
        //4.上拉加载
        getSmartRefreshLayout()?.setOnLoadMoreListener(OnLoadMoreListener {
            if (viewModel != null) {
                viewModel?.loadNextPage()
            }
        })

        //5.自动加载第一页
        loadSirShowLoading()
        if (viewModel != null) {
            viewModel?.loadFirstPage()
        }

        //6.监听加载状态
        if (viewModel != null)
            viewModel!!.loadState?.observe(this) { aBoolean -> loadPageState(aBoolean) }
    }

    private fun loadPageState(aBoolean: Boolean) {
        //如果错误，且无数据
        if (!aBoolean && viewModel!!.getItemSize() <= 0) {
            loadSirShowCallback(ErrorCallback::class.java)
            closeRefresh(aBoolean)
            return
        }
        //7.空布局显示
        if (viewModel != null && viewModel!!.getItemSize() == 0)
            loadSirShowCallback(emptyCallBackClass())
        else
            loadSirShowSuccess()
        //关闭刷新
        closeRefresh(aBoolean)
    }


    //关闭刷新
    open fun closeRefresh(boolean: Boolean) {
        // Both are finished because one observer serves both refresh and load-more results.
        if (getSmartRefreshLayout() != null) getSmartRefreshLayout()!!.finishRefresh(boolean)
        if (getSmartRefreshLayout() != null) getSmartRefreshLayout()!!.finishLoadMore(boolean)

    }

    /*
     * 空布局显示
     * */
    open fun emptyCallBackClass(): Class<out Callback?> {
        // Subclasses override this to show another empty view; the return type limits it to
        // LoadSir Callback classes.
        return EmptyNotDataCallback::class.java
    }

}
