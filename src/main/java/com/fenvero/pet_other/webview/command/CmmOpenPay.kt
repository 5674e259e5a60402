/*
 * Handles openPay by parsing payParameters into a PayInfoBean and passing it to WxUtils.wxPay.
 * Each later WxPayEvent is forwarded to the callback as a payState JSON string.
 */
package com.fenvero.pet_other.webview.command

import com.fenvero.common.bean.PayInfoBean
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WxPayEvent
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.ObservableUtils
import com.fenvero.common.utils.WxUtils
import com.fenvero.pet_other.ICallBackMainToWebPInterface

/**
 * @dec 支付
 */

class CmmOpenPay : Command {

    override fun execute(parameters: MutableMap<*, *>, callBack: ICallBackMainToWebPInterface?) {
        // A missing key becomes the text "null". If parsing yields null, the pay call is skipped,
        // but the listener below is still registered.
        val payParameters = parameters["payParameters"].toString()
        val payInfoBean = AppUtils.fromJson(payParameters, PayInfoBean::class.java)

        if (payInfoBean != null) {
            WxUtils.wxPay(payInfoBean)
        }

        ObservableUtils.subscribe(javaClass, RxBus.getDefault()?.toObservable(WxPayEvent::class.java)) {
            if (it is WxPayEvent) {
                // The boolean goes straight into the JSON, so success true gives
                // {"payState":true}.
                callBack?.onResult(parameters["callbackname"].toString(), "{\"payState\":${it.success}}")
            }
        }
    }

    override fun name(): String {
        return "openPay"
    }
}
