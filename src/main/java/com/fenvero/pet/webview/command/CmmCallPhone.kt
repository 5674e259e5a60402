/*
 * Handles callPhone by posting the phone parameter as a WebViewCallPhone event on the bus.
 */
package com.fenvero.pet.webview.command

import android.text.TextUtils
import com.fenvero.pet.ICallBackMainToWebPInterface
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.WebViewCallPhone
import com.fenvero.pet.utils.ALog

class CmmCallPhone:Command{
    override fun execute(parameters:Map<*, *>,callBack: ICallBackMainToWebPInterface?) {
        val phone=parameters["phone"]
        // A missing, non-string or empty phone value is posted as an empty string.
        RxBus.getDefault()?.post(WebViewCallPhone(
            if(phone != null && phone is String && !TextUtils.isEmpty(phone) ) phone else "")
        )
        ALog.e("执行 callPhone")
    }
    override fun name(): String = "callPhone"
}
