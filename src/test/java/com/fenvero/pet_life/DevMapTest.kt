package com.fenvero.pet_life

import android.content.Intent
import android.content.pm.PackageInfo
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.pet_life.LifeFixtures.confirm
import com.fenvero.pet_life.LifeFixtures.device
import com.fenvero.pet_life.LifeFixtures.first
import com.fenvero.pet_life.LifeFixtures.mapFromTab
import com.fenvero.pet_life.LifeFixtures.press
import com.fenvero.testing.Screens.open
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.phoneAt
import com.fenvero.pet_life.LifeFixtures.store
import com.fenvero.pet_life.LifeFixtures.texts
import com.fenvero.pet_life.LifeFixtures.tracker
import com.fenvero.pet_life.ui.FindPetActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device map, reached from the life tab, and finding a pet. */
@RunWith(AppRunner::class)
class DevMapTest {

    private fun lastFix(number: String) = synchronized(store) { store.points.last { it.device == number } }

    /** The map shows the tracker at its last fix; walk, bell and the map layer switch reach the tracker and the map. */
    @Test
    fun mapLocatesWalksRingsAndSwitchesLayer() {
        owner()
        val number = tracker(pet("旺财"))
        phoneAt(39.91, 116.40)
        val map = mapFromTab()
        Looping.until { map.getDevMarker() != null }
        assertEquals(lastFix(number).lat, map.getDevMarker()!!.position.latitude, 1e-6)

        press(map.binding!!.llWalk)
        Looping.until { device(number).walking }
        press(map.binding!!.cvBell)
        confirm(map, "openBellHint")
        Looping.until { device(number).voiceUrl.isNotEmpty() }
        press(map.binding!!.cvDevMode)
        assertEquals(2, map.binding!!.mapview.map.mapType)
    }

    /** The map's rules: an offline tracker gets no command; the map tells why (a TA500 in long standby: it wakes at its next report). */
    @Test
    fun offlineTrackerIsNotCommanded() {
        owner()
        val plain = tracker(pet("离离"))
        synchronized(store) { device(plain).online = false }
        val map = mapFromTab()
        press(map.binding!!.llWalk)
        Looping.until { map.supportFragmentManager.findFragmentByTag("operateError")?.view != null }

        owner()
        val standby = tracker(pet("眠眠"), "TA500")
        synchronized(store) { device(standby).online = false; device(standby).runModel = 4 }
        val second = mapFromTab()
        Looping.until { second.viewModel?.lastPositionEvent?.value != null }
        press(second.binding!!.llWalk)
        Looping.until { second.supportFragmentManager.fragments.any { f -> f.view?.let { v -> texts(v).any { "超长待机模式" in it } } == true } }
        assertFalse(device(plain).walking || device(standby).walking)
    }

    /** The title's device list marks an offline tracker's row with words, not an empty strip. */
    @Test
    fun deviceListSaysWhichTrackerIsOffline() {
        owner()
        tracker(pet("在在"))
        val away = tracker(pet("离离"))
        synchronized(store) { device(away).online = false }
        val map = mapFromTab()
        Looping.until { map.viewModel!!.devItemBeans.size == 2 }
        press(map.binding!!.llTitle)
        Looping.until { map.supportFragmentManager.findFragmentByTag("selectDev")?.view != null }
        val list = first(map.supportFragmentManager.findFragmentByTag("selectDev")!!.requireView(), RecyclerView::class.java)
        Looping.until { list.childCount == 2 && list.getChildAt(1).height > 0 }
        val rows = (0 until 2).map { MallFixtures.texts(list.getChildAt(it)) }
        assertEquals(listOf("离离"), rows.filter { "设备离线" in it }.map { it.last() })
    }

    /** The map's rule: a TA500 already in daily mode (1) starts the walk at once, with no prompt to switch its mode. */
    @Test
    fun dailyModeTa500WalksWithoutModePrompt() {
        owner()
        val number = tracker(pet("跳跳"), "TA500")
        synchronized(store) { device(number).runModel = 1 }
        val map = mapFromTab()
        press(map.binding!!.llWalk)
        Looping.until { device(number).walking }
        assertNull(map.supportFragmentManager.findFragmentByTag("walkCheckModelHint"))
        assertEquals(1, device(number).runModel)
    }

    /** From the map, finding the pet wakes the sleeping tracker, rings it and navigates to it with a map app. */
    @Test
    fun findPetWakesRingsAndNavigates() {
        owner()
        val number = tracker(pet("阿黄"))
        synchronized(store) { device(number).sleep = 1 }
        phoneAt(39.91, 116.40)
        val map = mapFromTab()
        press(map.binding!!.llSeek)
        val find = open(FindPetActivity::class.java)
        Looping.until { find.getDevMarker() != null && find.meLatlng != null }
        press(find.binding!!.cvBell)
        confirm(find, "devBootHint")
        Looping.until { device(number).sleep == 0 }
        Looping.idleFor(1_100)
        press(find.binding!!.cvBell)
        confirm(find, "openBellHint")
        Looping.until { device(number).voiceUrl.isNotEmpty() }

        press(find.binding!!.cvNavigation)
        confirm(find, "navigationDialog")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var nav: Intent? = null
        Looping.until { app.nextStartedActivity?.also { nav = it } != null }
        assertEquals(Intent.ACTION_VIEW, nav!!.action)
        assertTrue(nav!!.dataString!!, nav!!.dataString!!.contains("to=${lastFix(number).lng},${lastFix(number).lat}"))
    }

    /** With AMap installed, finding the pet navigates in AMap to the pet's position, not on the web page. */
    @Test
    fun findPetNavigatesWithInstalledMapApp() {
        owner()
        val number = tracker(pet("小黑"))
        phoneAt(39.91, 116.40)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val map = mapFromTab()
        press(map.binding!!.llSeek)
        val find = open(FindPetActivity::class.java)
        Looping.until { find.getDevMarker() != null && find.meLatlng != null }

        press(find.binding!!.cvNavigation)
        confirm(find, "navigationDialog")
        var nav: Intent? = null
        Looping.until { shadowOf(app).nextStartedActivity?.also { nav = it } != null }
        val route = nav!!.dataString!!
        assertTrue(route, route.startsWith("androidamap://route?") && route.contains("dlat=${lastFix(number).lat}&dlon=${lastFix(number).lng}"))
    }
}
