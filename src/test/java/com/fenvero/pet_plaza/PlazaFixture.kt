package com.fenvero.pet_plaza

import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.testing.Session.api
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.LoginBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet.ui.MainActivity
import com.fenvero.pet_plaza.ui.PlazaHomeFragment
import com.fenvero.stub.server.Store
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import com.fenvero.testing.Taps
import com.fenvero.testing.Session
import com.flyco.tablayout.SlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse

/** Users, posts and screens for the plaza tests. */
object PlazaFixture {
    private var phone = 13600000000L + System.currentTimeMillis() % 90_000_000L

    val store: Store get() = Backend.server().store()

    /** A new user; the app is left signed in as this user. */
    fun user(): LoginBean = Session.signIn((phone++).toString())

    fun signIn(login: LoginBean): LoginBean = Session.signIn(login.phone)

    /** A public post of the signed-in user, with one picture; its id. */
    fun post(content: String): Long {
        api { releaseTextImage(RequestUtils.toBody(params("content" to content, "auth" to "PUBLIC", "city" to "",
            "images" to listOf(Backend.server().baseUrl() + "files/cover.png")))) }
        return newest()
    }

    /** A public video of the signed-in user; its id. */
    fun video(content: String): Long {
        api { releaseVideo(RequestUtils.toBody(params("content" to content, "auth" to "PUBLIC", "city" to "",
            "videoUrl" to Backend.server().baseUrl() + "files/clip.mp4", "coverImgUrl" to ""))) }
        return newest()
    }

    private fun newest(): Long = synchronized(store) { store.articles.values.last().id }

    fun article(id: Long): Store.Article = synchronized(store) { store.articles[id]!! }

    /** The app's start page (MainActivity), on its first tab: the plaza. */
    fun plazaHome(): PlazaHomeFragment {
        JumpManager.jumpMain()
        return open(MainActivity::class.java).supportFragmentManager.fragments.filterIsInstance<PlazaHomeFragment>().first()
    }

    /** A tap on what a person sees: the view is shown and has a size; the tap goes to it or the clickable row around it. */
    fun tap(view: View) {
        Taps.tap(view)
        Looping.idleFor(50)
    }

    /** Taps a tab bar's title; then the bar shows it as current: its colour is its own, and no title or indicator is white on the white bar. */
    fun tapTab(bar: SlidingTabLayout, index: Int) {
        tap(bar.getTitleView(index))
        val colors = (0 until bar.tabCount).map { bar.getTitleView(it).currentTextColor }
        assertEquals(listOf(index), colors.indices.filter { colors[it] == colors[index] })
        assertFalse((colors + bar.indicatorColor).contains(Color.WHITE))
    }

    /** Types a comment into the screen's comment input (InputCommentDialog) and sends it. */
    fun comment(screen: FragmentActivity, text: String) {
        Looping.until { screen.supportFragmentManager.findFragmentByTag("inputDialog")?.view != null }
        val input = screen.supportFragmentManager.findFragmentByTag("inputDialog")!!.requireView()
        input.findViewById<EditText>(R.id.et_content).setText(text)
        tap(input.findViewById(R.id.tv_send))
        Looping.idleFor(20)
    }
}
