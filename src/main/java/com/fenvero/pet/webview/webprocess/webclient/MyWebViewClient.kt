/*
 * Forwards page start, page finish and main-frame load errors from a WebView to a WebViewCallBack,
 * passing the page URL on start and finish.
 */
package com.fenvero.pet.webview.webprocess.webclient

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.fenvero.pet.webview.WebViewCallBack

open class MyWebViewClient(private val webViewCallBack: WebViewCallBack) : WebViewClient() {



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
        // Errors for sub-resources such as images or scripts return early, while a null request
        // counts as a main-frame failure and is reported.
        if (request != null && !request.isForMainFrame) {
            return
        }
        webViewCallBack.onError();
    }



}
