/*
 * Command named openPage; its execute does nothing with its arguments.
 */
package com.fenvero.pet.webview.command

import com.fenvero.pet.ICallBackMainToWebPInterface

class CmmOpenPage:Command{
    override fun execute(parameters: Map<*, *>,callBack: ICallBackMainToWebPInterface?) {

    }

    override fun name(): String = "openPage"
}
