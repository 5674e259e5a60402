/*
 * Loads the help page into the app's web view and drives its JavaScript bridge as a page would.
 * openHelp() opens the web screen through JumpManager and returns the activity with its
 * BaseWebView. call() fetches the object registered as "webview", hands it a name/param JSON and
 * idles so the action runs. Answers are read from the last evaluated script, the next started
 * intent or the newest toast, so each check follows the call that caused it. The picker and
 * location tests reuse SelectListTest's helpers and set up a GPS fix.
 */
package com.fenvero.pet_other

import com.fenvero.testing.Screens
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet_other.ui.SelectListActivity
import com.fenvero.pet_other.ui.SelectPetFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A page in the web view, from this machine's server, and the page's bridge commands. */
@RunWith(AppRunner::class)
class WebViewTest {
    private fun openHelp(): Pair<WebViewActivity, BaseWebView> {
        JumpManager.jumpWeb(Constant.URL_HELP, "帮助中心")
        val activity = Screens.open(WebViewActivity::class.java)
        // Idles so the fragment is attached before it is looked up by its tag.
        Looping.idleFor(50)
        val fragment = activity.supportFragmentManager.findFragmentByTag("webViewFragment") as WebViewFragment
        return activity to fragment.binding!!.webView
    }

    /** What a page does: window.webview.takeNativeAction(...) */
    private fun BaseWebView.call(name: String, param: String = "{}") {
        // The object registered under "webview" is cast to BaseWebView so takeNativeAction can be
        // called on it directly.
        val bridge = shadowOf(this).getJavascriptInterface("webview") as BaseWebView
        // param is spliced in raw and must already be JSON: getToken with
        // {"callbackname":"onToken"} becomes
        // {"name":"getToken","param":{"callbackname":"onToken"}}.
        bridge.takeNativeAction("{\"name\":\"$name\",\"param\":$param}")
        Looping.idleFor(50)
    }

    @Test
    fun pageComesFromThisMachineAndAnswersTheBridge() {
        Session.signIn("13800000021")
        val (activity, web) = openHelp()
        // The help URL resolves to this machine's server.
        assertEquals(Backend.server().baseUrl() + "h5/help", shadowOf(web).lastLoadedUrl)
        assertTrue(Constant.URL_HELP.startsWith("http://127.0.0.1:"))

        web.call("getToken", "{\"callbackname\":\"onToken\"}")
        // The callback name becomes a javascript: call whose argument is a JSON object with the
        // token.
        assertEquals("javascript:onToken({\"token\":\"${EnduranceUtils.getToken()}\"})", shadowOf(web).lastEvaluatedJavascript)
        web.call("getServiceUrl", "{\"callbackname\":\"onUrl\"}")
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains(Constant.URL_SERVICE))

        web.call("openService")
        assertEquals(Constant.URL_SERVICE, Screens.next().getStringExtra("url"))
        // openPage's parameter is itself a JSON string, so the escaped productId "5" arrives as
        // the Long extra "id".
        web.call("openPage", "{\"router\":\"ShoppingCard\",\"parameter\":\"{}\"}")
        assertEquals("com.fenvero.pet_life.ui.ShoppingCartActivity", Screens.next().component!!.className)
        web.call("openPage", "{\"router\":\"ProductDetail\",\"parameter\":\"{\\\"productId\\\":\\\"5\\\"}\"}")
        assertEquals(5L, Screens.next().getLongExtra("id", -1))
        web.call("callPhone", "{\"telPhone\":\"4000000000\"}")
        assertEquals("tel:4000000000", Screens.next().data.toString())

        // WeChat is not on this phone: the pay is refused and the page gets no pay state
        val answered = shadowOf(web).lastEvaluatedJavascript
        web.call("openPay", "{\"callbackname\":\"onPay\",\"payParameters\":{\"appid\":\"wx1\",\"noncestr\":\"n\",\"partnerId\":\"p\",\"prepayId\":\"w1\",\"sign\":\"s\",\"timestamp\":\"1\",\"packageValue\":\"Sign=WXPay\"}}")
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast()?.toString())
        assertEquals(answered, shadowOf(web).lastEvaluatedJavascript)

        web.call("goBack")
        assertTrue(activity.isFinishing)
    }

    /** The city and breed pickers from a page: selectCity and selectPetBreed open the picker and the pick goes back to the page. */
    @Test
    fun pickersReturnTheChoiceToThePage() {
        Backend.connectApp()
        val (_, web) = openHelp()
        web.call("selectCity", "{\"callbackname\":\"onCity\"}")
        val picker = Screens.open(SelectListActivity::class.java)
        val city = SelectListTest.pickFirstCity(picker)
        // The city comes back through the onCity callback once the picker finishes.
        Looping.until { shadowOf(web).lastEvaluatedJavascript?.startsWith("javascript:onCity(") == true }
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("\"city\":\"$city\""))

        web.call("selectPetBreed", "{\"callbackname\":\"onBreed\"}")
        val breeds = Screens.open(SelectListActivity::class.java)
        Looping.until { breeds.supportFragmentManager.fragments.any { it is SelectPetFragment } }
        // The first breed page found is the one picked from.
        val dogs = breeds.supportFragmentManager.fragments.first { it is SelectPetFragment } as SelectPetFragment
        val breed = SelectListTest.tapFirstRow(dogs.binding!!.rvList, false) { (it as? PetTypeBean)?.takeIf { b -> b.varietyId != -1 }?.name }
        Looping.until { shadowOf(web).lastEvaluatedJavascript?.startsWith("javascript:onBreed(") == true }
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("\"petName\":\"$breed\""))
    }

    /** getLocation: the page gets the phone's position through the app's location service. */
    @Test
    fun locationGoesBackToThePage() {
        Backend.connectApp()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The last known GPS fix, stamped with the current time.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.5728; longitude = 104.0668; time = System.currentTimeMillis()
        })
        val (_, web) = openHelp()
        web.call("getLocation", "{\"callbackname\":\"onPosition\"}")
        Looping.until { shadowOf(web).lastEvaluatedJavascript?.startsWith("javascript:onPosition(") == true }
        val answer = shadowOf(web).lastEvaluatedJavascript
        // The coordinates come back as strings with four decimals.
        assertTrue(answer, answer.contains("\"lat\":\"30.5728\"") && answer.contains("\"lng\":\"104.0668\""))
    }
}
