/*
 * Pays for a course order through WeChat and then polls the server for the outcome. A click on the
 * pay button checks the amount and order number, asks the server for payment parameters and passes
 * them to WxUtils.wxPay. getPayResult then polls the order status every two seconds by calling
 * itself until payment is confirmed or the attempts run out. If the server answers 70010,
 * noBindWxEvent fires, and bindWxAccount binds WeChat with a code and retries the payment.
 */
package com.fenvero.pet.modules.life.model

import android.text.TextUtils
import android.view.View

import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.WxUtils

import kotlinx.coroutines.delay

class SelectPayViewModel: CommonViewModel() {
    /**
     * Fired when payment is refused with code 70010, so the observer can start WeChat binding.
     */
    var noBindWxEvent = SingleLiveEvent<Void>()

    /**
     * Set only after wxPay is launched; it gates polling in getPayResult and whether the failure
     * toast shows.
     */
    var jumpPay: Boolean = false
    /**
     * Counts polls: the check requestCount <= 5 lets counts 0 to 5 each query, so six queries run
     * before giving up.
     */
    var requestCount = 0
    var lastFindOrderState: Int = 0//最后一次轮询状态

    /**
     * Baseline status; a polled status above it, other than 9, counts as paid.
     */
    var orderStatus: Int = 0//当前订单状态
    var orderAmount = ""
    var orderNo = ""//订单号
    var patType: String = ""//支付方式

    override fun click(v: View) {
        when (v.id) {
            R.id.doPay -> {
                payOrder()
            }
        }
    }

    private fun payOrder() {
        if (TextUtils.isEmpty(orderAmount)){
            toast("订单金额异常，请重试")
            return
        }
        if (TextUtils.isEmpty(orderNo)){
            toast("订单号异常，请重试")
            return
        }
        execute(
            {
                val params = RequestUtils.getParameterMap()
                params["amount"] = orderAmount
                params["orderNo"] = orderNo
                params["payChannel"] = 0
                params["tradeType"] = "APP"
                val body = RequestUtils.toBody(params)
                val result = apiService.coursePay(body)
                if (result.resultSuccess()) {
                    WxUtils.wxPay(result.data!!)
                    jumpPay=true
                    // Resetting gives each new payment the full polling budget.
                    requestCount = 0
                } else if (result.code == 70010) { //未绑定微信
                    noBindWxEvent.call()
                } else {
                    toast("支付订单失败：" + result.message)
                }
            }, true, "支付中..."
        )
    }

    fun getPayResult() {
        if (jumpPay && requestCount <= 5) {
            execute(
                {
                    delay(2000)
                    val params = RequestUtils.getParameterMap()
                    params["orderNo"] = orderNo
                    val result = apiService.getPayResult(params)
                    if (result.resultSuccess()) {
                        val payResultBean = result.data!!
                        // For example, with orderStatus 0, a polled 4 means success, while a
                        // polled 9 is ignored.
                        if (payResultBean.orderStatus>orderStatus&&payResultBean.orderStatus!= 9){
                            toast("支付成功")
                            JumpUtils.jumpPaySuccess(this@SelectPayViewModel, orderNo)
                            this@SelectPayViewModel.finish()
                            return@execute
                        }
                        // Kept so the final branch can send status 4 to the order details instead
                        // of reporting failure.
                        lastFindOrderState = payResultBean.orderStatus
                    }
                    // Incrementing before the recursive call is what ends the loop.
                    requestCount++
                    getPayResult()
                }, true, requestCount == 5, "查询中"
            )
        } else {
            if (lastFindOrderState == 4){
                JumpUtils.jumpCourseOrderInfo(this,orderNo)
                finish()
            }else if (jumpPay) toast("支付失败")
            // Clearing this stops further polls until the next successful payOrder.
            jumpPay = false
        }
    }

    fun bindWxAccount(code: String) {
        execute(
            {
                val params = RequestUtils.getParameterMap()
                params["code"] = code
                val result = apiService.bindWechat(params)
                if (result.resultSuccess()) {
                    toast("绑定成功")
                    // Retries the payment with the same amount and order number.
                    payOrder()
                } else toast( "绑定失败:" + result.message)
            }
        )
    }
}
