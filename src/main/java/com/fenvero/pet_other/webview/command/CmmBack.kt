/*
 * Handles goBack by posting a WebViewBackEvent on the RxBus. It reads no parameters and never
 * replies through the callback.
 */
package com.fenvero.pet_other.webview.command

import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WebViewBackEvent
import com.fenvero.pet_other.ICallBackMainToWebPInterface

/**
 * @dec 返回
 */

class CmmBack : Command {

    override fun execute(parameters: MutableMap<*, *>, callBack: ICallBackMainToWebPInterface?) {

        RxBus.getDefault()?.post(WebViewBackEvent())
    }

    override fun name(): String {
        return "goBack"
    }
}
