/*
 * Handles getLocation: posts a position request on the bus, then waits for the reply event and
 * hands its coordinates back through the callback under the callbackname parameter. If
 * RxBus.getDefault() is null, nothing is posted and no reply is awaited.
 */
package com.fenvero.pet.webview.command

import com.google.gson.Gson
import com.fenvero.pet.ICallBackMainToWebPInterface
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.WebViewGetPosition
import com.fenvero.pet.event.WebViewGetPositionRequestEvent
import com.fenvero.pet.utils.ALog
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CmmGetLocation:Command {
    override fun execute(parameters: Map<*, *>,callBack: ICallBackMainToWebPInterface?) {
        ALog.e("执行 getLocation")
        // Declared before subscribing so the consumer can dispose its own subscription once the
        // first reply arrives.
        var disposable: Disposable? = null
        RxBus.getDefault()?.post(WebViewGetPosition())
        disposable = RxBus.getDefault()?.toObservable(WebViewGetPositionRequestEvent::class.java)
            ?.subscribe(object : Consumer<WebViewGetPositionRequestEvent> {
                override fun accept(event: WebViewGetPositionRequestEvent) {
                    // Coordinates are sent as strings, e.g. lat 30.5 becomes {"lat":"30.5",...}.
                    val callbackJson=HashMap<String,String>()
                    callbackJson["lat"]=event.lat.toString()
                    callbackJson["lng"]=event.lng.toString()
                    // A missing callbackname becomes the text null, since toString is called on a
                    // null value.
                    callBack?.onResult(parameters["callbackname"].toString(), Gson().toJson(callbackJson))
                    // only the first result is delivered
                    disposable?.dispose()
                }
            })
    }

    override fun name(): String = "getLocation"
}
