/*
 * Builds and submits an order for products passed in as JSON, then drives payment and the screens
 * that follow it. initData rejects a missing payload, subscribes to WeChat pay results and shows a
 * loading state before asking the view model to load the order. initViewObservable turns
 * view-model events into UI: address display, the pay-type dialog and the load/error state. A
 * chosen address comes back through onActivityResult and is posted to the view model's
 * addressInfo, which re-runs the address observer. The WeChat pay subscription and the cancel path
 * both depend on the view model's orderNo, which ends the screen.
 */
package com.fenvero.pet_life.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.arouter.JumpParameter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.bean.AddressBean
import com.fenvero.common.bus.OrderPayStateEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WxPayEvent
import com.fenvero.common.loadsir.ErrorCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.widget.dialog.PaySelectDialog
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import com.fenvero.pet_life.databinding.ActivityProductOrderSubmitBinding
import com.fenvero.pet_life.model.ProductOrderSubmitViewModel
import java.math.BigDecimal

class ProductOrderSubmitActivity :
    CommonMvvmActivity<ActivityProductOrderSubmitBinding, ProductOrderSubmitViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_product_order_submit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {


        // The scroll view is registered as the area that the loading, success and error states
        // replace, so it must exist before loadSirShowLoading runs below.
        binding?.scrollView?.let {
            initLoadSirView(it) {

            }
        }

        val json = intent?.extras?.getString("json", "")
        // TextUtils.isEmpty is true for both null and "", so a missing extra also lands here, and
        // the json!! further down cannot throw.
        if (TextUtils.isEmpty(json)) {
            toast("提交订单数据异常，请稍微重试")
            finish()
            return
        }

        // Results from every WeChat payment are received while this screen is subscribed. In
        // either branch, nothing happens and the screen stays open if orderNo is still null.
        RxBus.getDefault()
            ?.toObservable(WxPayEvent::class.java)
            ?.subscribe { event ->
                if (event.success) {
                    toast("支付成功")
                    viewModel?.orderNo?.let { orderNo ->
                        //跳支付结果
                        JumpManager.jumpPayResult(orderNo,true)
                        finish()
                    }
                } else {
                    toast("支付失败，请重新支付")
                    viewModel?.orderNo?.let {
                        //跳订单详情
                        JumpManager.jumpOrderInfo(it)
                        finish()
                    }

                }
            }?.let { addDisposable(it) }

        // The loading view stays until loadState emits, which switches to content on true or to
        // ErrorCallback on false.
        loadSirShowLoading()
        viewModel?.loadOrderProductData(json!!)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only on first start.
        viewModel?.getPayResult()
    }

    override fun initViewObservable() {
        viewModel?.apply {
            // The address manager is expected to answer through onActivityResult with
            // CODE_SELECT_ADDRESS.
            jumpAddressManager.observe(this@ProductOrderSubmitActivity, Observer<Void?> {
                JumpManager.jumpAddressManager(this@ProductOrderSubmitActivity)
            })

            //观察地址变动，更新订单金额
            addressInfo.observe(this@ProductOrderSubmitActivity, Observer {
                // A null address hides the address group and shows the hint instead, so the screen
                // always shows exactly one of the two.
                if (it != null) {
                    binding?.let { bind ->
                        bind.groupAddress.visibility = View.VISIBLE
                        bind.tvAddressHint.visibility = View.GONE

                        bind.tvName.text = it.getNameAndPhone()
                        bind.tvAddress.text = it.getAddressInfo()
                    }
                    //取配送省份匹配的最高运费
                    var decimal = BigDecimal(0.0)
                    for (model in items) {
                        if (model.spu.freightTemplate != null) {
                            if (model.spu.freightTemplate!!.provinces.contains(it.province)) {
                                if (decimal < model.spu.freightTemplate!!.amount) {
                                    decimal = model.spu.freightTemplate!!.amount
                                }
                            }
                        }
                    }
                    //刷新总价
                    changeOrderMoney()
                } else {
                    binding?.let { bind ->
                        bind.groupAddress.visibility = View.GONE
                        bind.tvAddressHint.visibility = View.VISIBLE
                    }
                }
            })


            // The dialog shows orderAmount through toPlainString, so a value such as 1E+1 is shown
            // as 10 rather than in exponent form.
            openPay.observe(this@ProductOrderSubmitActivity, Observer {
                //打开支付
                DialogManager
                    .createPaySelect(it.orderAmount.toPlainString(),
                        object : PaySelectDialog.OnPayListener {
                            //确认支付
                            override fun pay(payType: String) {
                                // The observed order value `it` is passed on together with the
                                // type the user picked.
                                payOrder(it, payType)
                            }

                            // Cancelling announces that payment did not happen by posting
                            // OrderPayStateEvent(false). finish here resolves against the apply
                            // receiver, which is the view model, not the activity itself.
                            override fun cancel() {
                                //支付取消，跳至订单列表
                                JumpManager.jumpOrderList()
                                RxBus.getDefault()?.post(OrderPayStateEvent(false))
                                //结束当前页面
                                this@apply.finish()
                            }
                        }).show(supportFragmentManager, "PaySelect")
            })

            loadState.observe(this@ProductOrderSubmitActivity, Observer {
                if (it) {
                    loadSirShowSuccess()
                } else {
                    loadSirShowCallback(ErrorCallback::class.java)
                }
            })
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            // The "json" extra holds an AddressBean. Empty or
            // unparsable JSON leaves the current address unchanged.
            if (requestCode == JumpParameter.CODE_SELECT_ADDRESS) {
                val json = data.extras?.getString("json")
                if (!TextUtils.isEmpty(json)) {
                    //地址信息
                    AppUtils.fromJson(json, AddressBean::class.java)?.let {
                        // postValue re-runs the addressInfo observer above, which refreshes the
                        // name and address views and recalculates the total.
                        viewModel?.addressInfo?.postValue(it)
                    }
                }
            }
        }
        // The super call runs for every request code and even when data is null.
        super.onActivityResult(requestCode, resultCode, data)
    }




}
