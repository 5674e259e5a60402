package com.fenvero.pet_other

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_other.webview.ui.WebViewActivity
import com.fenvero.pet_other.webview.ui.WebViewFragment
import com.fenvero.pet_other.webview.webprocess.BaseWebView
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import com.fenvero.testing.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J1: a product page in the web view, from this machine's server, and the page's bridge commands. */
@RunWith(AppRunner::class)
class WebViewTest {
    private fun openHelp(): Pair<WebViewActivity, BaseWebView> {
        JumpManager.jumpWeb(Constant.URL_HELP, "帮助中心")
        val activity = Started.open(WebViewActivity::class.java)
        Looping.idleFor(50)
        val fragment = activity.supportFragmentManager.findFragmentByTag("webViewFragment") as WebViewFragment
        return activity to fragment.binding!!.webView
    }

    /** What a page does: window.webview.takeNativeAction(...) */
    private fun BaseWebView.call(name: String, param: String = "{}") {
        val bridge = shadowOf(this).getJavascriptInterface("webview") as BaseWebView
        bridge.takeNativeAction("{\"name\":\"$name\",\"param\":$param}")
        Looping.idleFor(50)
    }

    @Test
    fun pageComesFromThisMachineAndAnswersTheBridge() {
        Session.signIn("13800000021")
        val (activity, web) = openHelp()
        assertEquals(Backend.server().baseUrl() + "h5/help", shadowOf(web).lastLoadedUrl)
        assertTrue(Constant.URL_HELP.startsWith("http://127.0.0.1:"))

        web.call("getToken", "{\"callbackname\":\"onToken\"}")
        assertEquals("javascript:onToken({\"token\":\"${EnduranceUtils.getToken()}\"})", shadowOf(web).lastEvaluatedJavascript)
        web.call("getServiceUrl", "{\"callbackname\":\"onUrl\"}")
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains(Constant.URL_SERVICE))

        web.call("openService")
        assertEquals(Constant.URL_SERVICE, Started.next().getStringExtra("url"))
        web.call("openPage", "{\"router\":\"ShoppingCard\",\"parameter\":\"{}\"}")
        assertEquals("com.fenvero.pet_life.ui.ShoppingCartActivity", Started.next().component!!.className)
        web.call("callPhone", "{\"telPhone\":\"4000000000\"}")
        assertEquals("tel:4000000000", Started.next().data.toString())

        web.call("goBack")
        assertTrue(activity.isFinishing)
    }

    /** J7 from a page: selectCity opens the city picker and the chosen city goes back to the page. */
    @Test
    fun selectCityReturnsTheChosenCityToThePage() {
        Backend.connectApp()
        val (_, web) = openHelp()
        web.call("selectCity", "{\"callbackname\":\"onCity\"}")
        val picker = Started.open(com.fenvero.pet_other.ui.SelectListActivity::class.java)
        val city = SelectListTest.pickFirstCity(picker)
        Looping.until { shadowOf(web).lastEvaluatedJavascript?.startsWith("javascript:onCity(") == true }
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("\"city\":\"$city\""))
    }
}
