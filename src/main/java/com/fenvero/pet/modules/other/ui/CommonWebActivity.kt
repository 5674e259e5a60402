/*
 * Shows a web page whose title and address come from the intent extras "title" and "url". The
 * toolbar back button, the back key and onBackPressed each step back through the WebView history
 * before leaving the screen. Page JavaScript can reach WebAppInterface under the name "android" to
 * read the user id or dial the service number.
 */
package com.fenvero.pet.modules.other.ui

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.pet.databinding.ActivityCommonWebBinding
import com.fenvero.common.base.CommonViewModel
import com.fenvero.base.utils.ALog
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

/**
 * 通用WebView
 */
class CommonWebActivity : CommonMvvmActivity<ActivityCommonWebBinding, CommonViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_common_web
    }

    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        // Without extras, the WebView is neither set up nor given a page.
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
                // The override only returns the default result, so URL handling stays as if no
                // override were set.
                wvContent.webViewClient =
                    object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            request: WebResourceRequest
                        ): Boolean {
                            return super.shouldOverrideUrlLoading(view, request)
                        }
                    }
                // Registered before loadUrl so scripts on the first page can already call it.
                wvContent.addJavascriptInterface(WebAppInterface(), "android")
                url?.let { wvContent.loadUrl(it) }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed only while the WebView has history; otherwise the default
        // handling runs.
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
        // Follows the same rule as onKeyDown: step back in history first, and fall back to the
        // default behaviour only when there is none.
        if (binding?.wvContent?.canGoBack() == true) {
            binding?.wvContent?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun getUserID(): Long {
            ALog.e("webView调用获取ID方法")
            // Returns the stored user id as a Long for the page to read.
            return EnduranceUtils.getUserId()
        }

        @JavascriptInterface
        fun serviceTel() {
            AppUtils.openPhone(this@CommonWebActivity, Constant.SERVER_PHONE)
        }
    }
}
