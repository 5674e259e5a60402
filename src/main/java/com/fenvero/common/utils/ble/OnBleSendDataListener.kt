/*
 * Reports whether a write succeeded, passing the sent data back.
 */
package com.fenvero.common.utils.ble

interface OnBleSendDataListener {
    fun sendSuccess(data:String)
    fun sendError(data:String,errorMessage:String)
}
