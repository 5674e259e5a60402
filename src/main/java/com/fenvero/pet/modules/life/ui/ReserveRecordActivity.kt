/*
 * Shows a paged list of reservation records with pull-to-refresh, load-more, an empty state and
 * confirmation dialogs for record actions. initData sets up paging and the first load, and
 * initViewObservable reacts to the view model's events. The page counter `index` is shared by the
 * load-more, refresh, first-load and bus paths. Each loadState emission picks the empty or content
 * view and then closes both the refresh and load-more indicators.
 */
package com.fenvero.pet.modules.life.ui

import android.os.Bundle
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.RxBus
import com.fenvero.common.constant.Constant
import com.fenvero.pet.databinding.ActivityReserveRecordBinding
import com.fenvero.common.bus.ChangeCourseOrder
import com.fenvero.pet.modules.life.model.ReserveRecordViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.RefundDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReserveRecordActivity : CommonMvvmActivity<ActivityReserveRecordBinding, ReserveRecordViewModel>() {

    /**
     * Page number sent to getRecord; it starts at 1, goes up by one per load-more and goes back to
     * 1 on refresh or a bus event.
     */
    private var index = 1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reserve_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding?.apply {
            srl.setOnLoadMoreListener {
                // Increments before the request, so from page 1 the first load-more asks for page
                // 2.
                index++
                viewModel?.getRecord(index)
            }
            srl.setOnRefreshListener {
                index = 1
                // Shows the loading state only when the list is empty; a refresh over existing
                // items keeps the current content visible.
                if (viewModel!!.items.size == 0) {
                    GlobalScope.launch(Dispatchers.Main) {
                        state.showLoading()
                        viewModel?.getRecord(index)
                    }
                } else {
                    viewModel?.getRecord(index)
                }
            }
            // First load, page 1: shows loading on the main thread, then calls getRecord on the IO
            // dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                state.showLoading()
                withContext(Dispatchers.IO) {
                    viewModel?.getRecord(index)
                }
            }
            // Each ChangeCourseOrder event reloads from page 1; the subscription goes to
            // addDisposable for the activity's cleanup.
            RxBus.getDefault()?.toObservable(
                ChangeCourseOrder::class.java
            )?.subscribe {
                index = 1
                viewModel?.getRecord(index)
            }?.let {
                addDisposable(it)
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            loadState.observe(this@ReserveRecordActivity) {
                // Chooses the view from items.size after each load: zero items shows the empty
                // state, any other count shows the content.
                when {
                    items.size == 0 -> {
                        binding?.apply {
                            state?.showContentEmpty()
                        }
                    }
                    else -> {
                        binding?.apply {
                            state?.showContent()
                        }
                    }
                }
                // The emitted Boolean goes to both finish calls, whichever gesture started the
                // load.
                closeRefresh(it)
            }

            openCancelOrderHintEvent.observe(this@ReserveRecordActivity) {
                // Each hint dialog passes the emitted value to the matching view-model action only
                // through its confirm callback.
                val dialog = DialogManager.createHintDialog("取消预约", "确认取消预约？", {
                    viewModel?.cancelOrder(it)
                })
                dialog.show(supportFragmentManager, "cancelOrder")
            }

            openCancelRefundHintEvent.observe(this@ReserveRecordActivity) {
                val dialog = DialogManager.createHintDialog("取消退款", "确认取消退款？", {
                    viewModel?.cancelRefund(it)
                })
                dialog.show(supportFragmentManager, "cancelOrder")
            }

            openDeleteOrderHintEvent.observe(this@ReserveRecordActivity) {
                val dialog = DialogManager.createHintDialog("删除记录", "确认删除记录？", {
                    viewModel?.deleteOrder(it)
                })
                dialog.show(supportFragmentManager, "cancelOrder")
            }

            openRefundHintEvent.observe(this@ReserveRecordActivity) {
                // Passes the emitted value and the text entered in the dialog to refund.
                val dialog = RefundDialog(object : RefundDialog.OnRefundListener {
                    override fun onRefund(str: String) {
                        viewModel?.refund(it, str)
                    }

                })
                dialog.show(supportFragmentManager, "refundDialog")
            }

            // Dials the fixed service number from Constant.
            openConnectServiceHintEvent.observe(this@ReserveRecordActivity) {
                AppUtils.openPhone(
                    this@ReserveRecordActivity,
                    Constant.SERVER_PHONE
                )
            }

        }
    }

    /**
     * Finishes refresh and load-more together, since the caller does not track which one is
     * active.
     */
    private fun closeRefresh(refresh: Boolean) {
        binding?.apply {
            srl?.finishRefresh(refresh)
        }
        binding?.apply {
            srl?.finishLoadMore(refresh)
        }
    }

    override fun onDestroy() {
        // Clears every timer held by DownTimerUtils before the base class tears down.
        DownTimerUtils.clearTimeAll()
        super.onDestroy()
    }

}
