/*
 * Runs this module's startup setup: it starts OpenCV loading without waiting for it, then prepares
 * the WeChat QR code detector using the given context.
 */
package com.fenvero.pet_other

import android.content.Context

import com.king.wechat.qrcode.WeChatQRCodeDetector
import com.fenvero.common.bridge.InitInterface

import org.opencv.OpenCV

class OtherInit : InitInterface {
    override fun init(context: Context) {
        //OpenCV初始化
        OpenCV.initAsync(context)
        //微信二维码识别初始化
        WeChatQRCodeDetector.init(context)
    }
}
