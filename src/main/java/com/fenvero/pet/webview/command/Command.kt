/*
 * Contract for page commands: name() returns the command identifier, and execute runs it with
 * parameters and an optional result callback.
 */
package com.fenvero.pet.webview.command

import android.os.RemoteException
import com.fenvero.pet.ICallBackMainToWebPInterface

interface Command {

    @Throws(RemoteException::class)
    fun execute(parameters:Map<*,*>, callBack: ICallBackMainToWebPInterface?)

    fun name():String
}
