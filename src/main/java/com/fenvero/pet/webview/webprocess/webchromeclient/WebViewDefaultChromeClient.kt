/*
 * Relays WebView page titles and JavaScript console messages to the WebViewCallBack it is built
 * with, and logs every console message under the class name.
 */
package com.fenvero.pet.webview.webprocess.webchromeclient

import android.text.TextUtils
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.fenvero.pet.webview.WebViewCallBack

class WebViewDefaultChromeClient(private val webViewCallBack: WebViewCallBack) :
    WebChromeClient() {
    private val TAG: String = WebViewDefaultChromeClient::class.java.name
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title is passed on as an empty string, so the callback never receives null.
        webViewCallBack.updateTitle(title ?: "")
    }


    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {

        Log.d(TAG, consoleMessage?.message() ?: "")
        // Every message is logged first, but only a non-null, non-empty message reaches onShowLog.
        if (consoleMessage != null && !TextUtils.isEmpty(consoleMessage.message())) {

            webViewCallBack.onShowLog(consoleMessage.message())
        }
        return super.onConsoleMessage(consoleMessage)
    }
}
