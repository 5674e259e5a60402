/*
 * Handles callPhone by forwarding the telPhone parameter as a WebViewCallPhone event on the RxBus.
 * No result goes back through the callback.
 */
package com.fenvero.pet_other.webview.command

import android.text.TextUtils
import com.fenvero.base.utils.ALog
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.WebViewCallPhone
import com.fenvero.pet_other.ICallBackMainToWebPInterface

/**
 * @dec 电话
 */

class CmmCallPhone : Command {

    override fun execute(parameters: MutableMap<*, *>, callBack: ICallBackMainToWebPInterface?) {
        val phone = parameters["telPhone"]
        // Anything that is not a non-empty String is posted as an empty string, such as a missing
        // key or the number 123.
        RxBus.getDefault()?.post(
            WebViewCallPhone(if (phone == null || phone !is String || TextUtils.isEmpty(phone)) "" else phone)
        )
        ALog.e("执行 callPhone")
    }

    override fun name(): String {
        return "callPhone"
    }
}
