/*
 * Handles getLocation by posting a WebViewGetPosition request on the RxBus and then listening for
 * WebViewGetPositionRequestEvent. Each such event becomes a lat/lng JSON string, which is sent to
 * the callback under the page's callback name.
 */
package com.fenvero.pet_other.webview.command

import com.fenvero.base.utils.ALog
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WebViewGetPosition
import com.fenvero.common.bus.WebViewGetPositionRequestEvent
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.ObservableUtils
import com.fenvero.pet_other.ICallBackMainToWebPInterface

/**
 * @dec 回调 位置信息
 */

class CmmGetLocation : Command {

    override fun execute(parameters: MutableMap<*, *>, callBack: ICallBackMainToWebPInterface?) {
        ALog.e("执行 getLocation")
        RxBus.getDefault()?.post(WebViewGetPosition())
        ObservableUtils.subscribe(javaClass.javaClass,
            RxBus.getDefault()?.toObservable(WebViewGetPositionRequestEvent::class.java)
        ) {
            if (it is WebViewGetPositionRequestEvent) {
                val map = HashMap<String, String>()
                map["lat"] = "${it.lat}"
                map["lng"] = "${it.lng}"
                // Both values are turned into text, so lat 31.2 is sent as "31.2". A missing
                // callbackname key becomes the text "null".
                callBack?.onResult(parameters["callbackname"].toString(), AppUtils.toJson(map))
            }
        }
    }

    override fun name(): String {
        return "getLocation"
    }
}
