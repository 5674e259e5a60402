/*
 * Holds constants for Bluetooth trackers: a name prefix, broadcast regex patterns, service UUIDs,
 * names, model strings and codes for brightness, light mode and speed, for 1.3 and 2.0 devices.
 */
package com.fenvero.common.constant

/**
 * 设备通用常量
 */
object DevConstant {
    const val DEV_CONSTANT_NAME_PREFIX = "CBSV" //定位器蓝牙名称前缀
    /**
     * After Kotlin unescaping, the regex is ID(\d{11}): "ID" plus exactly 11 digits, captured as
     * group 1. For example, ID12345678901 gives 12345678901.
     */
    const val DEV_1_3_BIND_BROADCAST = "ID(\\d{11})"//1.3绑定广播
    const val DEV_CONSTANT_UNBIND_BROADCAST = "BD(\\d{11})" //解绑广播
    const val BLE_1_3_SERVICE_UUID = "00001802-0000-1000-8000-00805f9b34fb"
    const val BLE_1_3_CHARACTERISTIC = 8 // 1.3特征值
    const val BLE_2_0_SERVICE_UUID = "0000ae3a-0000-1000-8000-00805f9b34fb"
    const val DEV_1_3_NAME = "CBSV13"//用名字区分设备
    const val DEV_2_0_NAME = "CBSV20"//用名字区分设备
    const val DEV_1_3_MODEL = "TA500"//1.3型号
    const val DEV_2_0_MODEL = "AC6323A"//2.0型号
    const val DEV_2_0_BROADCAST = "D(\\d{11})" //蓝牙广播数据包中所包含的字符
    const val DEV_2_0_LIGHT_LOW = 1 //蓝牙亮灯亮度低
    const val DEV_2_0_LIGHT_MIDDLE = 2 //蓝牙亮灯亮度中
    const val DEV_2_0_LIGHT_HIGH = 3 //蓝牙亮灯亮度高
    const val MODEL_2_0_RAINBOW = 1 //彩虹
    const val MODEL_2_0_STEADY_LIGHT = 2 //常亮
    const val MODEL_2_0_WAVE = 3 //波浪
    const val MODEL_2_0_FLICKER = 4 //闪烁
    /**
     * Speed codes run opposite to speed: 1 is fast, 5 middle, 9 slow.
     */
    const val SPEED_2_0_FAST = 1 //快
    const val SPEED_2_0_MIDDLE = 5 //中
    const val SPEED_2_0_SLOW = 9 // 慢
}
