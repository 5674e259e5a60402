/*
 * Relays WebView page events to WebViewCallBack. Page start and page finish pass the URL straight
 * through. A load error reaches onError only if it concerns the main frame and, on API 23 and
 * above, is not a refused connection.
 */
package com.fenvero.pet_other.webview.webprocess.webclient

import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.fenvero.base.utils.ALog
import com.fenvero.pet_other.webview.WebViewCallBack

/**
 * 默认的webview的client实现，这里做一层代理，将回调转给 WebViewCallBack
 */
open class MyWebViewClient constructor(private val webViewCallBack: WebViewCallBack):WebViewClient(){

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        webViewCallBack.onLoadStarted(url)
    }

    override fun onPageFinished(view: WebView?, url: String) {
        webViewCallBack.onLoadFinished(url)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ALog.e("webView error " + error?.description + " "+error?.toString())
        }
        // WebResourceError.getDescription exists only from API 23, so the refused-connection
        // filter is skipped on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 过滤h5的请求错误
            val errorCode: CharSequence? = error?.description
            val CONNECTION_REFUSED = "net::ERR_CONNECTION_REFUSED"
            if (CONNECTION_REFUSED == errorCode) {
                return
            }
        }
        // Errors from sub-resources such as images or scripts are ignored. A null request still
        // falls through and reports the error.
        if (request != null && !request.isForMainFrame) {
            return
        }
        webViewCallBack.onError()

    }

}
