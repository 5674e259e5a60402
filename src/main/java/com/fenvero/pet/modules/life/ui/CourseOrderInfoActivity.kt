/*
 * Shows the details of one course order, identified by the "no" intent extra, and lets the user
 * act on it. The view model loads the order when the screen resumes and on pull-to-refresh, then
 * publishes it through orderData. That observer switches the state view, binds the order to the
 * layout and starts or clears a payment countdown on tvState. The view model's event streams open
 * confirmation or refund dialogs, whose callbacks hand each event's value back to the matching
 * view model action, or dial customer service.
 */
package com.fenvero.pet.modules.life.ui

import com.fenvero.pet.BR
import android.os.Bundle
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet.databinding.ActivityCourseOrderInfoBinding
import com.fenvero.pet.modules.life.model.CourseOrderInfoViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.DownTimerUtils
import com.fenvero.common.widget.dialog.ConfirmDialog
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.RefundDialog

class CourseOrderInfoActivity : CommonMvvmActivity<ActivityCourseOrderInfoBinding, CourseOrderInfoViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_course_order_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel

    }

    override fun initData() {
        val no = intent?.extras?.getString("no")

        binding?.apply {

            // Loading stays visible until the first orderData value replaces it with content or
            // the empty view.
            state.showLoading()
            srl.setOnRefreshListener {
                viewModel?.getOrderInfo()
            }
        }
        viewModel?.apply {
            // The order number must be on the view model before getOrderInfo runs; a missing "no"
            // extra throws here.
            orderNo = no!!
        }
    }

    override fun initViewObservable() {
        viewModel?.apply {
            orderData.observe(this@CourseOrderInfoActivity) {
                // A null result means the load failed, so the empty view is shown and the refresh
                // is finished as unsuccessful.
                if (it == null) {
                    binding?.state?.showContentEmpty()
                    binding?.srl?.finishRefresh(false)
                } else {
                    binding?.srl?.finishRefresh(true)
                    binding?.state?.showContent()
                    binding?.setVariable(BR.data, it)
                    // statuses 0 and 9 show a payment countdown
                    if (it.courseOrder.orderStatus == 0 || it.courseOrder.orderStatus == 9) {
                        // Remaining time is payEndTime minus the current millisecond clock; for
                        // example, a deadline 600000 ms ahead gives a 10-minute countdown.
                        DownTimerUtils.startOrderTime(
                            binding?.tvState!!,
                            it.courseOrder.payEndTime - System.currentTimeMillis(), it.courseOrder.orderStatus
                        )
                    } else {
                        // A refresh can move the order out of statuses 0 and 9, so any countdown
                        // running on tvState is stopped and the label blanked.
                        DownTimerUtils.cleanTime(binding?.tvState!!)
                        binding?.tvState!!.text = ""
                    }
                }

            }

            // The event value is passed unchanged to cancelOrder, but only if the user confirms.
            openCancelOrderHintEvent.observe(this@CourseOrderInfoActivity) {
                val cancel: ConfirmDialog = DialogManager.createHintDialog(
                    "取消预约", "确认取消预约？",
                    {
                        viewModel?.cancelOrder(it)
                    }
                )
                cancel.show(supportFragmentManager, "cancelOrder")
            }
            openCancelRefundHintEvent.observe(this@CourseOrderInfoActivity) {
                val cancel: ConfirmDialog = DialogManager.createHintDialog(
                    "取消退款", "确认取消退款？",
                    {
                        viewModel?.cancelRefund(it)
                    }
                )
                cancel.show(supportFragmentManager, "cancelRefund")
            }
            // This dialog uses the same fragment tag as the cancel-order dialog.
            openDeleteOrderHintEvent.observe(this@CourseOrderInfoActivity) {
                val cancel: ConfirmDialog = DialogManager.createHintDialog(
                    "删除记录", "确认删除记录？",
                    {
                        viewModel?.deleteOrder(it)
                    }
                )
                cancel.show(supportFragmentManager, "cancelOrder")
            }
            openRefundHintEvent.observe(this@CourseOrderInfoActivity) {
                // The dialog supplies the reason the user enters, which is sent together with the
                // event value.
                val cancel = RefundDialog(object : RefundDialog.OnRefundListener {
                    override fun onRefund(reason: String) {
                        viewModel?.refund(it, reason)
                    }
                })
                cancel.show(supportFragmentManager, "refundDialog")
            }
            openConnectServiceHintEvent.observe(this@CourseOrderInfoActivity) {
                // A null phone number means the contact lookup failed, so a retry hint is shown
                // instead.
                if (it != null) {
                    AppUtils.callPhone(this@CourseOrderInfoActivity, it)
                } else {
                    toast("获取客服联系方式异常，请刷新重试")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows the current status after returning from another screen.
        viewModel?.getOrderInfo()
    }

    override fun onDestroy() {
        // Stops any countdown still bound to tvState before the activity is destroyed.
        if (binding?.tvState != null) {
            DownTimerUtils.cleanTime(binding!!.tvState)
        }

        super.onDestroy()
    }
}
