/*
 * Runs the payment step for an order: the order number and amount come from the intent extras into
 * the view model, and the amount is shown on screen. RxBus pay events either open
 * PayResultActivity and close this screen, or show a failure toast. Login events pass their code
 * to bindWxAccount. When the view model fires noBindWxEvent, a dialog offers WeChat binding. The
 * pay result is queried on every resume, and both back paths show a confirm-leave dialog.
 */
package com.fenvero.pet.modules.life.ui

import com.fenvero.pet.BR
import android.os.Bundle
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bus.RxBus
import com.fenvero.pet.databinding.ActivitySelectPayBinding
import com.fenvero.common.bus.WxLoginEvent
import com.fenvero.common.bus.WxPayEvent
import com.fenvero.pet.modules.life.model.SelectPayViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.WxUtils
import com.fenvero.common.widget.dialog.DialogManager

class SelectPayActivity : CommonMvvmActivity<ActivitySelectPayBinding, SelectPayViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_pay
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        val orderInfo = intent?.extras
        viewModel?.apply {
            // If the extras or the "no" key are missing, orderNo becomes an empty string rather
            // than null.
            orderNo = orderInfo?.getString("no") ?: ""
        }

        val money = intent?.extras?.getString("amount") ?: ""
        viewModel?.orderAmount = money
        binding?.apply {
            toolbar.setLeftClick {
                showPayHintDialog()
            }

            tvPrice.text = money
        }
        // Each subscription's disposable goes to addDisposable.
        RxBus.getDefault()?.apply {
            toObservable(WxPayEvent::class.java)?.subscribe {
                if (it.success) {
                    startActivity(PayResultActivity::class.java)
                    finish()
                } else {
                    toast("支付失败，请重试")
                }
            }?.let { addDisposable(it) }

            toObservable(WxLoginEvent::class.java)?.subscribe {
                viewModel?.bindWxAccount(it.code)
            }?.let { addDisposable(it) }
        }


    }

    override fun initViewObservable() {
        viewModel?.noBindWxEvent?.observe(this) {
            val hintDialog = DialogManager.createHintDialog(
                "温馨提示",
                "需绑定微信后才能完成支付",
                {
                    WxUtils.wxBind(this)
                },
                rightName = "去绑定"
            )
            hintDialog.show(supportFragmentManager, "bindWxDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the screen also queries again after it
        // comes back to the foreground.
        viewModel?.getPayResult()
    }

    /**
     * super is not called, so back never closes the screen directly; it only closes through the
     * dialog's action.
     */
    override fun onBackPressed() {
        showPayHintDialog()
    }

    private fun showPayHintDialog() {
        val hintDialog = DialogManager.createHintDialog(
            "确认离开预约支付？",
            "您的订单30分钟内未支付将被取消，请尽 快完成支付。",
            { JumpUtils.jumpCourseOrderInfo(viewModel!!, viewModel!!.orderNo)
                finish()},
            "继续支付"
        )
        hintDialog.show(supportFragmentManager, "hintDialog")
    }
}
