/*
 * Handles selectPetBreed by posting a WebViewOpenPage event with the key "selectPet" and listening
 * for WebViewSelectPetRequestEvent. Each such event becomes a petName/varietyId JSON object, which
 * is logged and then sent to the callback.
 */
package com.fenvero.pet_other.webview.command

import com.fenvero.base.utils.ALog
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WebViewOpenPage
import com.fenvero.common.bus.WebViewSelectPetRequestEvent
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.ObservableUtils
import com.fenvero.pet_other.ICallBackMainToWebPInterface

class CmmSelectPet : Command {

    override fun execute(parameters: MutableMap<*, *>, callBack: ICallBackMainToWebPInterface?) {
        ALog.e("执行 selectPetBreed")
        RxBus.getDefault()?.post(WebViewOpenPage("selectPet"))
        ObservableUtils.subscribe(
            javaClass,
            RxBus.getDefault()?.toObservable(WebViewSelectPetRequestEvent::class.java)
        ) {
            if (it is WebViewSelectPetRequestEvent) {
                val map = HashMap<String, String>()
                map["petName"] = it.petType.name
                // varietyId is turned into text, so an id of 7 is sent as "7" rather than as a
                // JSON number.
                map["varietyId"] = "${it.petType.varietyId}"
                ALog.e("selectPetBreed  ${AppUtils.toJson(map)}")
                // The JSON is built a second time here for the reply, separately from the log
                // line.
                callBack?.onResult(parameters["callbackname"].toString(), AppUtils.toJson(map))
            }
        }
    }

    override fun name(): String {
        return "selectPetBreed"
    }
}
