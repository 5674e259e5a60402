/*
 * Shows one order's details, loaded by order number or id from the launching intent. initData
 * stores that key on the view model and routes pull-to-refresh, the load-state retry and the first
 * load to getOrderInfo. initViewObservable then reacts to the view model's LiveData. It renders
 * the status icon and text, possibly as a pay-deadline countdown, and switches the load-state
 * view. It also opens dialogs for the cancel, confirm-receipt, pay and delete events, whose
 * callbacks hand back to view model methods.
 */
package com.fenvero.pet_life.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.loadsir.EmptyDeleteOrder
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.widget.dialog.CancelOrderDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.PaySelectDialog
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityOrderInfoBinding
import com.fenvero.pet_life.model.OrderInfoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderInfoActivity : CommonMvvmActivity<ActivityOrderInfoBinding, OrderInfoViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_info
    }

    override fun initVariableId(): Int? {
        return BR.viewModel
    }


    override fun initData() {
        // A non-empty order number wins over the id; a missing id reads as 0.
        val orderNo = intent?.extras?.getString("no") ?: ""
        val id = intent?.extras?.getLong("id") ?: 0L
        if (!TextUtils.isEmpty(orderNo)) viewModel?.orderNo = orderNo
        else {
            // With neither key, the activity only shows a toast and returns, so no refresh or
            // retry handlers are set and nothing is loaded.
            if (id == 0L) {
                toast("订单异常")
                return
            }
            viewModel?.orderId = id
        }
        binding?.apply {
            // Only pull-to-refresh is used; each refresh reloads the whole order.
            srl.setEnableLoadMore(false)
            srl.setOnRefreshListener {
                viewModel?.getOrderInfo()
            }
            initLoadSirView(llContent) {
                viewModel?.getOrderInfo()
            }
        }
        viewModel?.getOrderInfo()
    }

    override fun initViewObservable() {
        viewModel?.apply {
            orderDetails.observe(this@OrderInfoActivity, { result ->
                binding?.ivStatus?.setImageResource(result.getOrderIcon())
                // Unpaid order that expires within 30 minutes: show a countdown
                if (result.orderStatus == 0 && result.payEnd - System.currentTimeMillis() <= 1800000L && result.payEnd - System.currentTimeMillis() > 0) {
                    // cleanTime runs before startTime on every emission, so each reload starts
                    // from a cleared status text view.
                    DownTimerUtils.cleanTime(binding?.tvStatusInfo!!)
                    // The flag belongs to this emission's countdown and stops the final ticks from
                    // scheduling more than one reload.
                    var autoUpdate = false
                    // Example: with payEnd 10 minutes ahead, the gap is 600000 ms, within 1800000
                    // (30 minutes), so a countdown runs. A tick at 125000 ms formats as 2分5秒, and
                    // one at 45000 ms as 45秒.
                    DownTimerUtils.startTime(
                        binding?.tvStatusInfo!!,
                        result.getStatusHintStr() + " 剩余：%s",
                        result.getStatusHintStr()!!,
                        result.payEnd - System.currentTimeMillis(), 2131100082, 2131100082, -1, -1,
                        formatTime = {
                            val second = it / 1000
                            if (second <= 60) {
                                // Reload the order once when the countdown runs out
                                if (second <= 1 && !autoUpdate) {
                                    autoUpdate = true
                                    // GlobalScope is not tied to this activity, so after the
                                    // one-second wait the reload runs only if the activity is
                                    // neither finishing nor destroyed.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        withContext(Dispatchers.IO) {
                                            delay(1000)
                                        }
                                        if (!this@OrderInfoActivity.isFinishing && !this@OrderInfoActivity.isDestroyed) getOrderInfo()
                                    }
                                }
                                "${second}秒"
                            } else "${second / 60}分${second % 60}秒"
                        }
                    )
                } else {
                    // Used when the order is not status 0, or the deadline has passed or is more
                    // than 30 minutes away; the plain hint text is shown.
                    DownTimerUtils.cleanTime(binding?.tvStatusInfo!!)
                    binding?.tvStatusInfo?.text = result.getStatusHintStr()
                }
            })
            // A successful load with no order details shows the EmptyDeleteOrder view, and a
            // failed one shows the error view. In both cases the refresh indicator is then closed.
            loadState.observe(this@OrderInfoActivity, { result ->
                if (result) {
                    if (orderDetails.value == null) {
                        loadSirShowCallback(EmptyDeleteOrder::class.java)
                    } else loadSirShowSuccess()
                } else loadSirShowCallback(ErrorCallback::class.java)
                closeRefresh(result)
            })
            cancelOrderEvent.observe(this@OrderInfoActivity, Observer<Void?> {
                DialogManager.createCancelDialog(object : CancelOrderDialog.OnSubmitListener {
                    override fun submit(cancel: String) {
                        cancelOrder(cancel)
                    }
                }).show(supportFragmentManager, "cancelDialog")
            })
            confirmReceiptEvent.observe(this@OrderInfoActivity, Observer<Void?> {
                DialogManager.createHintDialog(
                    "确认收货",
                    "是否确认已收货？",
                    { confirmReceipt() }
                )
                    .show(supportFragmentManager, "confirmReceipt")
            })
            openPay.observe(this@OrderInfoActivity, Observer<Void?> {
                // Reads the loaded order's amount directly, so this expects orderDetails to be set
                // before openPay fires. toPlainString keeps the amount out of exponent notation.
                DialogManager.createPaySelect(orderDetails.value!!.orderAmount.toPlainString(), object : PaySelectDialog.OnPayListener {
                    override fun pay(payType: String) {
                        payOrder(payType)
                    }

                    // Dismissing the pay selector takes no action.
                    override fun cancel() {

                    }
                }).show(supportFragmentManager, "PaySelect")
            })
            deleteEvent.observe(this@OrderInfoActivity, Observer<Void?> {
                DialogManager.createHintDialog(
                    "删除订单",
                    "是否删除选择订单？",
                    { viewModel?.deleteOrder() }
                )
                    .show(supportFragmentManager, "deleteDialog")
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // When jumpPay is set, returning to this screen queries the payment result.
        if (viewModel?.jumpPay == true) {
            viewModel?.getPayResult()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads using the orderNo or orderId already stored on the view model.
        viewModel?.getOrderInfo()
    }

    private fun closeRefresh(result: Boolean) {
        // Both refresh and load-more are finished with the same success flag.
        binding?.srl?.finishRefresh(result)
        binding?.srl?.finishLoadMore(result)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the countdown on the status text view when the activity is destroyed.
        DownTimerUtils.cleanTime(binding?.tvStatusInfo!!)
    }
}
