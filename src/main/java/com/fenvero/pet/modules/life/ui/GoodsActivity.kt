/*
 * Shows a paged list of goods or insurance items with pull-to-refresh and load-more. The "TYPE"
 * extra is stored on the view model and chooses the toolbar title. A single loadState observer
 * ends both refresh and load-more, and shows the empty view when the view model holds no items.
 * URLs the view model emits are opened in a web view.
 */
package com.fenvero.pet.modules.life.ui

import com.fenvero.pet.BR
import android.os.Bundle
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet.databinding.ActivityGoodsBinding
import com.fenvero.pet.modules.life.model.GoodsViewModel
import com.fenvero.common.utils.AppUtils

class GoodsActivity : CommonMvvmActivity<ActivityGoodsBinding, GoodsViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_goods
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.apply {
            // A missing "TYPE" extra throws here, and type must be set before the first
            // getGoodsList call below.
            viewModel?.type = intent?.extras?.getString("TYPE")!!
            // Any value other than "GOODS" gets the insurance title.
            if (viewModel?.type == "GOODS") {
                toolbar.setToolbarTitle("智能养宠")
            } else {
                toolbar.setToolbarTitle("萌宠保险")
            }
            srl.setOnRefreshListener {
                viewModel?.getGoodsList(false)
            }
            srl.setOnLoadMoreListener {
                viewModel?.getGoodsList()
            }
            viewModel?.getGoodsList()
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@GoodsActivity) {
                // Visibility depends on the total item count, not on whether this load succeeded.
                if (viewModel?.items?.size!! > 0) {
                    binding?.state?.showContent()
                } else {
                    binding?.state?.showContentEmpty()
                }
                closeRefresh(it)
            }
            openUrl.observe(this@GoodsActivity) {
                AppUtils.openWeb(it)
            }
        }
    }

    /**
     * The same observer handles both refresh and load-more, so both indicators are finished with
     * the same success flag.
     */
    private fun closeRefresh(it: Boolean) {
        binding?.srl?.finishLoadMore(it)
        binding?.srl?.finishRefresh(it)
    }
}
