/*
 * Base activity for paged lists that wires LoadSir status views and a SmartRefreshLayout to a
 * LoadPageViewModel. Retry and pull-to-refresh reload the first page, and pulling up loads the
 * next. Each loadState value picks the error, empty or success view from the current item count
 * and ends both animations. Setup runs right after super.onCreate, so the layout and viewModel are
 * read at that point; a null viewModel skips loading and observing.
 */
package com.fenvero.common.base.page

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.fenvero.common.base.CommonMvvmActivity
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
abstract class LoadPageActivity<V : ViewDataBinding, VM : LoadPageViewModel<*>> : CommonMvvmActivity<V, VM>(){
    /**
     * Returning null skips LoadSir wrapping and the refresh listeners, but the automatic first
     * load and the state observer still run.
     */
    abstract fun getSmartRefreshLayout(): SmartRefreshLayout?
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoadAbout()
    }

    open fun initLoadAbout() {
        //loading view初始化
        if (getSmartRefreshLayout() != null) {
            // This lambda is the retry action: it shows loading again and requests page one.
            initLoadSirView(getSmartRefreshLayout()!!) {
                loadSirShowLoading()
                if (viewModel != null) {
                    viewModel?.loadFirstPage()
                }
            }
        }

        //4.下拉刷新
        if (getSmartRefreshLayout() != null)  getSmartRefreshLayout()!!.setOnRefreshListener(OnRefreshListener {
            //刷新第一页
            if (viewModel != null) {
                viewModel?.loadFirstPage()
            }
        })
        //5.上拉加载
        if (getSmartRefreshLayout() != null) getSmartRefreshLayout()!!.setOnLoadMoreListener(OnLoadMoreListener {
            if (viewModel != null) {
                viewModel?.loadNextPage()
            }
        })

        //6.自动加载第一页
        if (autoLoadPageFirst()) {
            // When autoLoadPageFirst() returns false, page one is requested only by retry or
            // pull-to-refresh.
            loadSirShowLoading()
            if (viewModel != null) {
                viewModel?.loadFirstPage()
            }
        }

        //7.监听加载状态
        if (viewModel != null) {
            viewModel!!.loadState?.observe(
                this
            ) { state ->
                //如果错误，且无数据
                if (!state && viewModel!!.getItemSize() <= 0) {
                    loadSirShowCallback(ErrorCallback::class.java)
                    closeRefresh(state)
                    return@observe
                }
                //8.空布局显示
                if (viewModel != null && viewModel!!.getItemSize() == 0)
                    loadSirShowCallback(emptyCallBackClass())
                else
                    loadSirShowSuccess()
                //关闭刷新
                closeRefresh(state)
            }
        }
    }


    //关闭刷新
    open fun closeRefresh(state: Boolean) {
        // Both are finished because one observer serves refresh and load-more results. false marks
        // whichever is running as failed.
        if (getSmartRefreshLayout() != null) getSmartRefreshLayout()!!.finishRefresh(state) //传入false表示刷新失败
        if (getSmartRefreshLayout() != null) getSmartRefreshLayout()!!.finishLoadMore(state)
    }


    /*
    * 是否自动加载第一次
    * */
    open fun autoLoadPageFirst(): Boolean {
        return true
    }

    /*
     * 空布局显示
     * */
    open fun emptyCallBackClass(): Class<*> {
        return EmptyNotDataCallback::class.java
    }

}
