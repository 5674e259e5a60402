/*
 * Sets up a WebView with JavaScript and DOM storage on and registers itself with page script under
 * the name "webview". A page call to takeNativeAction is parsed as JSON into a command name and a
 * param object. These go to MainProcessCommandManager.instant.handleWebCommend together with a
 * binder callback, and that callback's onResult goes through handleCallback, which posts the
 * JavaScript reply onto the view's thread. registerWebCallBack swaps in a view client and a chrome
 * client that report page events to the given WebViewCallBack.
 */
package com.fenvero.pet_other.webview.webprocess

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.fenvero.base.utils.ALog
import com.fenvero.pet_other.ICallBackMainToWebPInterface
import com.fenvero.pet_other.webview.WebViewCallBack
import com.fenvero.pet_other.webview.bean.JsParam
import com.fenvero.pet_other.webview.mainprocess.MainProcessCommandManager
import com.fenvero.pet_other.webview.webprocess.webchromeclient.WebViewDefaultChromeClient
import com.fenvero.pet_other.webview.webprocess.webclient.MyWebViewClient

/**
 * 与页面交互的webview：页面调用 window.webview.takeNativeAction('{"name":指令名,"param":{...,"callbackname":回调}}')，
 * 指令交给主进程执行，结果以 回调(json) 的形式回到页面
 */
@SuppressLint("SetJavaScriptEnabled")
class BaseWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Passing this view makes its @JavascriptInterface methods callable from page script;
        // takeNativeAction is the only one here.
        addJavascriptInterface(this, "webview")
    }

    fun registerWebCallBack(webViewCallBack: WebViewCallBack) {
        webViewClient = MyWebViewClient(webViewCallBack)
        webChromeClient = WebViewDefaultChromeClient(webViewCallBack)
    }

    @JavascriptInterface
    fun takeNativeAction(jsParam: String) {
        ALog.e("web指令 $jsParam")
        // If fastjson returns null for the string, the command is dropped and the page never gets
        // a reply.
        val json = JSON.parseObject(jsParam) ?: return
        // A missing name becomes an empty string and a missing param an empty object, so
        // '{"name":"x"}' forwards name x with param text '{}'.
        val param = JsParam(json.getString("name") ?: "", json.getJSONObject("param") ?: JSONObject())
        MainProcessCommandManager.instant.handleWebCommend(
            param.name, param.param.toJSONString(),
            object : ICallBackMainToWebPInterface.Stub() {
                // This may run off the main thread, since JavaScript interface calls arrive on a
                // background thread, so it defers to handleCallback rather than touching the
                // WebView.
                override fun onResult(callbackname: String, response: String) {
                    handleCallback(callbackname, response)
                }
            })
    }

    /**
     * 把指令结果交回页面（主线程执行）
     */
    fun handleCallback(callbackname: String, response: String) {
        // The response is pasted in as script text and must be a valid expression: callbackname
        // "cb" with response {"ok":1} runs cb({"ok":1}).
        post { evaluateJavascript("javascript:$callbackname($response)", null) }
    }
}
