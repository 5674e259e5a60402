/*
 * Handles openService by logging its own name and opening Constant.URL_SERVICE through
 * JumpManager.jumpWeb. The parameter map and callback are not used, so the page gets no reply.
 */
package com.fenvero.pet_other.webview.command

import com.fenvero.base.utils.ALog
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant
import com.fenvero.pet_other.ICallBackMainToWebPInterface

/**
 * @dec 打开客服页面
 * */

class CmmOpenService : Command {

    override fun execute(parameters: MutableMap<*, *>, callBack: ICallBackMainToWebPInterface?) {
        ALog.e("执行${name()}")

        JumpManager.jumpWeb(Constant.URL_SERVICE)
    }

    override fun name(): String {
        return "openService"
    }
}
