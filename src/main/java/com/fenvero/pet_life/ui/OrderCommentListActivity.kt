/*
 * Hosts the comment pages: an OrderCommentPageAdapter built from this activity's lifecycle and
 * fragment manager drives the pager, and the tab layout is then bound to that pager so tabs follow
 * pages. initVariableId returns null, so no binding variable is set.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.viewModel.ConstantViewModel
import com.fenvero.pet_life.R
import com.fenvero.pet_life.adapter.OrderCommentPageAdapter
import com.fenvero.pet_life.databinding.ActivityOrderCommentListBinding

class OrderCommentListActivity :
    CommonMvvmActivity<ActivityOrderCommentListBinding, ConstantViewModel>() {
    override fun initVariableId(): Int? {
        return null
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_comment_list
    }

    override fun initData() {
        val mBinding = binding ?: return
        val adapter = OrderCommentPageAdapter(lifecycle, supportFragmentManager)
        mBinding.vpComment.adapter = adapter
        mBinding.tabLayout.setViewPager(mBinding.vpComment)
    }
}
