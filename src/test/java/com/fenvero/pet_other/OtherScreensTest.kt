/*
 * Walks the app's remaining screens end to end. Each test signs in or connects, opens a screen
 * through a JumpManager route, and drives it with Taps and Looping. It then checks the newest
 * toast, the next started intent, or the records in the server's store. The version tests upload
 * the package through the real Retrofit file service and publish releases into that store under
 * its own lock. The failing-download test republishes the lower release in a finally block.
 * toast() reads only the newest toast, so every toast check polls with Looping.until.
 */
package com.fenvero.pet_other

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.constant.Constant
import com.fenvero.common.net.RetrofitClient
import com.fenvero.common.utils.download.OkHttpUtils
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
import com.fenvero.testing.Taps
import com.fenvero.testing.Screens
import com.fenvero.testing.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The version check, feedback, reports, messages, the image preview and the pay result, against the backend stand-in. */
@RunWith(AppRunner::class)
class OtherScreensTest {
    /**
     * Null when no toast has been shown yet.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The version check; once a newer release is published it is downloaded from the server and handed to the installer. */
    @Test
    fun aboutChecksTheVersionAndInstallsTheUpdate() {
        Session.signIn("13800000044")
        JumpManager.jumpAbout()
        val about = Screens.open(AboutActivity::class.java)
        Taps.tap(about.binding!!.cvVersion)
        // With no newer release published yet, the check ends in the up-to-date toast.
        Looping.until { toast() == "当前是最新版本" }

        // a newer release: its package in the server's file store, its entry in the app info
        val apk = ByteArray(30_000) { it.toByte() }
        // runBlocking because uploadFile suspends; the returned data is the file's URL on the
        // server, used both for the release entry and to find the saved copy.
        val url = runBlocking {
            RetrofitClient.fileService.uploadFile(MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "pet.apk", apk.toRequestBody("application/octet-stream".toMediaType())).build()).data!!
        }
        val store = Backend.server().store()
        // The store is read and written from the server side too, so it is changed under its own
        // lock; the release carries the uploaded URL and its size in bytes.
        synchronized(store) { store.publishVersion(39, "1.4.9", url, apk.size.toLong()) }
        Looping.idleFor(1100) // a tap within a second of the last one is dropped
        Taps.tap(about.binding!!.cvVersion)
        // renewDialog stays null or viewless until the check answers, so the prompt's view is
        // awaited.
        Looping.until { about.renewDialog?.view != null }
        // the window is transparent: the prompt draws its own opaque card, not its words on the dimmed page
        assertEquals(255, (about.renewDialog!!.requireView().background as? android.graphics.drawable.ColorDrawable)?.alpha)
        // storage allowed earlier: the download asks for nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Constant.Permissions.save)
        // tv_confirm is the prompt's confirm button from the common module; its tap starts the
        // download.
        Taps.tap(about.renewDialog!!.requireView().findViewById<View>(com.fenvero.common.R.id.tv_confirm))
        // The install intent carries the APK MIME type; the file saved under the URL's last path
        // segment must hold exactly the uploaded bytes.
        val install = Screens.next()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(OkHttpUtils.createFile(url.substringAfterLast("/")).readBytes().contentEquals(apk))
    }

    /** When the release's file can't be downloaded, the screen offers to try again. */
    @Test
    fun failedUpdateDownloadOffersARetry() {
        Backend.connectApp()
        val store = Backend.server().store()
        // The release points at a files path the server holds nothing under, so its download
        // fails.
        synchronized(store) { store.publishVersion(39, "1.4.9", Backend.server().baseUrl() + "files/gone/pet.apk", 1000) }
        // The finally block republishes the lower release even when an assert fails, so the newer
        // one does not linger in the store.
        try {
            JumpManager.jumpAbout()
            val about = Screens.open(AboutActivity::class.java)
            Taps.tap(about.binding!!.cvVersion)
            Looping.until { about.renewDialog?.view != null }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Constant.Permissions.save)
            Taps.tap(about.renewDialog!!.requireView().findViewById<View>(com.fenvero.common.R.id.tv_confirm))
            // The retry prompt is found by its fragment tag once its view exists.
            Looping.until { about.supportFragmentManager.findFragmentByTag("updateFailure")?.view != null }
            val retry = about.supportFragmentManager.findFragmentByTag("updateFailure")!!.requireView()
            assertEquals("更新APP失败，是否重试？", retry.findViewById<TextView>(com.fenvero.common.R.id.tv_content).text.toString())
        } finally {
            synchronized(store) { store.publishVersion(38, "1.0.0", "", 0) }
        }
    }

    /** Feedback, with the harmless mistake the screen checks: an empty description is refused before anything is sent. */
    @Test
    fun feedbackIsCheckedThenStored() {
        Session.signIn("13800000041")
        JumpManager.jumpFeedBack()
        val feedback = Screens.open(FeedbackActivity::class.java)
        // The third row of the condition list, index 2; the stored record's type is expected to be
        // "2" at the end.
        val rows = Started.list(feedback.binding!!.rlCondition)
        Taps.tap(rows.getChildAt(2))
        // Waits until the commit button is shown with a height, so the tap has a laid-out target.
        Looping.until { feedback.binding!!.btCommit.isShown && feedback.binding!!.btCommit.height > 0 }
        // The count before, so the refused attempt can be shown to add nothing.
        val before = Backend.server().store().feedback.size
        Taps.tap(feedback.binding!!.btCommit)
        Looping.until { toast() == "请填写反馈内容" }
        assertEquals(before, Backend.server().store().feedback.size)

        feedback.findViewById<TextView>(R.id.et_content).text = "上传照片时界面卡住不动了"
        // More than a second must pass before the next tap, or it is dropped as a repeat.
        Looping.idleFor(1100)
        Taps.tap(feedback.binding!!.btCommit)
        // The new record is polled for rather than read once.
        Looping.until { Backend.server().store().feedback.size == before + 1 }
        assertEquals("2", Backend.server().store().feedback.last()["type"].toString())
    }

    /**
     * Reports target 7 with the third reason and finds the stored record by its target id.
     */
    @Test
    fun reportIsStoredWithItsReason() {
        Session.signIn("13800000042")
        JumpManager.jumpUserReport(7)
        val report = Screens.open(ReportActivity::class.java)
        val reasons = report.binding!!.rvType
        Taps.tap(reasons.getChildAt(2))
        report.findViewById<TextView>(R.id.et_content).text = "发广告"
        Taps.tap(report.binding!!.tvSubmit)
        // Compared with 7L: a stored Long equals only a Long, not the Int 7.
        Looping.until { Backend.server().store().reports.any { it["targetId"] == 7L } }
        val stored = Backend.server().store().reports.first { it["targetId"] == 7L }
        assertEquals(1, stored["source"]); assertEquals("2", stored["type"].toString())
    }

    /** A report photo taken out of a full set of four leaves the other three shown, and the add cell comes back. */
    @Test
    fun removedReportPhotoLeavesTheOthersAndTheAddCell() {
        Session.signIn("13800000042")
        JumpManager.jumpUserReport(7)
        // Built from the started intent so newIntent can hand it a picker result afterwards.
        val screen = Robolectric.buildActivity(ReportActivity::class.java, Screens.next()).setup()
        val photos = arrayListOf(com.fenvero.pet_user.UserFlow.photo(), com.fenvero.pet_user.UserFlow.photo(),
            com.fenvero.pet_user.UserFlow.photo(), com.fenvero.pet_user.UserFlow.photo())
        // Four photos under the "photos" extra fill every cell, so no add cell shows at first.
        screen.newIntent(Intent().putParcelableArrayListExtra("photos", photos))
        Looping.idleFor(50)
        val cells = screen.get().binding!!.rvImg
        // Deletes the second photo, adapter position 1.
        Taps.tap(cells.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.delete_photo))
        // Idles a second so the list settles after the removal before its cells are read.
        Looping.idleFor(1000)
        // Visible cells are ordered by y, then x, that is row by row. Each maps to its delete
        // button's tag, or to "add" when that button is hidden. After removing photos[1] the
        // expected order is photos 0, 2 and 3, then the add cell.
        val shown = (0 until cells.childCount).map { cells.getChildAt(it) }.filter { it.isShown }.sortedWith(compareBy({ it.y }, { it.x }))
            .map { c -> c.findViewById<View>(R.id.delete_photo).let { if (it.isShown) it.tag else "add" } }
        assertEquals(listOf(photos[0].path, photos[2].path, photos[3].path, "add"), shown)
    }

    @Test
    fun systemMessagesListAndOpen() {
        Session.signIn("13800000043")
        // the server answers a feedback with a system message
        kotlinx.coroutines.runBlocking {
            // submitFeedback suspends, hence runBlocking; the map starts from getParameterMap()
            // and is given every field the call sends.
            val map = com.fenvero.common.utils.RequestUtils.getParameterMap()
            map["content"] = "消息列表里应当出现回执"; map["images"] = ArrayList<String>(); map["phone"] = ""; map["type"] = 0
            com.fenvero.common.net.RetrofitClient.service.submitFeedback(com.fenvero.common.utils.RequestUtils.toBody(map))
        }
        // SYS01 selects the list the message above has to appear in.
        JumpManager.jumpSystemMessage("SYS01")
        val list = Screens.open(SystemMessageActivity::class.java)
        Looping.until { list.viewModel!!.items.isNotEmpty() }
        // Started.list digs the RecyclerView out of the refresh layout.
        val rv = Started.list(list.binding!!.srl)
        Taps.tap(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        val info = Screens.open(SystemMessageInfoActivity::class.java)
        assertTrue(Screens.texts(info).contains("反馈已收到"))
    }

    /** Mall messages: an order's message is deleted from the list and on the server. */
    @Test
    fun mallMessageIsDeleted() {
        // shopper() gives the user id checked at the end; order() gives that user a message in the
        // SYS05 list.
        val me = com.fenvero.pet_life.MallFixtures.shopper()
        com.fenvero.pet_life.MallFixtures.order()
        JumpManager.jumpSystemMessage("SYS05")
        val list = Screens.open(SystemMessageActivity::class.java)
        Looping.until { list.viewModel!!.items.isNotEmpty() }
        val row = Started.list(list.binding!!.srl).findViewHolderForAdapterPosition(0)!!.itemView
        Taps.tap(row.findViewById<View>(R.id.mineMallMsgItemDelete))
        Looping.until { toast() == "删除成功" }
        assertTrue(list.viewModel!!.items.isEmpty())
        val store = Backend.server().store()
        // Read under the store's lock: every SYS05 message of this user must be marked removed,
        // which also holds when the user has none.
        assertTrue(synchronized(store) { store.messages.values.filter { it.userId == me && it.kind == "SYS05" }.all { it.removed } })
    }

    /** Device messages: a tracker's low-battery message opens the tracker's map, not the SIM top-up page. */
    @Test
    fun lowBatteryMessageOpensTheTrackerMap() {
        com.fenvero.pet_chat.ChatFixture.user()
        val (_, number) = com.fenvero.pet_chat.ChatFixture.petWithTracker("CBSV21")
        val store = Backend.server().store()
        // The tracker's power is lowered under the store's lock before startLocation is called for
        // that device number.
        synchronized(store) { store.devices[number]!!.power = 21 }
        Session.api { startLocation(Session.params("deviceId" to number)) }
        JumpManager.jumpSystemMessage("SYS02")
        val list = Screens.open(SystemMessageActivity::class.java)
        Looping.until { list.viewModel!!.items.isNotEmpty() }
        // tapShown taps the shown view in the first row that bears the low-battery text.
        com.fenvero.pet_chat.ChatFixture.tapShown(Started.list(list.binding!!.srl).findViewHolderForAdapterPosition(0)!!.itemView, "电量低")
        assertEquals("com.fenvero.pet_life.ui.DevMapActivity", Screens.nextName())
    }

    @Test
    fun previewShowsEachImage() {
        Backend.connectApp()
        // Two comma-separated URLs with start index 1: the pager holds both and opens on the
        // second.
        JumpManager.jumpImg("${Backend.server().baseUrl()}files/a.png,${Backend.server().baseUrl()}files/b.png", 1)
        val preview = Screens.open(PreviewImgActivity::class.java)
        assertEquals(2, preview.binding!!.vpImg.adapter!!.count)
        assertEquals(1, preview.binding!!.vpImg.currentItem)
    }

    @Test
    fun paySuccessLeadsToTheOrder() {
        Backend.connectApp()
        // true marks the pay as successful; the right button then opens the order with its number
        // in the "no" extra.
        JumpManager.jumpPayResult("NO123", true)
        val result = Screens.open(ResultPageActivity::class.java)
        assertEquals("支付成功", result.binding!!.tvTitle.text.toString())
        Taps.tap(result.binding!!.tvRight)
        val order = Screens.next()
        assertEquals("com.fenvero.pet_life.ui.OrderInfoActivity", order.component!!.className)
        assertEquals("NO123", order.getStringExtra("no"))
    }
}
