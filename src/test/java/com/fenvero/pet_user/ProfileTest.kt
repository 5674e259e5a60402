package com.fenvero.pet_user

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet.ui.MainActivity
import com.fenvero.testing.Session.api
import com.fenvero.pet_user.UserFlow.me
import com.fenvero.testing.Screens.next
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.pet_user.UserFlow.store
import com.fenvero.pet_user.UserFlow.tap
import com.fenvero.pet_user.UserFlow.toast
import com.fenvero.pet_user.ui.CardActivity
import com.fenvero.pet_user.ui.ChangeUserInfoActivity
import com.fenvero.pet_user.ui.EditTabActivity
import com.fenvero.pet_user.ui.MineFragment
import com.fenvero.pet_user.ui.SettingActivity
import com.fenvero.pet_user.ui.UserCollectActivity
import com.fenvero.pet_user.ui.UserInfoActivity
import com.fenvero.pet_user.ui.UserInfoEditActivity
import com.fenvero.pet_user.ui.UserRelatedListActivity
import com.fenvero.pet_user.ui.UserReleaseActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The mine tab, user home, profile, labels, posts, collection, follows, card, invite. */
@RunWith(AppRunner::class)
class ProfileTest {

    @Before
    fun start() {
        Backend.connectApp()
    }

    /** The mine tab of the main screen, as the fourth tab shows it. */
    private fun mineTab(): MineFragment {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("State", true)
        ).setup().get()
        tap((main.binding!!.tabLayout.getChildAt(0) as android.view.ViewGroup).getChildAt(3))
        var mine: MineFragment? = null
        UserFlow.until {
            main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()?.also { mine = it }?.view != null
        }
        UserFlow.drain()
        return mine!!
    }

    /** The tab shows the profile and counts; its setting entry opens the settings. */
    @Test
    fun mineTabShowsTheProfile() {
        val other = UserFlow.user()
        UserFlow.user()
        UserFlow.named("小明")
        api { attentionUser(params("type" to true, "userId" to other.userId)) }
        val mine = mineTab()
        val b = mine.binding!!
        UserFlow.until { b.tvName.text.toString() == "小明" }
        assertEquals("1", b.tvAttention.text.toString())
        assertEquals("0", b.tvFans.text.toString())
        tap(b.root.findViewById(R.id.settingBtn))
        assertEquals(SettingActivity::class.java.name, next().component!!.className)
    }

    /** Inviting friends opens the H5 page with the user's id. */
    @Test
    fun inviteOpensThePageWithTheUserId() {
        UserFlow.user()
        val mine = mineTab()
        tap(mine.binding!!.root.findViewById(R.id.invite))
        val invite = next()
        assertTrue(invite.component!!.className.endsWith("WebViewActivity"))
        val extras = invite.extras!!
        assertTrue(extras.keySet().any { "${extras.get(it)}".contains("userId=${EnduranceUtils.getUserId()}") })
    }

    /** Another user's home lists their posts, and following them reaches the server. */
    @Test
    fun userHomeFollowsAnotherUser() {
        val other = UserFlow.user()
        UserFlow.named("阿黄")
        UserFlow.post("今天去公园")
        UserFlow.user()
        JumpManager.jumpUserInfo(other.userId)
        val home = open(UserInfoActivity::class.java)
        val b = home.binding!!
        UserFlow.until { (b.rvCircle.adapter?.itemCount ?: 0) >= 2 }
        assertTrue(UserFlow.texts(UserFlow.row(b.rvCircle, 1)).contains("今天去公园"))
        tap(b.root.findViewById(R.id.tv_user_info_top_att))
        UserFlow.until { toast() == "关注成功" }
        assertTrue(synchronized(store) { store.follows.any { it.from == EnduranceUtils.getUserId() && it.to == other.userId } })
    }

    /** My page without posts shows one empty row, and pulling it to refresh leaves one. */
    @Test
    fun refreshingAnEmptyHomeKeepsOneEmptyRow() {
        UserFlow.user()
        JumpManager.jumpUserInfo(EnduranceUtils.getUserId())
        val home = open(UserInfoActivity::class.java)
        val b = home.binding!!
        var loads = 0
        home.viewModel!!.loadState.observeForever { loads++ }
        UserFlow.until { loads == 1 && b.rvCircle.adapter?.itemCount == 2 }
        repeat(2) {
            com.fenvero.testing.Taps.drag(b.srl, 0.5f, 0.1f, 0.5f, 0.9f) // a pull down from the top
            UserFlow.until { loads == it + 2 }
        }
        Looping.idleFor(100)
        assertEquals(2, b.rvCircle.adapter!!.itemCount)
    }

    /** My own page, from the mine tab: its tag row opens the tag editor, and a cover picked in the album reaches the server. */
    @Test
    fun myHomeTagsAndCover() {
        UserFlow.user()
        val mine = mineTab()
        tap(mine.binding!!.root.findViewById(R.id.userIcon))
        val home = open(UserInfoActivity::class.java)
        UserFlow.until { UserFlow.all(home.window.decorView) { it is TextView && it.text.toString() == "设置个性标签" && it.isShown }.isNotEmpty() }
        UserFlow.tapText(home.window.decorView, "设置个性标签")
        assertEquals(EditTabActivity::class.java.name, next().component!!.className)

        tap(UserFlow.shown(home, R.id.iv_user_info_skin))
        val album = next()
        shadowOf(home).receiveResult(album, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(java.io.File(UserFlow.photo().path))))
        UserFlow.until { me().background.isNotEmpty() }
    }

    /** Another user's labels, opened over their page, come back when the app is restored after the system ended it. */
    @Test
    fun labelsComeBackAfterRestore() {
        val other = UserFlow.user()
        api { submitLabel(RequestUtils.toBody(params("labelList" to listOf("爱晒太阳")))) }
        UserFlow.user()
        JumpManager.jumpUserInfo(other.userId)
        val asked = next()
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java, asked).setup()
        UserFlow.until { UserFlow.all(screen.get().window.decorView) { it is TextView && it.text.toString() == "爱晒太阳" && it.isShown }.isNotEmpty() }
        UserFlow.tapText(screen.get().window.decorView, "爱晒太阳")
        UserFlow.until { screen.get().supportFragmentManager.findFragmentByTag("tabDialog")?.view != null }
        val state = android.os.Bundle()
        screen.pause().saveInstanceState(state).stop().destroy()
        val restored = Robolectric.buildActivity(UserInfoActivity::class.java, asked).setup(state).get()
        UserFlow.until { restored.supportFragmentManager.findFragmentByTag("tabDialog")?.view?.let { UserFlow.texts(it).contains("爱晒太阳") } == true }
    }

    /** A post reported from its author's page through the post's menu is filed as a report of that post. */
    @Test
    fun reportAPostFromTheUserPage() {
        val other = UserFlow.user()
        val id = UserFlow.post("可疑的动态")
        UserFlow.user()
        JumpManager.jumpUserInfo(other.userId)
        val home = open(UserInfoActivity::class.java)
        val list = home.binding!!.rvCircle
        UserFlow.until { (list.adapter?.itemCount ?: 0) >= 2 }
        // the post lies below the page's head, out of the screen: scrolled to, as a person does
        list.scrollToPosition(1)
        UserFlow.until { list.findViewHolderForAdapterPosition(1) != null }
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.more))
        UserFlow.until { home.supportFragmentManager.findFragmentByTag("moreDialog")?.view != null }
        // the menu is a white sheet, not labels over the page
        assertEquals(android.graphics.Color.WHITE, (home.supportFragmentManager.findFragmentByTag("moreDialog")!!.requireView().background as android.graphics.drawable.ColorDrawable).color)
        UserFlow.tapText(home, "moreDialog", "举报")
        val report = open(com.fenvero.pet_other.ui.ReportActivity::class.java)
        tap(UserFlow.row(report.binding!!.rvType, 2))
        report.findViewById<TextView>(R.id.et_content).text = "广告"
        tap(report.binding!!.tvSubmit)
        UserFlow.until { synchronized(store) { store.reports.any { it["targetId"] == id } } }
        assertEquals(0, synchronized(store) { store.reports.first { it["targetId"] == id }["source"] })
    }

    /** The nickname goes through ChangeUserInfoActivity and the city through the picker; saving sends both. */
    @Test
    fun editTheProfile() {
        UserFlow.user()
        UserFlow.named("旧名字")
        JumpManager.jumpUserInfoEdit()
        val edit = open(UserInfoEditActivity::class.java)
        val b = edit.binding!!
        UserFlow.until { edit.viewModel?.userInfoBean?.value != null }

        tap(b.cvNick)
        val asked = next()
        val change = open(ChangeUserInfoActivity::class.java, asked)
        assertEquals("旧名字", change.binding!!.etContent.text.toString())
        change.binding!!.etContent.setText("新名字")
        tap(change.binding!!.toolbar.findViewById<View>(R.id.tv_toolbar_right))
        assertTrue(change.isFinishing)
        shadowOf(edit).receiveResult(asked, shadowOf(change).resultCode, shadowOf(change).resultIntent)

        tap(b.cvArea)
        val cityAsked = next()
        val picker = open(com.fenvero.pet_other.ui.SelectListActivity::class.java, cityAsked)
        val city = com.fenvero.pet_other.SelectListTest.pickFirstCity(picker)
        UserFlow.until { picker.isFinishing }
        shadowOf(edit).receiveResult(cityAsked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        tap(b.toolbar.findViewById<View>(R.id.tv_toolbar_right))
        UserFlow.until { edit.isFinishing }
        assertEquals("新名字", me().nickName)
        assertEquals(city, me().city)
    }

    /** A label chosen from the server's list and one of the user's own, written in the add dialog, are saved as the user's. */
    @Test
    fun editTheLabels() {
        UserFlow.user()
        JumpManager.jumpEditTab()
        val tabs = open(EditTabActivity::class.java)
        val label = UserFlow.shown<TextView>(tabs, R.id.tabViewLabel)
        val text = label.text.toString()
        tap(label)
        UserFlow.until { tabs.viewModel!!.userTabItems.contains(text) }
        tap(UserFlow.shown(tabs, R.id.ivAdd))
        UserFlow.until { tabs.supportFragmentManager.findFragmentByTag("inputDialog")?.view != null }
        UserFlow.editIn(tabs.supportFragmentManager.findFragmentByTag("inputDialog")!!.requireView()).setText("爱晒太阳")
        UserFlow.tapText(tabs, "inputDialog", "添加")
        tap(UserFlow.shown(tabs, R.id.tvSubmit))
        UserFlow.until { tabs.isFinishing }
        assertEquals(listOf(text, "爱晒太阳"), me().labels)
    }

    /** My posts are listed; a like from the row reaches the server, and the row's menu deletes the post after asking. */
    @Test
    fun myPostsLikeAndDelete() {
        UserFlow.user()
        val id = UserFlow.post("我的第一条动态")
        JumpManager.jumpUserRelease()
        val release = open(UserReleaseActivity::class.java)
        val list = release.binding!!.rvList
        UserFlow.until { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(UserFlow.texts(UserFlow.row(list, 0)).contains("我的第一条动态"))
        tap(UserFlow.inRow(list, 0, R.id.likeBtn))
        UserFlow.until { synchronized(store) { store.articles[id]!!.likes.containsKey(EnduranceUtils.getUserId()) } }

        tap(UserFlow.inRow(list, 0, R.id.more))
        UserFlow.tapText(release, "moreDialog", "删除")
        UserFlow.confirm(release, "deleteHint")
        UserFlow.until { synchronized(store) { store.articles[id]!!.deleted } }
    }

    /** The collection lists a collected post; uncollecting it from its menu removes it on the server. */
    @Test
    fun myCollection() {
        UserFlow.user()
        val id = UserFlow.post("值得收藏")
        UserFlow.user()
        api { collectArticle(params("articleId" to id, "type" to true)) }
        JumpManager.jumpCollect()
        val collect = open(UserCollectActivity::class.java)
        val list = collect.binding!!.rvList
        UserFlow.until { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(UserFlow.texts(UserFlow.row(list, 0)).contains("值得收藏"))
        tap(UserFlow.inRow(list, 0, R.id.more))
        UserFlow.tapText(collect, "bottomDialog", "取消收藏")
        UserFlow.until { toast() == "取消收藏" }
        assertFalse(synchronized(store) { store.collects.any { it.articleId == id && it.userId == EnduranceUtils.getUserId() } })
    }

    /** A fan shows in the fans list, and following back reaches the server. */
    @Test
    fun fansAndFollowBack() {
        UserFlow.user()
        val me = EnduranceUtils.getUserId()
        val myPhone = EnduranceUtils.getUserName()
        val fan = UserFlow.user()
        UserFlow.named("粉丝一号")
        api { attentionUser(params("type" to true, "userId" to me)) }
        com.fenvero.testing.Session.signIn(myPhone)
        JumpManager.jumpUserFansList()
        val fans = open(UserRelatedListActivity::class.java)
        val list = fans.binding!!.rvList
        UserFlow.until { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(UserFlow.texts(UserFlow.row(list, 0)).contains("粉丝一号"))
        tap(UserFlow.inRow(list, 0, R.id.attentionBtn))
        UserFlow.until { synchronized(store) { store.follows.any { it.from == me && it.to == fan.userId } } }
    }

    /** The card shows my name and the server's QR code; its scan entry opens the scanner. */
    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone of today (Robolectric's own screen is 320×470dp)
    fun myCard() {
        UserFlow.user()
        UserFlow.named("名片主人")
        EnduranceUtils.saveUserInfo(api { getUserInfoHome(params("userId" to EnduranceUtils.getUserId())) }.data!!.userInfo)
        JumpManager.jumpUserCard()
        val card = open(CardActivity::class.java)
        assertEquals("名片主人", card.binding!!.tvName.text.toString())
        UserFlow.until { card.viewModel!!.qrCodeUrl.value?.isNotEmpty() == true }
        // The shared picture is ll_card with the logo drawn 17 dp tall, its bottom 20 dp above the picture's bottom.
        val shot = card.binding!!.llCard
        val logoTop = shot.height - AppUtils.dip2px(17) - AppUtils.dip2px(20)
        val last = shot.getChildAt(shot.childCount - 1)
        assertTrue("last line ends at ${last.bottom} px, logo starts at $logoTop px", last.height > 0 && last.bottom <= logoTop)
        tap(card.binding!!.llScanning)
        assertTrue(next().component!!.className.endsWith("QRCodeActivity"))
    }
}
