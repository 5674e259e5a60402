/*
 * Receives WeChat's payment callback and closes itself. Both onCreate and onNewIntent pass the
 * intent to WxUtils' API, which dispatches to onReq or onResp. A pay-type response posts a
 * WxPayEvent carrying whether it succeeded; other response types post nothing. Every path ends in
 * finish.
 */
package com.fenvero.pet.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WxPayEvent
import com.fenvero.common.utils.WxUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付回调页：微信以 <applicationId>.wxapi.WXPayEntryActivity 交回支付结果，结果经 WxPayEvent 交给下单页和网页支付
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A false return means this is not a WeChat callback, so no response will come and the
        // page closes.
        if (!WxUtils.getWXApi().handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent just received.
        setIntent(intent)
        if (!WxUtils.getWXApi().handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        // Requests are ignored; the page simply closes.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Cancelled and failed payments both count as not paid; the pages then ask the server.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK gives true; a cancel or an error gives false. Nothing is posted when
            // getDefault() is null.
            RxBus.getDefault()?.post(WxPayEvent(resp.errCode == BaseResp.ErrCode.ERR_OK))
        }
        finish()
    }
}
