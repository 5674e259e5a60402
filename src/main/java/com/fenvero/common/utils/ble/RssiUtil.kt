/*
 * Converts an RSSI reading to an estimated distance in metres.
 */
package com.fenvero.common.utils.ble

import kotlin.math.abs
import kotlin.math.pow

object RssiUtil {
    // 测量距离专用信道损耗指数，3是室外，3.5是非视距广播
    private const val n_Value = 3.5
    //A为当功率与距离为1m时信号的强度，其值为负数，该数值越沉表示功率越大
    private const val A_Value = 50.0

    /**
     * 10^((|rssi|−50)/35): for rssi −85, this gives 10^1 = 10.
     */
    fun getDistance(rssi:Int): Double {
        return 10.0.pow((abs(rssi)-A_Value)/ (10.0 * n_Value))
    }
}
