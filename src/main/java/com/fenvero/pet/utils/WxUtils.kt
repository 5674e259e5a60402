/*
 * Wraps the WeChat SDK for login and payment. A caller must first store an IWXAPI through the init
 * extension, and then wxBind and wxPay build SDK requests and send them through it. Both methods
 * first check that WeChat is installed, asking the SDK and falling back to a scan of installed
 * packages, and show a toast when it is missing.
 */
package com.fenvero.pet.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.fenvero.pet.PetApplication
import com.fenvero.pet.bean.PayInfoBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

object WxUtils {
    /**
     * Set only by init. Any call that reaches getWXApi before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: IWXAPI

    fun IWXAPI.init() {
        api = this
    }

    fun getWXApi(): IWXAPI {
        return api
    }

    /**
     * 微信授权登录
     * @param context Context
     */
    fun wxBind(context: Context) {
        if (checkInstallWx()) {
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                // Using the current time in milliseconds gives each auth request a different state
                // string.
                state = System.currentTimeMillis().toString()
            }
            getWXApi().sendReq(req)
        } else {
            ToastUtils.toast(context, "用户未安装微信")
        }
    }

    /**
     * 微信支付
     * @param data PayInfoBean
     * @return Boolean
     */
    fun wxPay(data: PayInfoBean): Boolean {
        if (checkInstallWx()) {
            val payReq = PayReq().apply {
                appId = data.appId
                partnerId = data.partnerId
                prepayId = data.prepayId
                nonceStr = data.nonceStr
                // PayReq takes the timestamp as a String, so the bean's value is converted.
                // packageValue is a fixed string and is not read from the bean.
                timeStamp = data.timeStamp.toString()
                packageValue = "Sign=WXPay"
                sign = data.sign
            }
            val sendReq = getWXApi().sendReq(payReq)
            ALog.e("支付状态：${sendReq}")
            // Returns sendReq's own result, which is also logged.
            return sendReq
        } else {
            ToastUtils.toast(PetApplication.context!!, "用户未安装微信")
            return false
        }
    }

    /**
     * Returns true as soon as the SDK reports WeChat installed; otherwise the result comes from
     * the package scan.
     */
    fun checkInstallWx(): Boolean {
        val wXAPPInstalled = getWXApi().isWXAppInstalled
        if (wXAPPInstalled) {
            return wXAPPInstalled
        } else {
            return traversePackage()
        }
    }

    private fun traversePackage(): Boolean {
        val packageManager: PackageManager = PetApplication.context!!.packageManager
        val installedPackages = packageManager.getInstalledPackages(0)
        for (info in installedPackages) {
            ALog.e("===> ${info.packageName}")
            // Package names are compared without regard to case.
            if (info.packageName.equals("com.tencent.mm", true))
                return true
        }
        var packageInfo: PackageInfo? = null
        try {
            packageInfo =
                packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_GIDS)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // A NameNotFoundException leaves packageInfo null, so the result is false.
        return packageInfo != null
    }
}
