/*
 * Handles getToken by returning the stored token as JSON through the callback under the
 * callbackname parameter.
 */
package com.fenvero.pet.webview.command

import android.os.RemoteException
import com.google.gson.Gson
import com.fenvero.pet.ICallBackMainToWebPInterface
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class CmmToken: Command {
    @Throws(RemoteException::class)
    override fun execute(parameters: Map<*, *>,callBack: ICallBackMainToWebPInterface?) {
        ALog.e("执行Token回调指令")
        val callbackJson = HashMap<String, String>()
        // With no stored token the page gets {"token":""} rather than a null value.
        callbackJson["token"] = EnduranceUtils.getToken() ?: ""
        callBack?.onResult(parameters["callbackname"].toString(), Gson().toJson(callbackJson))
    }

    override fun name(): String = "getToken"
}
