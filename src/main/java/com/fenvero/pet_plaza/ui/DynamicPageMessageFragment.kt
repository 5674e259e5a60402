/*
 * Shows a paged list of dynamic messages for one type and article, loading each page by a cursor
 * id. initData copies type and articleId into the view model, connects the refresh layout to
 * refreshData and loadData, then starts the first load. refreshData resets the cursor to 0, while
 * loadData moves it to the actionId of the last loaded item. Each loadState change closes a
 * refresh spinner, either this page's own or the host DynamicInfoActivity's, and switches between
 * the empty view and the list.
 */
package com.fenvero.pet_plaza.ui

import android.os.Bundle
import android.view.View
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.bean.DynamicMessageBean
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.FragmentDynamicPageMessageBinding
import com.fenvero.pet_plaza.model.DynamicPageMessageViewModel

/**
 *@Description 动态消息列表
 */
class DynamicPageMessageFragment() : CommonFragment<FragmentDynamicPageMessageBinding, DynamicPageMessageViewModel>() {
    // The type, article id and loading flag travel in the arguments, so a page the system restores keeps them.
    constructor(type: Int, articleId: Long, isLoading: Boolean) : this() {
        arguments = Bundle().apply { putInt("type", type); putLong("articleId", articleId); putBoolean("isLoading", isLoading) }
    }

    /**
     * These getters read the arguments on every call, so a page built with the no-argument
     * constructor sees 0, 0 and false.
     */
    val type: Int get() = arguments?.getInt("type") ?: 0
    val articleId: Long get() = arguments?.getLong("articleId") ?: 0
    val isLoading: Boolean get() = arguments?.getBoolean("isLoading") ?: false
    /**
     * Cursor passed to loadMessageData; 0 asks for the first page, and later pages start after the
     * last actionId seen.
     */
    var id: Long = 0

    override fun initData() {
        // These must be set before refreshData below, because the load reads them from the view
        // model.
        viewModel?.type = type
        viewModel?.articleId = articleId

        binding?.let {
            // When isLoading is false, pull-to-refresh and load-more are both off, so only the
            // initial refreshData load runs from this page.
            it.srl.setEnableRefresh(isLoading)
            it.srl.setEnableLoadMore(isLoading)
            it.srl.setOnRefreshListener { refreshData() }
            it.srl.setOnLoadMoreListener {
                loadData()
            }
            refreshData()
        }
    }

    fun refreshData() {
        id = 0
        viewModel?.loadMessageData(id)
    }

    fun loadData() {
        viewModel?.let { model ->
            // 以最后一条消息的 actionId 作为下一页的起点
            if (model.items.size > 0) {
                // The cast assumes every item is a DynamicMessageBean. With an empty list the id
                // is left as it was, for example 0 right after a refresh, so the first page is
                // requested again.
                id = (model.items[model.items.size - 1] as DynamicMessageBean).actionId
            }
            viewModel?.loadMessageData(id)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { model ->
            model.loadState.observe(this) {
                // The result flag is passed to finishRefresh and finishLoadMore alike, because the
                // observer does not know which of the two was running.
                if (isLoading) closeRefresh(it) else if (activity is DynamicInfoActivity) (activity as DynamicInfoActivity).closeRefresh(
                    it
                )

                if (model.items.size == 0) {
                    binding?.notData?.visibility = View.VISIBLE
                    binding?.rvData?.visibility = View.GONE
                } else {
                    binding?.notData?.visibility = View.GONE
                    binding?.rvData?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun closeRefresh(success: Boolean) {
        binding?.srl?.finishLoadMore(success)
        binding?.srl?.finishRefresh(success)
    }

    override fun initVariableId() = BR.viewModel

    override fun initContentView() = R.layout.fragment_dynamic_page_message
}
