/*
 * Sends WeChat authorization-login and payment requests through one shared IWXAPI, checking first
 * that the WeChat app is installed. The api field must be set through the IWXAPI.init extension
 * before any other call, or reading the lateinit field throws. checkInstallWx asks the SDK first,
 * then falls back to traversePackage. When neither check finds the app, wxBind and wxPay show a
 * toast instead of sending.
 */
package com.fenvero.common.utils

import android.content.Context
import android.content.pm.PackageManager
import com.fenvero.base.utils.ALog
import com.fenvero.base.utils.ToastUtil
import com.fenvero.common.bean.PayInfoBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

object WxUtils {
  private lateinit var api: IWXAPI

  /**
   * This is a member extension, so it can only be called where WxUtils is in scope as a receiver,
   * e.g. with(WxUtils) { api.init() }.
   */
  fun IWXAPI.init() {
    api = this
  }

  fun getWXApi() = api

  // 微信授权登录
  fun wxBind(context: Context) {
    if (checkInstallWx()) {
      //发送授权登录信息
      val req = SendAuth.Req().apply {
        scope = "snsapi_userinfo"
        state = System.currentTimeMillis().toString()
      }
      getWXApi().sendReq(req)
    } else {
      //未检测到微信客户端，请先下载
      ToastUtil.showText("用户未安装微信")

    }
  }

  /**
   * 微信支付
   */
  fun wxPay(data: PayInfoBean): Boolean {
    if (checkInstallWx()) {
      val request = PayReq().apply {
        appId = data.appid
        partnerId = data.partnerId
        prepayId = data.prepayId
        nonceStr = data.noncestr
        timeStamp = data.timestamp
        packageValue = data.packageValue
        sign = data.sign
      }
      // sendReq's boolean shows whether the request was handed to WeChat, not whether the payment
      // succeeded.
      val status = getWXApi().sendReq(request)
      ALog.e("支付状态：$status")
      // Returns sendReq's own result, which is also logged.
      return status
    } else {
      ToastUtil.showText("用户未安装微信")
      return false
    }

  }

  /**
   * 检查用户是否安装微信
   */
  fun checkInstallWx(): Boolean {
    return if (getWXApi().isWXAppInstalled) {
      true
    } else {
      //SDK 检测存在问题 使用通用方法检测（可能出现其他应用存在包名相同的问题）
      traversePackage()
    }
  }

  private fun traversePackage(): Boolean {
    val packageManager: PackageManager = AppUtils.getApplicationContext().packageManager
    // Passing 0 as the flags requests only basic PackageInfo for each package.
    val installedPackages = packageManager.getInstalledPackages(0)
    for (info in installedPackages) {
      val name = info.packageName
      //这里微信包名为 com.tencent.mm
      ALog.e("===> $name")
      // The true argument makes the package-name match ignore case.
      if (name.equals("com.tencent.mm", true)) {
        return true
      }
    }
    // As a second check, the package is queried by name; if it is missing, NameNotFoundException
    // is caught and the method returns false.
    try {
      val info = packageManager.getPackageInfo("com.tencent.mm", 256)
      if (info != null) {
        return true
      }
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
    }
    return false
  }
}
