package com.fenvero.pet_plaza

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.widget.dialog.DynamicOperatingDialog
import com.fenvero.testing.Session.api
import com.fenvero.pet_plaza.PlazaFixture.article
import com.fenvero.pet_plaza.PlazaFixture.comment
import com.fenvero.pet_plaza.PlazaFixture.plazaHome
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.pet_plaza.PlazaFixture.post
import com.fenvero.pet_plaza.PlazaFixture.store
import com.fenvero.pet_plaza.PlazaFixture.tap
import com.fenvero.pet_plaza.PlazaFixture.tapTab
import com.fenvero.pet_plaza.PlazaFixture.user
import com.fenvero.pet_plaza.PlazaFixture.video
import com.fenvero.pet_plaza.ui.DynamicInfoActivity
import com.fenvero.pet_plaza.ui.PlazaFragment
import com.fenvero.pet_plaza.ui.PlazaVideoActivity
import com.fenvero.pet_plaza.ui.PlazaVideoFragment
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import com.fenvero.testing.Taps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The plaza tab, the video feed and post details. */
@RunWith(AppRunner::class)
class PlazaFeedTest {

    /** The plaza tab's "following" page lists a followed user's post; its like button reaches the backend. */
    @Test
    fun followingTabListsFollowedPostAndLikesIt() {
        val b = user()
        val id = post("阳光下的柯基")
        val a = user()
        api { attentionUser(params("type" to true, "userId" to b.userId)) }
        val following = plazaPage(0)
        tap(row(following, id).findViewById(R.id.likeBtn))
        Looping.until { article(id).likes.containsKey(a.userId) }
    }

    /** "Don't show": from a post's menu on the "recommended" page, the author's post leaves the list for good. */
    @Test
    fun dontShowTakesAuthorsPostAway() {
        val b = user()
        val id = post("今天不营业")
        val a = user()
        val recommended = plazaPage(1)
        tap(row(recommended, id).findViewById(R.id.more))
        tap((recommended.childFragmentManager.findFragmentByTag("bottomDialog") as DynamicOperatingDialog).binding!!.llThree)
        Looping.until { recommended.viewModel!!.items.none { it.data.value?.articleId == id } }
        assertTrue(synchronized(store) { store.users[a.userId]!!.notSeeOther.contains(b.userId) })
    }

    /** The app's start page (MainActivity) on the plaza tab's sub-tab of this type. */
    private fun plazaPage(type: Int): PlazaFragment {
        val home = plazaHome()
        tapTab(home.binding!!.tabLayout, type)
        return home.childFragmentManager.fragments.filterIsInstance<PlazaFragment>().first { it.type == type }
    }

    /** The shown row of a post in a plaza page, once the page has it. */
    private fun row(page: PlazaFragment, id: Long): View {
        Looping.until { page.viewModel?.items?.any { it.data.value?.articleId == id } == true }
        val list = page.binding!!.rvPlaza
        val row = page.viewModel!!.items.indexOfFirst { it.data.value?.articleId == id }
        list.scrollToPosition(row)
        Looping.until { list.findViewHolderForAdapterPosition(row) != null }
        return list.findViewHolderForAdapterPosition(row)!!.itemView
    }

    /** The plaza tab's video page, once it shows a video. */
    private fun videoTab(): PlazaVideoFragment {
        val home = plazaHome()
        tapTab(home.binding!!.tabLayout, 3)
        val page = home.childFragmentManager.fragments.filterIsInstance<PlazaVideoFragment>().first()
        Looping.until { page.binding!!.rvVideo.childCount > 0 }
        return page
    }

    /** The comment sheet that a video row's comment button opens on the video page. */
    private fun commentSheet(page: PlazaVideoFragment, row: View): View {
        tap(row.findViewById(R.id.iv_comment))
        Looping.until { page.childFragmentManager.findFragmentByTag("videoComment")?.view != null }
        return page.childFragmentManager.findFragmentByTag("videoComment")!!.requireView()
    }

    /** The video feed opens on the chosen video; its like button and a comment reach the backend. */
    @Test
    fun videoFeedLikesAndCommentsOnVideo() {
        user()
        val id = video("狗狗冲浪")
        val a = user()
        JumpManager.jumpVideoList(api { getArticleInfo(id) }.data!!)
        val feed = open(PlazaVideoActivity::class.java)
        Looping.until { feed.binding!!.rvVideo.childCount > 0 }
        tap(feed.binding!!.rvVideo.getChildAt(0).findViewById(R.id.iv_like))
        Looping.until { article(id).likes.containsKey(a.userId) }
        tap(feed.binding!!.rvVideo.getChildAt(0).findViewById(R.id.iv_comment))
        tap(feed.binding!!.llSendCommentBottom)
        comment(feed, "好会玩")
        Looping.until { comments(id).any { it.content == "好会玩" } }
    }

    /** The plaza tab's video page: the comment sheet's "写评论" row takes a comment to the backend. */
    @Test
    fun videoTabCommentSheetTakesComment() {
        user()
        val id = video("小猫踩奶")
        user()
        val page = videoTab()
        val write = commentSheet(page, page.binding!!.rvVideo.getChildAt(0)).findViewById<ViewGroup>(R.id.llSendComment)
        assertEquals("写评论…", (write.getChildAt(0) as TextView).text.toString())
        tap(write)
        comment(page.requireActivity(), "踩得真认真")
        Looping.until { comments(id).any { it.content == "踩得真认真" } }
    }

    /** On the video tab's comment sheet a user asks for the top comment's further replies and swipes on down the list at once; back at the top, they show under that comment. */
    @Test
    fun repliesAskedBeforeSwipeShowUnderTheirComment() {
        user()
        val id = video("接飞盘")
        user()
        val ids = (0 until 10).map { api { releaseFirstComment(RequestUtils.toBody(params("articleId" to id, "content" to "评论$it"))) }.data!!.commentId }
        ids.dropLast(1).forEach { api { releaseSecondComment(RequestUtils.toBody(params("commId" to it, "content" to "回复"))) } }
        (1..5).forEach { api { releaseSecondComment(RequestUtils.toBody(params("commId" to ids.last(), "content" to "回复$it"))) } }
        val page = videoTab()
        val list = commentSheet(page, page.binding!!.rvVideo.getChildAt(0)).findViewById<RecyclerView>(R.id.rvComment)
        val replies = { (list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rv_child_comment))
            ?.let { child -> (0 until child.childCount).map { (child.getChildAt(it) as? ViewGroup)?.findViewById<TextView>(R.id.tv_comment)?.text?.toString() ?: (child.getChildAt(it) as TextView).text.toString() } } }
        Looping.until { replies() == listOf("回复1", "回复2", "回复3", "查看更多回复") }
        val more = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_child_comment).getChildAt(3)
        Taps.tap(more) // the answer comes while the finger already moves on
        repeat(16) { Taps.drag(list, 0.5f, 0.9f, 0.5f, 0.1f) } // a quick run of swipes down the list
        Looping.idleFor(500)
        repeat(20) { if (list.findViewHolderForAdapterPosition(0) == null) { Taps.drag(list, 0.5f, 0.1f, 0.5f, 0.9f); Looping.idleFor(300) } }
        assertEquals(listOf("回复1", "回复2", "回复3", "回复4", "回复5"), replies())
    }

    /** A post's details show its text; an empty comment is refused, a comment and a reply to it are stored. */
    @Test
    fun postDetailsTakeCommentAndReply() {
        user()
        val id = post("第一次洗澡")
        user()
        JumpManager.jumpDynamicInfo(id)
        val info = open(DynamicInfoActivity::class.java)
        Looping.until { info.viewModel!!.data.value != null }
        assertEquals("第一次洗澡", info.binding!!.tvContext.text.toString())
        tap(info.binding!!.llSendComment)
        comment(info, "")
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertTrue(comments(id).isEmpty())
        comment(info, "真干净")
        val list = info.binding!!.rvComment
        val row = { (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_comment)?.text?.toString() == "真干净" } }
        Looping.until { row() != null }
        tap(row()!!)
        comment(info, "谢谢")
        Looping.until { comments(id).any { it.parentId != 0L && it.content == "谢谢" } }
    }

    private fun comments(id: Long) = synchronized(store) { store.comments.values.filter { it.articleId == id } }

    /** A user who has seen every other video deletes the feed's only one, their own; a tap on the more button then does not crash the app. */
    @Test
    fun deletingLastVideoThenMoreDoesNotCrash() {
        user()
        val id = video("最后一段")
        EnduranceUtils.saveVideoIds(ArrayList(synchronized(store) { store.articles.values.filter { it.type == 2 && it.id != id }.map { it.id.toInt() } }))
        JumpManager.jumpVideoList(api { getArticleInfo(id) }.data!!)
        val feed = open(PlazaVideoActivity::class.java)
        Looping.until { feed.viewModel!!.articleList.value != null }
        tap(feed.binding!!.ivMore)
        tap((feed.supportFragmentManager.findFragmentByTag("bottomDialog") as DynamicOperatingDialog).binding!!.llTwo)
        Looping.until { article(id).deleted && feed.binding!!.rvVideo.adapter!!.itemCount == 0 }
        Looping.idleFor(1100) // the button takes one tap a second
        val crashes = mutableListOf<Throwable>() // what would take the app down on a phone
        val thread = Thread.currentThread()
        val before = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try { tap(feed.binding!!.ivMore) } finally { thread.uncaughtExceptionHandler = before }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** On the plaza tab's video page a user deletes the feed's only video, their own; its row goes off the page. */
    @Test
    fun deletingOnlyVideoOnVideoTabTakesItsRowOff() {
        user()
        val id = video("唯一一段")
        EnduranceUtils.saveVideoIds(ArrayList(synchronized(store) { store.articles.values.filter { it.type == 2 && it.id != id }.map { it.id.toInt() } }))
        val page = videoTab()
        tap(page.binding!!.rvVideo.getChildAt(0).findViewById(R.id.iv_more))
        tap((page.childFragmentManager.findFragmentByTag("bottomDialog") as DynamicOperatingDialog).binding!!.llTwo)
        Looping.until { article(id).deleted && page.binding!!.rvVideo.adapter!!.itemCount == 0 }
        Looping.idleFor(500)
        assertEquals(0, page.binding!!.rvVideo.childCount)
    }

    /** On the video tab a user swipes to their older video and back, deletes the newer one and comments on the older one; its count goes up. */
    @Test
    fun commentAfterDeletingVideoAboveCountsOnItsRow() {
        user()
        val older = video("先拍的")
        val newer = video("后拍的")
        EnduranceUtils.saveVideoIds(ArrayList(synchronized(store) { store.articles.values.filter { it.type == 2 && it.id != older && it.id != newer }.map { it.id.toInt() } }))
        val page = videoTab()
        val list = page.binding!!.rvVideo
        Taps.drag(list, 0.5f, 0.8f, 0.5f, 0.2f) // a swipe up to the older video
        Looping.idleFor(500)
        Taps.drag(list, 0.5f, 0.2f, 0.5f, 0.8f) // and down, back to the newer one
        Looping.idleFor(500)
        tap(list.getChildAt(0).findViewById(R.id.iv_more))
        tap((page.childFragmentManager.findFragmentByTag("bottomDialog") as DynamicOperatingDialog).binding!!.llTwo)
        Looping.until { article(newer).deleted && list.adapter!!.itemCount == 1 && list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("0", row.findViewById<TextView>(R.id.tvComment).text.toString())
        tap(commentSheet(page, row).findViewById(R.id.llSendComment))
        comment(page.requireActivity(), "留下来的这段")
        Looping.until { comments(older).any { it.content == "留下来的这段" } }
        Looping.idleFor(200)
        assertEquals("1", row.findViewById<TextView>(R.id.tvComment).text.toString())
    }
}
