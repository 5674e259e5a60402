package com.fenvero.pet_life

import com.fenvero.testing.Screens
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.common.constant.ARouterConstant
import com.fenvero.common.constant.Constant
import com.fenvero.testing.Screens.open
import com.fenvero.pet_life.MallFixtures.dialog
import com.fenvero.pet_life.MallFixtures.find
import com.fenvero.pet_life.MallFixtures.tap
import com.fenvero.pet_life.MallFixtures.texts
import com.fenvero.pet_life.MallFixtures.waitText
import com.fenvero.pet_life.ui.InquiryDataActivity
import com.fenvero.pet_life.ui.InquiryRecordActivity
import com.fenvero.pet_life.ui.PetFoodActivity
import com.fenvero.pet_life.ui.PetSelectActivity
import com.fenvero.pet_other.webview.ui.WebViewActivity
import com.fenvero.pet_other.webview.ui.WebViewFragment
import com.fenvero.pet_other.webview.webprocess.BaseWebView
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The life tab's web pages, the vet questionnaire, its records, and the pet food page. */
@RunWith(AppRunner::class)
class InquiryTest {
    /** A button of the life tab, tapped. */
    private fun lifeButton(id: Int): WebViewActivity {
        LifeFixtures.press(LifeFixtures.lifeTab().requireView().findViewById(id))
        val web = open(WebViewActivity::class.java)
        Looping.idleFor(50)
        return web
    }

    private fun WebViewActivity.page(): BaseWebView =
        (supportFragmentManager.findFragmentByTag("webViewFragment") as WebViewFragment).binding!!.webView

    /** The pet school page; its course payment asks WeChat, which is not on the phone, and says so. */
    @Test
    fun schoolPagePaysThroughWeChat() {
        MallFixtures.shopper()
        val page = lifeButton(R.id.id_btn_course).page()
        assertEquals(Backend.server().baseUrl() + "h5/course", shadowOf(page).lastLoadedUrl)
        val bridge = shadowOf(page).getJavascriptInterface("webview") as BaseWebView
        bridge.takeNativeAction("{\"name\":\"openPay\",\"param\":{\"callbackname\":\"onPay\",\"payParameters\":" +
                "\"{\\\"appid\\\":\\\"wx0\\\",\\\"partnerId\\\":\\\"1\\\",\\\"prepayId\\\":\\\"wx1\\\",\\\"noncestr\\\":\\\"n\\\"," +
                "\\\"timestamp\\\":\\\"1\\\",\\\"packageValue\\\":\\\"Sign=WXPay\\\",\\\"sign\\\":\\\"s\\\"}\"}}")
        Looping.until { MallFixtures.toast() == "用户未安装微信" }
    }

    /** The online consultation and hospital pages come from this machine's server. */
    @Test
    fun consultationAndHospitalPagesOpen() {
        MallFixtures.shopper()
        assertEquals(Constant.URL_INTEKEEPET, shadowOf(lifeButton(R.id.id_btn_alarm).page()).lastLoadedUrl)
        assertEquals(Constant.URL_MEDICAL, shadowOf(lifeButton(R.id.id_btn_hospital).page()).lastLoadedUrl)
        assertTrue(Constant.URL_MEDICAL.startsWith(Backend.server().baseUrl()))
    }

    /** The questionnaire shows my default pet and the server's questions; another pet is picked from my pets. */
    @Test
    fun questionnaireShowsThePetAndQuestionsAndTakesAnotherPet() {
        MallFixtures.shopper()
        LifeFixtures.pet("豆豆")
        LifeFixtures.pet("花花")
        ARouter.getInstance().build(ARouterConstant.LIFE_INQUIRY_DATA).navigation()
        val inquiry = open(InquiryDataActivity::class.java)
        waitText(inquiry, "宠物目前的主要症状？")
        waitText(inquiry, "豆豆")

        tap(inquiry, "豆豆")
        val request = Screens.next()
        val picker = Robolectric.buildActivity(PetSelectActivity::class.java, request).setup().get()
        waitText(picker, "花花")
        tap(picker, "花花")
        assertTrue(picker.isFinishing)
        shadowOf(inquiry).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitText(inquiry, "花花")
    }

    /** The records page (from the questionnaire's title bar) lists the records by state; one opens in a sheet. */
    @Test
    fun recordsListByStateAndOpenOne() {
        MallFixtures.shopper()
        ARouter.getInstance().build(ARouterConstant.LIFE_INQUIRY_DATA).navigation()
        tap(open(InquiryDataActivity::class.java), "问诊记录")
        val records = open(InquiryRecordActivity::class.java)
        val list = find(records.window.decorView) { it is RecyclerView } as RecyclerView
        Looping.until { MallFixtures.rows(list).size == 3 }
        val states = listOf("待接诊", "问诊中", "已结束")
        assertEquals(states, MallFixtures.rows(list).map { row -> states.first { texts(row).contains(it) } })

        tap(MallFixtures.rows(list)[0], R.id.start_inquiry)
        assertTrue(texts(dialog(records, "InquiryPetDialog")).contains("测试内容"))
    }

    /** The pet food page: the food types and the foods of the chosen type. */
    @Test
    fun petFoodShowsTypesAndFoods() {
        MallFixtures.shopper()
        ARouter.getInstance().build(ARouterConstant.LIFE_PET_FOOD).navigation()
        val food = open(PetFoodActivity::class.java)
        waitText(food, "禁吃")
        waitText(food, "香蕉")
        tap(food, "水果")
        waitText(food, "不能吃")
    }
}
