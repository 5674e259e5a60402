/*
 * Handles selectCity by posting a WebViewOpenPage event with the key "city" and then listening for
 * WebViewSelectCityRequestEvent. Each such event is packed into a city/lng/lat JSON object and
 * sent to the callback.
 */
package com.fenvero.pet_other.webview.command

import com.fenvero.base.utils.ALog
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WebViewOpenPage
import com.fenvero.common.bus.WebViewSelectCityRequestEvent
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.ObservableUtils
import com.fenvero.pet_other.ICallBackMainToWebPInterface

/**
 * @dec 选择城市
 */

class CmmSelectCity : Command {

    override fun execute(parameters: MutableMap<*, *>, callBack: ICallBackMainToWebPInterface?) {
        ALog.e("执行 selectCity")
        RxBus.getDefault()?.post(WebViewOpenPage("city"))
        ObservableUtils.subscribe(
            javaClass,
            RxBus.getDefault()?.toObservable(WebViewSelectCityRequestEvent::class.java)
        ) {
            if (it is WebViewSelectCityRequestEvent) {
                val map = HashMap<String, String>()
                map["city"] = it.city.name
                // The coordinates are turned into text by templates, so lng 121.5 is sent as
                // "121.5".
                map["lng"] = "${it.city.lng}"
                map["lat"] = "${it.city.lat}"
                // The reply goes out under the callbackname parameter, or under the text "null" if
                // that key is absent.
                callBack?.onResult(parameters["callbackname"].toString(), AppUtils.toJson(map))
            }
        }
    }

    override fun name(): String {
        return "selectCity"
    }
}
