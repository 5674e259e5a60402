/*
 * Defines the contract for the bridge commands: a name string, and an execute that takes a
 * parameter map and an optional result callback and may throw RemoteException.
 */
package com.fenvero.pet_other.webview.command

import android.os.RemoteException
import com.fenvero.pet_other.ICallBackMainToWebPInterface

/**
 * 对外不暴露具体命令对象，通过抽象命令实现模块解耦
 */
interface Command {
    @Throws(RemoteException::class)
    fun execute(parameters: MutableMap<*, *>, callBack: ICallBackMainToWebPInterface?)
    fun name(): String
}
