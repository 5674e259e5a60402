/*
 * Four-digit command codes that go into the cmm field of BleCmmUtils.cmmPack frames; the codes run
 * consecutively from 0000 to 0014, then jump to 0030.
 */
package com.fenvero.common.utils.ble

object BlePackConstant {
    /** 心跳包  */
    val BLE_CMM_HEARTBEAT = "0000"

    /** 关机指令  */
    val BLE_CMM_SHUTDOWN = "0001"

    /** 重置指令  */
    val BLE_CMM_RESET = "0002"

    /**
     * These are plain vals, not const, so callers read them through the object's getters.
     */
    val BLE_CMM_RESTORE = "0003"

    /** 设备基本信息  */
    val BLE_CMM_DEV_INFO = "0004"


    val BLE_CMM_ELECTRICITY = "0005"

    val BLE_CMM_SWITCH = "0006"

    val BLE_CMM_COLOR = "0007"

    val BLE_CMM_SYNCHRONOUS = "0008"

    val BLE_CMM_BRIGHTNESS = "0009"

    // 模式类
    val BLE_CMM_MODEL = "0010"

    val BLE_CMM_AUTO_UPDATE_DEV = "0011"

    val BLE_CMM_GET_AROUND_DEV = "0012"

    val BLE_CMM_ENCOUNTER = "0013"

    val BLE_CMM_LAMP_SETTING = "0014"

    val BLE_CMM_BLE_UPDATE = "0030"

}
