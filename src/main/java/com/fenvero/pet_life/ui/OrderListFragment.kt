/*
 * Shows one page of orders filtered by an integer type from the arguments, and keeps that page in
 * step with order events posted on RxBus. Two bus subscriptions are made on the first lazy load
 * and handed to addDisposable. State events edit or drop the matching row in place, while pay
 * events reload the first page. View model events open cancel, confirm, pay and delete dialogs
 * whose callbacks call back into the view model.
 */
package com.fenvero.pet_life.ui

import com.fenvero.common.base.page.LoadPageLazyFragment
import com.fenvero.common.bus.OrderPayStateEvent
import com.fenvero.common.bus.OrderStateChangeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.widget.dialog.CancelOrderDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.PaySelectDialog
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.FragmentOrderListBinding
import com.fenvero.pet_life.model.OrderListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class OrderListFragment : LoadPageLazyFragment<FragmentOrderListBinding, OrderListViewModel>() {

    override fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.srl
    }

    override fun initContentView(): Int {
        return R.layout.fragment_order_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun lazyInit() {
        // Type must be set before any bus handler runs, because every branch below compares
        // against it; missing arguments give 0.
        viewModel?.type = arguments?.getInt("TYPE") ?: 0
        binding?.apply {
            // If no default bus is returned, lazyInit stops here and no event subscriptions are
            // made.
            val bus = RxBus.getDefault() ?: return
            bus.toObservable(OrderStateChangeEvent::class.java)
                .subscribe {
                    onOrderStateChanged(this, it)
                }.apply {
                    addDisposable(this)
                }
            bus.toObservable(OrderPayStateEvent::class.java)
                .subscribe {
                    onOrderPayStateChanged(this, it)
                }.apply {
                    addDisposable(this)
                }
        }
    }

    /**
     * Finds the first row whose orderNo matches the event and applies at most one branch; a match
     * that fits no branch is left unchanged, for example state 4 arriving on a type 1 page.
     */
    private fun onOrderStateChanged(binding: FragmentOrderListBinding, event: OrderStateChangeEvent) {
        binding.viewModel?.apply {
            for (index in 0 until items.size) {
                if (items[index].data.orderNo == event.orderNo) {
                    when {
                        event.state < 0 && type == 2 -> {
                            // Removing a row shifts the later indices down, which is why the loop
                            // breaks right after the first match; loadPageState(true) is called
                            // after each removal.
                            items.removeAt(index)
                            adapter.notifyItemRemoved(index)
                            this@OrderListFragment.loadPageState(true)
                        }
                        type == 1 && (event.state < 0 || event.state == 1) -> {
                            items.removeAt(index)
                            adapter.notifyItemRemoved(index)
                            this@OrderListFragment.loadPageState(true)
                        }
                        event.state == 4 && type == 3 -> {
                            items.removeAt(index)
                            adapter.notifyItemRemoved(index)
                            this@OrderListFragment.loadPageState(true)
                        }
                        // Only on a type 0 page is the row kept, with its orderStatus overwritten
                        // by the event state.
                        type == 0 -> {
                            items[index].data.orderStatus = event.state
                            adapter.notifyItemChanged(index)
                        }
                    }
                    break
                }
            }
        }
    }

    private fun onOrderPayStateChanged(binding: FragmentOrderListBinding, event: OrderPayStateEvent) {
        binding.apply {
            // Reloads the first page when type is 0, when type is 2 and payState is true, or when
            // type is 1 and payState is false; for example, type 1 with payState true returns
            // early.
            if (viewModel?.type != 0) {
                if (!(event.payState && viewModel?.type == 2)) {
                    if (event.payState || viewModel?.type != 1) {
                        return
                    }
                }
            }
            viewModel?.loadFirstPage()
        }

    }

    override fun initViewObservable() {
        viewModel?.apply {
            cancelOrderEvent.observe(this@OrderListFragment, { orderId ->
                val dialog = DialogManager.createCancelDialog(object : CancelOrderDialog.OnSubmitListener {
                    override fun submit(cancel: String) {
                        cancelOrder(orderId, cancel)
                    }
                })
                dialog.show(childFragmentManager, "cancelDialog")
            })
            confirmReceiptEvent.observe(this@OrderListFragment, { orderId ->
                val dialog = DialogManager.createHintDialog("确认收货", "是否确认已收货？", {
                    confirmReceipt(orderId)
                })
                dialog.show(childFragmentManager, "confirmReceipt")
            })
            // The emitted value is used as an index into items to read orderAmount, and the same
            // value is passed unchanged to payOrder.
            openPay.observe(this@OrderListFragment, { orderId ->
                val dialog = DialogManager.createPaySelect(
                    items[orderId].data.orderAmount.toPlainString(),
                    object : PaySelectDialog.OnPayListener {
                        override fun pay(payType: String) {
                            payOrder(orderId, payType)
                        }

                        override fun cancel() {

                        }
                    })
                dialog.show(childFragmentManager, "PaySelect")
            })
            deleteEvent.observe(this@OrderListFragment, { orderId ->
                val dialog = DialogManager.createHintDialog("删除订单", "是否删除选择订单？", {
                    this@OrderListFragment.viewModel?.deleteOrder(orderId)
                })
                dialog.show(childFragmentManager, "deleteDialog")
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // jumpPay is checked on every resume, so coming back from another screen calls
        // getPayResult for as long as it stays true.
        if (viewModel?.jumpPay == true) {
            viewModel?.getPayResult()
        }
    }
}
