package com.fenvero.pet.modules.other.ui

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenvero.pet.PetApplication
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivityCommonWebBinding
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

/**
 * 通用WebView
 */
class CommonWebActivity : BaseMvvmActivity<ActivityCommonWebBinding, CommonViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_common_web
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        intent?.extras?.let {
            val title = it.getString("title")
            val url = it.getString("url")
            ALog.e("title->$title url->$url")
            binding?.apply {
                AppUtils.initWebView(wvContent)
                title?.let { toolbar.setToolbarTitle(it) }
                toolbar.setLeftClick {
                    if (wvContent.canGoBack()) {
                        wvContent.goBack()
                    } else finish()
                }
                wvContent.webViewClient =
                    object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest
                        ): Boolean {
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    }
                wvContent.addJavascriptInterface(WebAppInterface(), "android")
                url?.let { wvContent.loadUrl(it) }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding?.apply {
                if (wvContent.canGoBack()) {
                    wvContent.goBack()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        if (binding?.wvContent?.canGoBack() == true) {
            binding?.wvContent?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    class WebAppInterface {
        @JavascriptInterface
        fun getUserID(): Long {
            ALog.e("webView调用获取ID方法")
            return EnduranceUtils.getUserId()
        }

        @JavascriptInterface
        fun serviceTel() {
            AppUtils.openPhone(PetApplication.getContext()!!, "phone")
        }
    }
}
