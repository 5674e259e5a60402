package com.fenvero.pet_plaza

import android.view.View
import android.view.inputmethod.EditorInfo
import com.fenvero.common.arouter.JumpManager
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Search, topics, related posts and the interaction messages (jobs C8-C11). */
@RunWith(AppRunner::class)
class PlazaFindTest {

    /** C8: a keyword typed in the plaza's search opens the results with the matching post, and is kept as history. */
    @Test
    fun searchOpensResultsWithMatchingPost() {
        user()
        val id = post("雪纳瑞理发记")
        user()
        plazaHome().requireView().findViewById<View>(R.id.plaza_btn_search).performClick()
        val search = open(SearchPlazaActivity::class.java)
        search.binding!!.etSearch.setText("理发")
        search.binding!!.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = open(SearchResultActivity::class.java)
        Looping.until { result.viewModel!!.items.any { it.data.value?.articleId == id } }
        assertTrue(EnduranceUtils.getDynamicSearchRecoding().split(",").contains("理发"))
    }

    /** C9: a topic page lists posts with pictures; a like from its card reaches the backend. */
    @Test
    fun topicPageListsPostsAndLikesOne() {
        user()
        val id = post("晒晒我家毛孩子")
        val a = user()
        JumpManager.jumpTopic("")
        val topic = open(TopicActivity::class.java)
        val page = topic.supportFragmentManager.fragments.filterIsInstance<TopicFragment>().first()
        Looping.until { page.viewModel?.items?.any { it.articleId == id } == true }
        val list = page.binding!!.rvTopic
        val row = page.viewModel!!.items.indexOfFirst { it.articleId == id }
        list.scrollToPosition(row)
        Looping.until { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.tv_like_count).performClick()
        Looping.until { article(id).likes.containsKey(a.userId) }
    }

    /** C10: from the plaza's "宠咖" page, "铲屎官" opens the related posts; a like from a post's card reaches the backend. */
    @Test
    fun relatedPostsLikeFromCard() {
        user()
        val id = post("猫咪晒太阳")
        val a = user()
        val home = plazaHome()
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

    /** C11: a like from another user is counted once, on the plaza's bell and under "点赞", which lists it; opening that page clears the count. */
    @Test
    fun interactionMessagesCountLikeOnceAndClearIt() {
        val b = user()
        val id = post("今天三岁啦")
        val a = user()
        api { likeArticle(params("type" to true, "articleId" to id)) }
        signIn(b)
        val plaza = plazaHome()
        Looping.until { plaza.binding!!.tvMessageCount.isShown }
        assertEquals("1", plaza.binding!!.tvMessageCount.text.toString())
        tap(plaza.requireView().findViewById(R.id.plaza_btn_notification))
        val home = open(PlazaMessageHomeActivity::class.java)
        assertFalse(home.binding!!.tvCountInteractive.isShown)
        assertEquals("1", home.binding!!.tvCountLike.text.toString())
        tapTab(home.binding!!.tabLayout, 1)
        val page = home.supportFragmentManager.fragments.filterIsInstance<DynamicMessageFragment>().first { it.type == 1 }
        Looping.until { page.viewModel?.items?.any { it.userId == a.userId } == true }
        Looping.until { synchronized(store) { store.users[b.userId]!!.actionsReadAt.containsKey("LIKE") } }
    }
}
