/*
 * Does nothing when invoked; it serves as the device-operation error dialog's callback.
 */
package com.fenvero.pet_life.ui

// 设备操作异常弹窗的空回调
internal object ShowDevOperateErrorNoop : () -> Unit {
    override fun invoke() {}
}
