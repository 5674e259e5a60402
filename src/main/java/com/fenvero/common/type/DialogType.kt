/*
 * Page targets a dialog can jump to: home or device.
 */
package com.fenvero.common.type

/**
 * 弹窗跳转
 */
object DialogType {
    const val HOME="HOME"

    const val DEVICE="DEVICE"
}
