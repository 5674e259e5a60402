/*
 * Lists message entries of one type with pull-to-refresh and load-more. initData passes the type
 * to the view model, wires both gestures to loadData and loads the first page. loadData sends
 * either 0 or the last held item's actionId as a cursor. The loadState observer then switches
 * between the content and empty views and ends the running gesture.
 */
package com.fenvero.pet.modules.plaza.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.databinding.FragmentDynamicMessageBinding
import com.fenvero.pet.modules.plaza.model.DynamicMessageViewModel

/**
 * 动态——消息fragment
 */
class DynamicMessageFragment() : BaseFragment<FragmentDynamicMessageBinding, DynamicMessageViewModel>() {

    // The type travels in the arguments, so a page the system restores keeps it.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    val type: Int get() = arguments?.getInt("type") ?: 0

    private var id: Long = 0

    override fun initContentView(): Int {
        return R.layout.fragment_dynamic_message
    }

    override fun initVariableId(): Int {
        return com.fenvero.pet.BR.viewModel
    }

    override fun initData() {
        viewModel?.type = type
        binding?.let {
            it.srl.setOnRefreshListener {
                loadData(1)
            }
            it.srl.setOnLoadMoreListener {
                loadData(2)
            }
            loadData(1)
        }
    }

    fun loadData(index: Int){
        // Cleared on every call, so a refresh, or a load-more with no items yet, asks from 0.
        id = 0
        if (index != 1) {
            if (viewModel?.items?.size!! > 0){
                // With three items held, the cursor is the actionId of the third.
                id = viewModel?.items!![viewModel?.items!!.size - 1].actionId
            }
        }
        viewModel?.getData(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {vm ->
            vm.loadState.observe(this, Observer {
                if (vm.items!!.size > 0){
                    binding?.state?.showContent()
                }else{
                    binding?.state?.showMessageEmpty()
                }
                closeRefresh(it)
            })
        }
    }

    private fun closeRefresh(state: Boolean){
        binding?.srl?.finishRefresh(state)
        // Both are finished because the observer cannot tell which gesture started the load.
        binding?.srl?.finishLoadMore(state)
    }
}
