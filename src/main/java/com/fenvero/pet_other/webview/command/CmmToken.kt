/*
 * Handles getToken by reading the stored token from EnduranceUtils and returning it at once to the
 * callback as a JSON token field.
 */
package com.fenvero.pet_other.webview.command

import android.os.RemoteException
import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_other.ICallBackMainToWebPInterface

class CmmToken : Command {

    @Throws(RemoteException::class)
    override fun execute(parameters: MutableMap<*, *>, callBack: ICallBackMainToWebPInterface?) {
        ALog.e("执行Token回调指令")
        val map = HashMap<String, String>()
        // A null token is sent as an empty string, so the reply always holds a token key.
        map["token"] = EnduranceUtils.getToken() ?: ""
        callBack?.onResult(
            parameters["callbackname"].toString(),
            AppUtils.toJson(map)
        )
    }

    override fun name(): String {
        return "getToken"
    }
}
