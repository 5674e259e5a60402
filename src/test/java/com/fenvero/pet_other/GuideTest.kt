/*
 * Drives the first-run path through the guide pager. Each test connects the backend and sets up
 * the splash activity. It then opens the guide, or builds it from the intent the splash started.
 * One test pages to the last slide and follows the jump button to login. The other recreates the
 * guide and checks which page comes back.
 */
package com.fenvero.pet_other

import com.fenvero.testing.Screens
import android.view.View
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet.ui.SplashActivity
import com.fenvero.pet_other.ui.GuideActivity
import com.fenvero.pet_other.ui.GuideFragment
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import com.fenvero.testing.Taps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** On the first run the splash screen leads to the guide; its last page leads on to login. */
@RunWith(AppRunner::class)
class GuideTest {
    /**
     * Checks that the guide has four pages and that the jump button stays hidden until the last
     * page, whose tap starts login and finishes the guide.
     */
    @Test
    fun firstRunShowsTheGuideThenLogin() {
        // The backend is connected before any screen is built, so the splash's setup already sees
        // it.
        Backend.connectApp()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val guide = Screens.open(GuideActivity::class.java)
        val binding = guide.binding!!
        assertTrue("the guide marks the first run done", EnduranceUtils.isFirstRun())
        // Four pages, indices 0 to 3, so item 3 set below is the last one.
        assertEquals(4, binding.vp.adapter!!.itemCount)
        assertEquals(View.GONE, binding.ivJump.visibility)

        // Setting the page directly skips a swipe; the 50 ms idle lets the page-change handling
        // run before the jump button's visibility is read.
        binding.vp.currentItem = 3
        Looping.idleFor(50)
        assertEquals(View.VISIBLE, binding.ivJump.visibility)
        Taps.tap(binding.ivJump)
        assertEquals("com.fenvero.pet_user.ui.LoginActivity", Screens.next().component!!.className)
        assertTrue(guide.isFinishing)
    }

    /** Turned while the guide shows, the screen comes back with its first page's picture. */
    @Test
    fun guideComesBackAfterRotation() {
        Backend.connectApp()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Built from the intent the splash started, so recreate() keeps the same extras.
        val screen = Robolectric.buildActivity(GuideActivity::class.java, Screens.next()).setup()
        screen.recreate()
        Looping.idleFor(50)
        // After recreation the fragment manager can hold more than one guide page; only the
        // resumed one is the page on screen.
        val page = screen.get().supportFragmentManager.fragments.filterIsInstance<GuideFragment>().first { it.isResumed }
        assertEquals(R.drawable.guide1, page.binding!!.data)
    }
}
