/*
 * Shows the order list for a search keyword passed in the "str" extra and keeps it in step with
 * order events from RxBus. initData fills the search field, wires the search bar and back button,
 * and subscribes to order-state and pay-state events, handing each subscription to addDisposable.
 * initViewObservable turns the view model's cancel, confirm-receipt, pay and delete events into
 * dialogs whose callbacks call back into the view model with the event's value. onResume asks for
 * the payment result only while the view model's jumpPay flag is set.
 */
package com.fenvero.pet_life.ui

import android.os.Bundle
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.page.LoadPageActivity
import com.fenvero.common.bus.OrderPayStateEvent
import com.fenvero.common.bus.OrderStateChangeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.widget.dialog.CancelOrderDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.PaySelectDialog
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityOrderSearchRequestBinding
import com.fenvero.pet_life.model.OrderItemViewModel
import com.fenvero.pet_life.model.OrderSearchRequestViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class OrderSearchRequestActivity : LoadPageActivity<ActivityOrderSearchRequestBinding,OrderSearchRequestViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_search_request
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.srl
    }

    override fun initData() {
        // A missing extras bundle or key falls back to an empty keyword instead of null.
        viewModel?.keyWord = intent?.extras?.getString("str") ?: ""

        binding?.apply {
            etSearch.setText(viewModel?.keyWord!!)
            setClick(llSearch){
                // Tapping the search bar opens the search page again and closes this one, so a new
                // search replaces these results instead of stacking on top of them.
                JumpManager.jumpOrderSearch()
                finish()
            }
            setClick(ivBack){
                finish()
            }
            RxBus.getDefault()?.apply {
                // Update the status of the matching order in the list
                val disposable=toObservable(OrderStateChangeEvent::class.java)
                    .subscribe {
                        viewModel?.apply {
                            // Linear scan that stops at the first item whose orderNo matches. Only
                            // that row's status is changed and redrawn, and no match leaves the
                            // list untouched. The cast expects every item to be an
                            // OrderItemViewModel.
                            for (i in items.indices){
                                val data=(items[i] as OrderItemViewModel).data
                                if (data.orderNo==it.orderNo){
                                    data.orderStatus=it.state
                                    adapter.notifyItemChanged(i)
                                    break
                                }
                            }
                        }
                    }
                // The order-state subscription is registered only when it is non-null; the pay
                // subscription below is added without that check.
                disposable?.let {
                    addDisposable(it)
                }
                // Reload the list after a payment state change
                val payDisposable=toObservable(OrderPayStateEvent::class.java)
                    .subscribe {
                        viewModel?.apply {
                            // A pay-state event reloads the whole list from the first page instead
                            // of updating a single row.
                            loadFirstPage()
                        }
                    }
                addDisposable(payDisposable)
            }
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // The event's value goes to cancelOrder together with the reason text the dialog
            // submits.
            cancelOrderEvent.observe(this@OrderSearchRequestActivity,{
                DialogManager.createCancelDialog(object : CancelOrderDialog.OnSubmitListener{
                    override fun submit(cancel: String) {
                        cancelOrder(it,cancel)
                    }
                }).show(supportFragmentManager,"cancelDialog")
            })
            confirmReceiptEvent.observe(this@OrderSearchRequestActivity,{
                DialogManager.createHintDialog("确认收货","是否确认已收货？",{
                    confirmReceipt(it)
                }).show(supportFragmentManager,"confirmReceipt")
            })
            openPay.observe(this@OrderSearchRequestActivity,{
                // The event value is used both as an index into items, to read the amount shown,
                // and as the argument to payOrder. toPlainString writes the amount without
                // exponent notation.
                DialogManager.createPaySelect(items[it].data.orderAmount.toPlainString(),object : PaySelectDialog.OnPayListener{
                    override fun pay(payType: String) {
                        payOrder(it,payType)
                    }

                    // Closing the pay selection without choosing does nothing.
                    override fun cancel() {}

                }).show(supportFragmentManager,"PaySelect")
            })
            deleteEvent.observe(this@OrderSearchRequestActivity,{
                DialogManager.createHintDialog("删除订单","是否删除选择订单？",{
                    viewModel?.deleteOrder(it)
                }).show(supportFragmentManager,"deleteDialog")
            })
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel?.apply {
            // Returning to this screen queries the payment result only when jumpPay is set.
            if (jumpPay){
                getPayResult()
            }
        }
    }

}
