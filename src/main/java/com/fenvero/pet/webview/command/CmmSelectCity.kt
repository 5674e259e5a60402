/*
 * Handles selectCity: opens SelectListActivity in city mode through a bus event, then subscribes
 * for the chosen city and returns its name and coordinates to the callback. The disposable lives
 * in the companion, so it is shared by all instances and at most one selection listener is held at
 * a time.
 */
package com.fenvero.pet.webview.command

import android.os.Bundle
import com.google.gson.Gson
import com.fenvero.pet.ICallBackMainToWebPInterface
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.WebViewOpenPage
import com.fenvero.pet.event.WebViewSelectCityRequestEvent
import com.fenvero.pet.modules.user.ui.SelectListActivity
import com.fenvero.pet.utils.ALog
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CmmSelectCity : Command {
    override fun execute(parameters: Map<*, *>,callBack: ICallBackMainToWebPInterface?) {
        ALog.e("执行 selectCity")
        // Drops any listener left from an earlier call, so an old callback cannot receive this
        // selection.
        disposable?.dispose()
        val bundle = Bundle()
        bundle.putString("jumpType", "city")
        bundle.putBoolean("selectType",true)
        bundle.putBoolean("cmm",true)
        RxBus.getDefault()?.post(WebViewOpenPage(SelectListActivity::class.java.name, bundle))
        // If RxBus.getDefault() returns null, nothing is opened or subscribed and the callback
        // never fires.
        disposable = RxBus.getDefault()?.toObservable(WebViewSelectCityRequestEvent::class.java)
            ?.subscribe(object : Consumer<WebViewSelectCityRequestEvent> {
                override fun accept(event: WebViewSelectCityRequestEvent) {
                    val call=HashMap<String,String>()
                    call["city"]=event.city.name
                    call["lng"]=event.city.lng.toString()
                    call["lat"]=event.city.lat.toString()
                    callBack?.onResult(parameters["callbackname"].toString(), Gson().toJson(call))
                    // only the first selection is delivered
                    disposable?.dispose()
                }
            })
    }

    override fun name(): String = "selectCity"

    companion object {
        private var disposable: Disposable? = null
    }
}
