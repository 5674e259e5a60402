/*
 * Lists messages of one type for one article and pages by the actionId of the last item in the
 * view model. isLoading decides who owns the refresh controls. When true, this fragment's own
 * layout refreshes, loads more and is closed here. When false, both gestures are disabled and the
 * loadState result goes to a DynamicInfoActivity host instead. The cursor id starts at 0 on
 * refresh and can be read or replaced from outside through getCurrentId and setId.
 */
package com.fenvero.pet.modules.plaza.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.databinding.FragmentDynamicPageMessageBinding
import com.fenvero.pet.modules.plaza.model.DynamicPageMessageViewModel

class DynamicPageMessageFragment() :
    BaseFragment<FragmentDynamicPageMessageBinding, DynamicPageMessageViewModel>() {
    // The type, article id and loading flag travel in the arguments, so a page the system restores keeps them.
    constructor(type: Int, articleId: Long, isLoading: Boolean) : this() {
        arguments = Bundle().apply { putInt("type", type); putLong("articleId", articleId); putBoolean("isLoading", isLoading) }
    }

    val type: Int get() = arguments?.getInt("type") ?: 0
    val articleId: Long get() = arguments?.getLong("articleId") ?: 0
    val isLoading: Boolean get() = arguments?.getBoolean("isLoading") ?: false

    private var id: Long = 0L

    /**
     * Exposes the paging cursor, which loadData or setId may have changed.
     */
    fun getCurrentId(): Long{
        return id
    }

    fun setId(id: Long){
        this.id = id
    }

    override fun initContentView(): Int {
        return R.layout.fragment_dynamic_page_message
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel?.type = type
        viewModel?.articleId = articleId
        binding?.let {
            // When false, neither gesture is available and loads come only from refreshData or
            // loadData calls.
            it.srl.setEnableRefresh(isLoading)
            it.srl.setEnableLoadMore(isLoading)
            it.srl.setOnRefreshListener { refreshData() }
            it.srl.setOnLoadMoreListener { loadData() }
            refreshData()
        }
    }

    fun refreshData(){
        // 0 asks for the first page.
        id = 0
        viewModel?.loadMessageData(id)
    }

    /**
     * When items is empty, id keeps its previous value.
     */
    fun loadData(){
        viewModel?.let {vm ->
            if (vm.items!!.size > 0){
                // Pages after the last held item. Five items give the fifth item's actionId.
                id = vm.items!![vm.items!!.size - 1].actionId
            }
            viewModel?.loadMessageData(id)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            loadState.observe(
                this@DynamicPageMessageFragment,
                Observer { loadState ->
                    if (isLoading){
                        closeRefresh(loadState)
                    }else{
                        val activity = lifecycleActivity
                        if (activity is DynamicInfoActivity) {
                            activity.closeRefresh(loadState)
                        }
                    }
                    // Shows the no-data view whenever the view model holds no items after a load.
                    if (items!!.size == 0){
                        binding?.notData?.visibility = View.VISIBLE
                        binding?.rvData?.visibility = View.GONE
                    }else{
                        binding?.notData?.visibility = View.GONE
                        binding?.rvData?.visibility = View.VISIBLE
                    }
                })
        }
    }

    private fun closeRefresh(loadState: Boolean) {
        binding?.srl?.finishLoadMore(loadState)
        binding?.srl?.finishRefresh(loadState)
    }

}
