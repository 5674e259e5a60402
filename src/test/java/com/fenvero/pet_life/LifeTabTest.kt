package com.fenvero.pet_life

import android.view.View
import android.view.ViewGroup
import com.fenvero.pet.ui.MainActivity
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.phoneAt
import com.fenvero.pet_life.LifeFixtures.press
import com.fenvero.pet_life.LifeFixtures.tracker
import com.fenvero.pet_life.ui.DevMapActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import com.fenvero.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The life tab. */
@RunWith(AppRunner::class)
class LifeTabTest {

    /** The tab puts the shown pet's tracker on the map where it last reported; a swipe to the next pet moves it there, and the map tap opens that pet's map. */
    @Test
    fun swipedPetIsShownAndMapped() {
        owner()
        tracker(pet("球球"))
        val other = tracker(pet("小白"))
        fun lastFix(number: String) = LifeFixtures.store.let { synchronized(it) { it.points.last { p -> p.device == number } } }
        synchronized(LifeFixtures.store) { lastFix(other).lng += 0.01 } // the two pets a street apart
        phoneAt(39.91, 116.40)
        val tab = LifeFixtures.lifeTab()
        Looping.until { tab.viewModel?.items?.size == 3 && tab.selectDevMarker != null } // the two pets, then the card that adds a pet
        fun shown() = tab.selectPetInfoBean!!.petUserDeviceInfoDTO!!.deviceNumber
        assertEquals(lastFix(shown()).lat, tab.selectDevMarker!!.position.latitude, 1e-6)

        val second = tab.viewModel!!.items[1].petUserDeviceInfoDTO!!.deviceNumber
        com.fenvero.testing.Taps.drag(tab.binding!!.rvPet, 0.9f, 0.5f, 0.1f, 0.5f) // a swipe from right to left
        Looping.until { tab.selectPetInfoBean?.petUserDeviceInfoDTO?.deviceNumber == second }
        // each pet's last fix comes in its own answer: the marker moves once the second pet's has come
        Looping.until { Math.abs(tab.selectDevMarker!!.position.longitude - lastFix(second).lng) < 1e-6 }
        press(tab.binding!!.vMap)
        val map = Screens.open(DevMapActivity::class.java)
        Looping.until { map.viewModel?.selectDevBean?.value != null }
        assertEquals(second, map.viewModel!!.selectDevBean.value!!.petUserDeviceInfoDTO!!.deviceNumber)
    }

    /** After another tab and back, the tab again follows the phone's own position. */
    @Test
    fun ownPositionFollowedAfterOtherTab() {
        owner()
        tracker(pet("球球"))
        phoneAt(39.91, 116.40)
        val tab = LifeFixtures.lifeTab()
        fun sure() = tab.childFragmentManager.findFragmentByTag("startLocationHint")?.view?.findViewById<View>(R.id.tv_sure)
        Looping.until { (sure()?.width ?: 0) > 0 } // the hint that asks to start locating, laid out
        press(sure()!!)
        Looping.until { tab.meLatlng != null }
        val tabs = (tab.requireActivity() as MainActivity).binding!!.tabLayout.getChildAt(0) as ViewGroup
        press(tabs.getChildAt(3))
        Looping.until { !tab.isResumed }
        phoneAt(39.95, 116.45) // the phone is taken elsewhere meanwhile
        press(tabs.getChildAt(2))
        Looping.until { Math.abs(tab.meLatlng!!.latitude - 39.95) < 1e-6 }
    }
}
