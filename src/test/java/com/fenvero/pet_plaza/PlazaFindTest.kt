/*
 * Drives the plaza's search, topic, related-post and interaction-message screens under Robolectric
 * against the stub backend. Each test creates users and posts through PlazaFixture and direct API
 * calls, reaches a screen by a tap or a JumpManager jump followed by open, then waits with
 * Looping.until until a view model or the backend store shows the expected state. Likes, comments
 * and follows made as one user are checked as the other user after signIn, and every read of the
 * store is synchronized on it. titleUnder links a count badge to the tab title beneath it by
 * comparing on-screen x positions.
 */
package com.fenvero.pet_plaza

import android.view.View
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.testing.Session.api
import com.fenvero.pet_plaza.PlazaFixture.article
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.pet_plaza.PlazaFixture.plazaHome
import com.fenvero.pet_plaza.PlazaFixture.post
import com.fenvero.pet_plaza.PlazaFixture.signIn
import com.fenvero.pet_plaza.PlazaFixture.store
import com.fenvero.pet_plaza.PlazaFixture.tap
import com.fenvero.pet_plaza.PlazaFixture.tapTab
import com.fenvero.pet_plaza.PlazaFixture.user
import com.fenvero.pet_plaza.ui.DynamicMessageFragment
import com.fenvero.pet_plaza.ui.PlazaCoffeeAboutActivity
import com.fenvero.pet_plaza.ui.PlazaCoffeeFragment
import com.fenvero.pet_plaza.ui.PlazaMessageHomeActivity
import com.fenvero.pet_plaza.ui.SearchPlazaActivity
import com.fenvero.pet_plaza.ui.SearchResultActivity
import com.fenvero.pet_plaza.ui.TopicActivity
import com.fenvero.pet_plaza.ui.TopicFragment
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import com.fenvero.testing.Screens.next
import com.flyco.tablayout.SlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Search, topics, related posts and the interaction messages. */
@RunWith(AppRunner::class)
class PlazaFindTest {

    /** A keyword typed in the plaza's search opens the results with the matching post, and is kept as history. */
    @Test
    fun searchOpensResultsWithMatchingPost() {
        // The first user writes the post; the second user() call leaves a different user signed
        // in, so the search runs as someone other than the author.
        user()
        val id = post("雪纳瑞理发记")
        user()
        tap(plazaHome().requireView().findViewById(R.id.plaza_btn_search))
        val search = open(SearchPlazaActivity::class.java)
        search.binding!!.etSearch.setText("理发")
        // Sending IME_ACTION_SEARCH to the field acts like the keyboard's search key. The results
        // screen is then taken from the next started activity by open.
        search.binding!!.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = open(SearchResultActivity::class.java)
        Looping.until { result.viewModel!!.items.any { it.data.value?.articleId == id } }
        // The history is stored as one comma-separated string, so the check splits it and looks
        // for the whole keyword rather than a substring.
        assertTrue(EnduranceUtils.getDynamicSearchRecoding().split(",").contains("理发"))
    }

    /** A topic page lists posts with pictures; a like from its card reaches the backend. */
    @Test
    fun topicPageListsPostsAndLikesOne() {
        user()
        val id = post("晒晒我家毛孩子")
        val a = user()
        // The topic name is empty. The test relies only on the new post turning up among the
        // page's items.
        JumpManager.jumpTopic("")
        val topic = open(TopicActivity::class.java)
        val page = topic.supportFragmentManager.fragments.filterIsInstance<TopicFragment>().first()
        // The items load asynchronously. Waiting for the post first means indexOfFirst below
        // returns a real position, not -1.
        Looping.until { page.viewModel?.items?.any { it.articleId == id } == true }
        val list = page.binding!!.rvTopic
        val row = page.viewModel!!.items.indexOfFirst { it.articleId == id }
        list.scrollToPosition(row)
        // findViewHolderForAdapterPosition stays null until the scrolled-to row has been laid out,
        // so the test waits for it before tapping.
        Looping.until { list.findViewHolderForAdapterPosition(row) != null }
        tap(list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.tv_like_count))
        Looping.until { article(id).likes.containsKey(a.userId) }
    }

    /** From the plaza's "宠咖" page, "铲屎官" opens the related posts; a like from a post's card reaches the backend. */
    @Test
    fun relatedPostsLikeFromCard() {
        user()
        val id = post("猫咪晒太阳")
        val a = user()
        val home = plazaHome()
        // Index 2 selects the "宠咖" page, and tapTab also asserts that this tab became the current
        // one.
        tapTab(home.binding!!.tabLayout, 2)
        val coffee = home.childFragmentManager.fragments.filterIsInstance<PlazaCoffeeFragment>().first()
        tap(coffee.requireView().findViewById(R.id.plaza_image_shop))
        val about = open(PlazaCoffeeAboutActivity::class.java)
        Looping.until { about.viewModel!!.items.any { it.articleId == id } }
        val list = about.binding!!.rvPlaza
        val row = about.viewModel!!.items.indexOfFirst { it.articleId == id }
        list.scrollToPosition(row)
        Looping.until { list.findViewHolderForAdapterPosition(row) != null }
        tap(list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.llLike))
        Looping.until { article(id).likes.containsKey(a.userId) }
    }

    /** A like, a comment and a follow from another user are counted once each, on the plaza's bell and over their own titles; "点赞" lists the like and opening it clears its count, the other counts staying over their own titles. */
    @Test
    fun interactionCountsStandOverTheirTitles() {
        // b writes the post and later reads the messages. a then likes it, comments on it and
        // follows b, all through the API.
        val b = user()
        val id = post("今天三岁啦")
        val a = user()
        api { likeArticle(params("type" to true, "articleId" to id)) }
        api { releaseFirstComment(RequestUtils.toBody(params("content" to "生日快乐", "articleId" to id))) }
        api { attentionUser(params("type" to true, "userId" to b.userId)) }
        // Signing in again as b makes the bell show b's unread interactions: one like, one comment
        // and one follow, which gives "3".
        signIn(b)
        val plaza = plazaHome()
        Looping.until { plaza.binding!!.tvMessageCount.isShown }
        assertEquals("3", plaza.binding!!.tvMessageCount.text.toString())
        tap(plaza.requireView().findViewById(R.id.plaza_btn_notification))
        val home = open(PlazaMessageHomeActivity::class.java)
        val bar = home.binding!!.tabLayout
        // The general interaction badge must stay hidden, while the like, comment and follow
        // badges each show "1" over their own titles.
        assertFalse(home.binding!!.tvCountInteractive.isShown)
        for ((count, title) in listOf(home.binding!!.tvCountLike to "点赞", home.binding!!.tvCountComment to "评论", home.binding!!.tvCountAttention to "关注")) {
            assertEquals("1", count.text.toString())
            assertEquals(title, titleUnder(bar, count))
        }
        tapTab(bar, 1)
        // The "点赞" page is picked out from the other message pages by its type, which here is 1.
        val page = home.supportFragmentManager.fragments.filterIsInstance<DynamicMessageFragment>().first { it.type == 1 }
        Looping.until { page.viewModel?.items?.any { it.userId == a.userId } == true }
        // Opening the page should record a LIKE read time for b in the store. The wait covers that
        // round trip before the badge is checked.
        Looping.until { synchronized(store) { store.users[b.userId]!!.actionsReadAt.containsKey("LIKE") } }
        assertFalse(home.binding!!.tvCountLike.isShown)
        for ((count, title) in listOf(home.binding!!.tvCountComment to "评论", home.binding!!.tvCountAttention to "关注")) {
            assertTrue(count.isShown)
            assertEquals(title, titleUnder(bar, count))
        }
    }

    /** Turning the phone on the interaction messages rebuilds the screen: the restored "点赞" page still lists the like. */
    @Test
    fun interactionPagesComeBackAfterRotation() {
        val b = user()
        val id = post("转个圈")
        val a = user()
        api { likeArticle(params("type" to true, "articleId" to id)) }
        signIn(b)
        tap(plazaHome().requireView().findViewById(R.id.plaza_btn_notification))
        // next() returns the intent that the bell tap started. Building the activity from it gives
        // a controller whose recreate() tears the screen down and rebuilds it, as a rotation does.
        val intent = next().also { assertEquals(PlazaMessageHomeActivity::class.java.name, it.component?.className) }
        val screen = Robolectric.buildActivity(PlazaMessageHomeActivity::class.java, intent).setup()
        screen.recreate()
        // The fragment is looked up in screen.get(), which is the rebuilt activity's fragment
        // manager and not the old one's.
        val page = screen.get().supportFragmentManager.fragments.filterIsInstance<DynamicMessageFragment>().first { it.type == 1 }
        Looping.until { page.viewModel?.items?.any { it.userId == a.userId } == true }
    }

    /** The title of the tab under a count's shown digits, by their places on the screen. */
    private fun titleUnder(bar: SlidingTabLayout, count: TextView): String {
        // x is the centre of the badge's first text line on screen: the view's left edge, plus its
        // left padding, plus the midpoint of the line's left and right bounds. For example, a view
        // at 100 with padding 4 and a line spanning 0 to 20 gives x = 114.
        val x = IntArray(2).also { count.getLocationOnScreen(it) }[0] + count.totalPaddingLeft +
            ((count.layout.getLineLeft(0) + count.layout.getLineRight(0)) / 2).toInt()
        // single throws if x falls inside no tab, or inside more than one, so a badge lying
        // between tabs fails the test.
        return (0 until bar.tabCount).map { bar.getTitleView(it) }.single { title ->
            val tab = title.parent as View
            val left = IntArray(2).also { tab.getLocationOnScreen(it) }[0]
            // The range is half-open, so a point on the border between two neighbouring tabs
            // belongs only to the right-hand one.
            x >= left && x < left + tab.width
        }.text.toString()
    }
}
