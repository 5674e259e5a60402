/*
 * Receives WeChat's callback and closes itself right away. Both onCreate and onNewIntent pass the
 * intent to the shared API from WxUtils, which calls back onReq or onResp. A granted SendAuth
 * response posts its code on RxBus. Every path ends in finish.
 */
package com.fenvero.pet.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WxLoginEvent
import com.fenvero.common.utils.WxUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信回调页：微信以 <applicationId>.wxapi.WXEntryActivity 交回授权结果，授权码经 WxLoginEvent 交给登录页和账号与安全页
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent returns false when the intent is not a WeChat callback; nothing will call
        // back, so the page closes.
        if (!WxUtils.getWXApi().handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so getIntent matches the one being handled.
        setIntent(intent)
        if (!WxUtils.getWXApi().handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        // Incoming requests are not served; the page just closes.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Only a granted authorisation carries a code; refusals and cancels just close this page.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // If RxBus.getDefault() yields null, the code is dropped.
            RxBus.getDefault()?.post(WxLoginEvent(resp.code))
        }
        finish()
    }
}
