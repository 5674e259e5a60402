/*
 * Shows a paged two-column grid of plaza coffee items and keeps the page number, refresh flag and
 * scroll distance in step with the view model's loads. lazyInit sets up the grid and asks for page
 * 1, loadData asks for the next page, and refreshData goes back to page 1. Each result sent
 * through loadState switches between the empty and content views, steps the page back on failure
 * and ends the refresh. Like events from RxBus update the like state of the matching item.
 */
package com.fenvero.pet.modules.plaza.ui

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseLazyFragment
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.databinding.FragmentPlazaCoffeeBinding
import com.fenvero.pet.event.LikeDynamicEvent
import com.fenvero.pet.modules.other.ui.MainActivity
import com.fenvero.pet.modules.plaza.model.PlazaCoffeeViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.widget.view.GridSpacingItemDecoration

class PlazaCoffeeFragment : BaseLazyFragment<FragmentPlazaCoffeeBinding, PlazaCoffeeViewModel>(),
    OnRefreshListener {
    private var onCloseRefreshListener: OnCloseRefreshListener? = null
    private var index = 1
    private var scrolledDistance = 0
    private var isRefresh = false

    fun setOnCloseRefreshListener(onCloseRefreshListener: OnCloseRefreshListener) {
        this.onCloseRefreshListener = onCloseRefreshListener
    }

    override fun initContentView(): Int {
        return R.layout.fragment_plaza_coffee
    }

    override fun initVariableId(): Int {
        return 9
    }

    override fun initData() {
        super.initData()
        // The subscription goes to addDisposable, so its lifetime is managed by the base fragment.
        RxBus.getDefault()?.toObservable(LikeDynamicEvent::class.java)?.subscribe {
            viewModel?.changeItemLikeState(it.like, it.dynamicId)
        }?.let { addDisposable(it) }
    }

    override fun initViewObservable() {
        viewModel?.loadState?.observe(this, Observer {
            if (viewModel?.items?.size == 0) {
                binding?.state?.showContentEmpty()
            } else {
                binding?.state?.showContent()
            }
            // A failed load moves the page back so the next loadData asks for the same page again;
            // for example, if page 3 fails, index goes back to 2, and the next loadData requests
            // 3.
            if (it == false && index > 1) index--
            closeRefresh(it!!)
        })
    }

    override fun lazyInit() {
        binding?.apply {
            rvPlaza.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    AppUtils.dip2px(12)
                )
            )
            rvPlaza.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Adds up the vertical scroll, and once it reaches twice the screen height
                    // MainActivity gets true.
                    scrolledDistance += dy
                    // A refresh of the first page resets the scrolled distance
                    if (isRefresh && index == 1) {
                        scrolledDistance = 0
                    }
                    (lifecycleActivity as MainActivity).setRefreshState(
                        scrolledDistance >= AppUtils.screenHeight * 2,
                        2
                    )
                }
            })
            viewModel?.getPlazaCoffee(index, false)
        }
    }

    override fun loadData() {
        // The page is raised before the request; the observer lowers it again if the load fails.
        index++
        viewModel?.getPlazaCoffee(index, false)
    }

    override fun refreshData(delay: Boolean) {
        // Stays true until closeRefresh runs, so scrolls during a page-1 refresh keep the distance
        // at zero.
        isRefresh = true
        binding?.rvPlaza?.scrollToPosition(0)
        index = 1
        viewModel?.getPlazaCoffee(index, delay)
    }

    override fun closeRefresh(state: Boolean) {
        isRefresh = false
        onCloseRefreshListener?.onCloseRefresh(state)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is dropped so a result arriving later does not reach it.
        onCloseRefreshListener = null
    }
}
