/*
 * Shows a lazily initialised plaza tab that keeps its items in step with like and delete events
 * from RxBus. It also tells the host activity whether the user has scrolled far down. initData
 * subscribes to both events and hands the subscriptions to addDisposable. lazyInit adds grid
 * spacing and a scroll listener that sums the vertical offset. refreshData scrolls to the top,
 * starts the refresh animation and loads the first page, and it sets isRefresh so the next scroll
 * seen on page 1 resets the distance. Each loadState change shows either the empty-data callback
 * or the content.
 */
package com.fenvero.pet_plaza.ui

import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.base.page.LoadPageLazyFragment
import com.fenvero.common.bridge.OnRefreshListener
import com.fenvero.common.bridge.TabRefreshStateInterface
import com.fenvero.common.bus.DeletePlazaEvent
import com.fenvero.common.bus.LikeDynamicEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.GridSpacingItemDecoration
import com.fenvero.pet_plaza.BR
import com.fenvero.pet_plaza.R
import com.fenvero.pet_plaza.databinding.FragmentPlazaCoffeeBinding
import com.fenvero.pet_plaza.model.PlazaCoffeeViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @description 广场-咖啡控
 */
class PlazaCoffeeFragment : LoadPageLazyFragment<FragmentPlazaCoffeeBinding, PlazaCoffeeViewModel>(), OnRefreshListener {
    /**
     * Running sum of dy in pixels since the last reset; it decreases when the user scrolls back
     * up.
     */
    private var scrolledDistance = 0
    /**
     * Set by refreshData and cleared by the scroll listener once the view model is back on page 1.
     */
    private var isRefresh = false

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        RxBus.getDefault()?.let { bus ->
            //动态点赞状态回调
            val disposable = bus.toObservable(LikeDynamicEvent::class.java).subscribe({
                // The view model updates the like state of the item matching dynamicId.
                viewModel?.changeItemLikeState(it.like, it.dynamicId)
            })
            disposable?.let { addDisposable(it) }

            //删除动态id回调
            val disposableNotifyPlazaDeleteArticle = bus.toObservable(DeletePlazaEvent::class.java).subscribe({
                // Removes the deleted article from the list, using its id.
                viewModel?.removeArticleId(it.articleId)
            })
            disposableNotifyPlazaDeleteArticle?.let { addDisposable(it) }
        }
    }

    override fun initViewObservable() {
        viewModel?.loadState?.observe(this) {
            // Only an existing view model with zero items counts as empty; a null view model falls
            // through to the success view.
            val isDataNull = (viewModel != null && viewModel!!.items != null && viewModel!!.items.size == 0)
            if (isDataNull) {
                loadSirShowCallback(EmptyNotDataCallback::class.java)
            }else{
                loadSirShowSuccess()
            }
        }
    }

    override fun lazyInit() {
        binding?.let {
            it.rvPlaza.addItemDecoration(GridSpacingItemDecoration(2, AppUtils.dip2px(12)))
            it.rvPlaza.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrolledDistance += dy
                    // 刷新后回到第一页时重新累计滚动距离
                    if (isRefresh){
                        if (it.viewModel?.page==1){
                            scrolledDistance = 0
                            isRefresh = false
                        }
                    }
                    // The threshold is two screen heights. For example, on a 2000 px screen the
                    // state turns true once scrolledDistance reaches 4000. The second argument, 2,
                    // is passed as given.
                    if (activity is TabRefreshStateInterface) {
                        (activity as TabRefreshStateInterface).setRefreshState(scrolledDistance >= AppUtils.getScreenHeight() * 2, 2)
                    }
                }
            })
        }
    }

    override fun refreshData(delay: Boolean) {
        isRefresh = true
        // Jumping to the top before reloading lets the refreshed first page be shown from its
        // start.
        binding?.rvPlaza?.scrollToPosition(0)
        binding?.srl?.autoRefresh()
        viewModel?.loadFirstPage()
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.srl
    }

    override fun initContentView() = R.layout.fragment_plaza_coffee
}
