/*
 * Forwards the page title and any non-empty console message from the WebView to WebViewCallBack,
 * and logs every console message under the class-name tag.
 */
package com.fenvero.pet_other.webview.webprocess.webchromeclient

import android.text.TextUtils
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.fenvero.pet_other.webview.WebViewCallBack

class WebViewDefaultChromeClient(
    private val webViewCallBack: WebViewCallBack
) : WebChromeClient() {

    private val TAG = WebViewDefaultChromeClient::class.java.name
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title is passed on as an empty string, so the callback always gets a non-null
        // title.
        webViewCallBack.updateTitle(title ?: "")
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        Log.d(TAG, consoleMessage?.message()?:"")
        if (consoleMessage != null && !TextUtils.isEmpty(consoleMessage.message())) {
            webViewCallBack.onShowLog(consoleMessage.message())
        }
        // Returning the superclass result keeps the default console handling after the message has
        // been forwarded.
        return super.onConsoleMessage(consoleMessage)
    }



}
