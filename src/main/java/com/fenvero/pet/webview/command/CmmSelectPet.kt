/*
 * Handles selectPetBreed: opens SelectListActivity in selectPet mode through a bus event, then
 * listens for the chosen pet type and sends its name and varietyId to the callback. As with city
 * selection, the companion-held disposable is shared by all instances, so only the newest call
 * keeps a listener.
 */
package com.fenvero.pet.webview.command

import android.os.Bundle
import com.google.gson.Gson
import com.fenvero.pet.ICallBackMainToWebPInterface
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.WebViewOpenPage
import com.fenvero.pet.event.WebViewSelectPetRequestEvent
import com.fenvero.pet.modules.user.ui.SelectListActivity
import com.fenvero.pet.utils.ALog
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CmmSelectPet : Command{
    override fun execute(parameters: Map<*, *>,callBack: ICallBackMainToWebPInterface?) {
        ALog.e("执行 selectPetBreed")
        // Cancels a still-pending listener from a previous call before opening a new picker.
        disposable?.dispose()
        val bundle = Bundle()
        bundle.putString("jumpType", "selectPet")
        bundle.putBoolean("selectType",true)
        bundle.putBoolean("cmm",true)
        RxBus.getDefault()?.post(WebViewOpenPage(SelectListActivity::class.java.name, bundle))
        disposable = RxBus.getDefault()?.toObservable(WebViewSelectPetRequestEvent::class.java)
            ?.subscribe(object : Consumer<WebViewSelectPetRequestEvent> {
                override fun accept(event: WebViewSelectPetRequestEvent) {
                    val callbackJson = HashMap<String, String>()
                    callbackJson["petName"] = event.petType.name
                    // varietyId is sent as a string, e.g. 12 becomes "12".
                    callbackJson["varietyId"] = event.petType.varietyId.toString()
                    ALog.e("selectPetBreed  "+Gson().toJson(callbackJson))
                    // The result is keyed by the callbackname parameter, which becomes "null" when
                    // absent.
                    callBack?.onResult(parameters["callbackname"].toString(),Gson().toJson(callbackJson))
                    // only the first selection is delivered
                    disposable?.dispose()
                }
            })
    }

    override fun name(): String = "selectPetBreed"

    companion object {
        private var disposable: Disposable? = null
    }
}
