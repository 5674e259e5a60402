/*
 * Handles the goBack command by posting a WebViewBackEvent on the bus; parameters and callback are
 * ignored.
 */
package com.fenvero.pet.webview.command

import com.fenvero.pet.ICallBackMainToWebPInterface
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.WebViewBackEvent

class CmmBack:Command {
    override fun execute(parameters: Map<*, *>,callBack: ICallBackMainToWebPInterface?) {
        RxBus.getDefault()?.post(WebViewBackEvent())
    }

    override fun name(): String = "goBack"

}
