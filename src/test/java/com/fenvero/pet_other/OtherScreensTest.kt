package com.fenvero.pet_other

import android.view.View
import android.widget.TextView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_other.ui.AboutActivity
import com.fenvero.pet_other.ui.FeedbackActivity
import com.fenvero.pet_other.ui.PreviewImgActivity
import com.fenvero.pet_other.ui.ReportActivity
import com.fenvero.pet_other.ui.ResultPageActivity
import com.fenvero.pet_other.ui.SystemMessageActivity
import com.fenvero.pet_other.ui.SystemMessageInfoActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import com.fenvero.testing.Screens
import com.fenvero.testing.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** J3, J4, J5, J6, J10, J11 against the backend stand-in. */
@RunWith(AppRunner::class)
class OtherScreensTest {
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun aboutChecksTheServersVersion() {
        Backend.connectApp()
        JumpManager.jumpAbout()
        val about = Started.open(AboutActivity::class.java)
        about.binding!!.cvVersion.performClick()
        Looping.until { toast() == "当前是最新版本" }
    }

    /** J4, with the harmless mistake the screen checks: an empty description is refused before anything is sent. */
    @Test
    fun feedbackIsCheckedThenStored() {
        Session.signIn("13800000041")
        JumpManager.jumpFeedBack()
        val feedback = Started.open(FeedbackActivity::class.java)
        val rows = Started.list(feedback.binding!!.rlCondition)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        rows.getChildAt(2).performClick()
        Looping.until { feedback.binding!!.llSubmit.visibility == View.VISIBLE }
        val before = Backend.server().store().feedback.size
        feedback.binding!!.btCommit.performClick()
        Looping.until { toast() == "请填写反馈内容" }
        assertEquals(before, Backend.server().store().feedback.size)

        feedback.findViewById<TextView>(R.id.et_content).text = "上传照片时界面卡住不动了"
        Looping.idleFor(1100)
        feedback.binding!!.btCommit.performClick()
        Looping.until { Backend.server().store().feedback.size == before + 1 }
        assertEquals("2", Backend.server().store().feedback.last()["type"].toString())
    }

    @Test
    fun reportIsStoredWithItsReason() {
        Session.signIn("13800000042")
        JumpManager.jumpUserReport(7)
        val report = Started.open(ReportActivity::class.java)
        val reasons = report.binding!!.rvType
        reasons.measure(0, 0); reasons.layout(0, 0, 1080, 2000)
        reasons.getChildAt(2).performClick()
        report.findViewById<TextView>(R.id.et_content).text = "发广告"
        report.binding!!.tvSubmit.performClick()
        Looping.until { Backend.server().store().reports.any { it["targetId"] == 7L } }
        val stored = Backend.server().store().reports.first { it["targetId"] == 7L }
        assertEquals(1, stored["source"]); assertEquals("2", stored["type"].toString())
    }

    @Test
    fun systemMessagesListAndOpen() {
        Session.signIn("13800000043")
        // the server answers a feedback with a system message
        kotlinx.coroutines.runBlocking {
            val map = com.fenvero.common.utils.RequestUtils.getParameterMap()
            map["content"] = "消息列表里应当出现回执"; map["images"] = ArrayList<String>(); map["phone"] = ""; map["type"] = 0
            com.fenvero.common.net.RetrofitClient.service.submitFeedback(com.fenvero.common.utils.RequestUtils.toBody(map))
        }
        JumpManager.jumpSystemMessage("SYS01")
        val list = Started.open(SystemMessageActivity::class.java)
        Looping.until { list.viewModel!!.items.isNotEmpty() }
        val rv = Started.list(list.binding!!.srl)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val info = Started.open(SystemMessageInfoActivity::class.java)
        assertTrue(Screens.texts(info).contains("反馈已收到"))
    }

    @Test
    fun previewShowsEachImage() {
        Backend.connectApp()
        JumpManager.jumpImg("${Backend.server().baseUrl()}files/a.png,${Backend.server().baseUrl()}files/b.png", 1)
        val preview = Started.open(PreviewImgActivity::class.java)
        assertEquals(2, preview.binding!!.vpImg.adapter!!.count)
        assertEquals(1, preview.binding!!.vpImg.currentItem)
    }

    @Test
    fun paySuccessLeadsToTheOrder() {
        Backend.connectApp()
        JumpManager.jumpPayResult("NO123", true)
        val result = Started.open(ResultPageActivity::class.java)
        assertEquals("支付成功", result.binding!!.tvTitle.text.toString())
        result.binding!!.tvRight.performClick()
        val order = Started.next()
        assertEquals("com.fenvero.pet_life.ui.OrderInfoActivity", order.component!!.className)
        assertEquals("NO123", order.getStringExtra("no"))
    }
}
