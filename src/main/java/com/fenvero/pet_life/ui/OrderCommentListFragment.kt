/*
 * Shows one page of order comments with pull-to-refresh on srl. On lazy init it reads the "TYPE"
 * argument and listens on RxBus for OrderCommentEvent. A type-0 page then removes that comment by
 * id, while any other type reloads from the first page, and the subscription is kept with the
 * fragment's disposables. Delete requests raised by the view model open a confirmation dialog
 * before deleteComment runs.
 */
package com.fenvero.pet_life.ui

import androidx.lifecycle.Observer
import com.fenvero.common.base.page.LoadPageLazyFragment
import com.fenvero.common.bus.OrderCommentEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.FragmentOrderCommentListBinding
import com.fenvero.pet_life.model.OrderCommentListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class OrderCommentListFragment :
    LoadPageLazyFragment<FragmentOrderCommentListBinding, OrderCommentListViewModel>() {
    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.srl
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.fragment_order_comment_list
    }

    override fun lazyInit() {
        // A missing argument gives type 0, the page that removes comments locally instead of
        // reloading.
        viewModel?.type = arguments?.getInt("TYPE") ?: 0
        val disposable = RxBus.getDefault()?.toObservable(OrderCommentEvent::class.java)
            ?.subscribe {
                if (viewModel?.type == 0) {
                    viewModel?.removeComment(it.commentId)
                } else {
                    viewModel?.loadFirstPage()
                }
            }
        disposable?.let { addDisposable(it) }
    }

    override fun initViewObservable() {
        val mViewModel = viewModel ?: return

        // Each emitted value gets its own dialog, and deleteComment runs with that value only when
        // the user confirms.
        mViewModel.deleteCommentEvent.observe(this, Observer {
            DialogManager.createHintDialog(
                title = "删除评论", content = "是否删除当前评论？", function = {
                    mViewModel.deleteComment(it)
                }
            ).show(childFragmentManager, "deleteHintDialog")
        })
    }
}
