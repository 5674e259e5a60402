/*
 * Base for list screens on a shared layout with a refresh layout, srl, and a top spacer, vBlank,
 * that keeps a page counter starting at 1. When initData runs it sets pull-to-refresh to reload
 * page 1 and load-more to ask for the next page, applies the spacer and enable hooks, calls
 * initView and loads the current page. Subclasses implement loadData and call closeRefresh when a
 * load ends.
 */
package com.fenvero.pet.base

import android.view.View
import com.fenvero.pet.R
import com.fenvero.pet.databinding.LayoutCommonListBinding
import com.fenvero.common.base.CommonFragment
import com.fenvero.base.viewModel.BaseViewModel

open class BaseListFragment<VM : BaseViewModel> : CommonFragment<LayoutCommonListBinding, VM>() {

    /**
     * Last requested page. Refresh resets it to 1 and each load-more raises it first, so
     * successive loads ask for 1, 2, 3 and a refresh returns to 1.
     */
    var index = 1
    override fun initData() {
        binding?.apply {
            srl.setOnRefreshListener {
                index = 1
                loadData(1)
            }
            srl.setOnLoadMoreListener {
                loadData(++index)
            }
            vBlank.visibility = if (showHeadBlank()) View.VISIBLE else View.GONE
            srl.setEnableRefresh(setRefresh())
            // setRefresh turns refresh and load-more on or off together.
            srl.setEnableLoadMore(setRefresh())
        }
        initView()
        loadData(index)
    }

    open fun initView(){

    }


    open fun setRefresh():Boolean{
        return true
    }
    open fun showHeadBlank():Boolean{
        return false
    }

    override fun initContentView(): Int {
        return R.layout.layout_common_list
    }


    open fun loadData(page: Int) {

    }


    open fun closeRefresh(success: Boolean) {
        // Both states are finished whichever gesture started the load.
        binding?.srl?.finishLoadMore(success)
        binding?.srl?.finishRefresh(success)
    }


}
