/*
 * Runs commands requested by name over Binder. A table built once maps each command's name() to
 * the command. handleWebCommend looks the name up, turns the params into a JSON object and hands
 * it, with the callback, to the command. A single instance is created lazily through the
 * companion.
 */
package com.fenvero.pet_other.webview.mainprocess

import com.alibaba.fastjson.JSON
import com.fenvero.base.utils.ALog
import com.fenvero.pet_other.ICallBackMainToWebPInterface
import com.fenvero.pet_other.IWebViewPToMainPInterface
import com.fenvero.pet_other.webview.command.CmmBack
import com.fenvero.pet_other.webview.command.CmmCallPhone
import com.fenvero.pet_other.webview.command.CmmGetLocation
import com.fenvero.pet_other.webview.command.CmmOpenPage
import com.fenvero.pet_other.webview.command.CmmOpenPay
import com.fenvero.pet_other.webview.command.CmmOpenService
import com.fenvero.pet_other.webview.command.CmmSelectCity
import com.fenvero.pet_other.webview.command.CmmSelectPet
import com.fenvero.pet_other.webview.command.CmmServiceUrl
import com.fenvero.pet_other.webview.command.CmmToken
import com.fenvero.pet_other.webview.command.Command

/**
 * 主进程执行web页面发来的指令：按指令名找到命令并执行，结果经 callBack 回到页面
 */
class MainProcessCommandManager private constructor() : IWebViewPToMainPInterface.Stub() {

    /**
     * Filled only in init and read afterwards; if two commands return the same name(), the later
     * one in the list wins.
     */
    private val commands = HashMap<String, Command>()

    init {
        listOf(
            CmmBack(), CmmCallPhone(), CmmGetLocation(), CmmOpenPage(), CmmOpenPay(),
            CmmOpenService(), CmmSelectCity(), CmmSelectPet(), CmmServiceUrl(), CmmToken()
        ).forEach { commands[it.name()] = it }
    }

    override fun handleWebCommend(methodName: String, params: String?, callBack: ICallBackMainToWebPInterface?) {
        val command = commands[methodName]
        // Unknown names are logged and dropped without invoking the callback, so the caller gets
        // no reply.
        if (command == null) {
            ALog.e("未知的web指令 $methodName")
            return
        }
        // Null or empty params become an empty object; text that is not a JSON object makes
        // parseObject throw, and nothing here catches it.
        command.execute(JSON.parseObject(if (params.isNullOrEmpty()) "{}" else params), callBack)
    }

    companion object {
        /**
         * lazy initializes under a lock by default, so concurrent first calls still create one
         * instance.
         */
        val instant: MainProcessCommandManager by lazy { MainProcessCommandManager() }
    }
}
