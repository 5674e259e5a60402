/*
 * Frames a command as |cmm,length,data|, where length is data length plus 12, zero-prefixed; data
 * "AB" gives "0014".
 */
package com.fenvero.common.utils.ble

// 组装指令
object BleCmmUtils {
    fun cmmPack(cmm: String, data: String):String{
        val length = data.length+12
        val pack = when {
            length >= 100 -> "0${length}"
            length > 10 -> "00${length}"
            else -> "000${length}"
        }
        return "|$cmm,$pack,$data|"
    }
}
