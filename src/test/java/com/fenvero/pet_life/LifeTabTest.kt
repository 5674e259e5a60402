package com.fenvero.pet_life

import com.fenvero.pet_life.LifeFixtures.device
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.phoneAt
import com.fenvero.pet_life.LifeFixtures.tracker
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The life tab (job E1). */
@RunWith(AppRunner::class)
class LifeTabTest {

    /** E1: the main screen's life tab lists the pets and puts the selected pet's tracker on the map where it last reported. */
    @Test
    fun tabShowsPetsAndTrackerOnMap() {
        owner()
        val number = tracker(pet("球球"))
        pet("小白")
        phoneAt(39.91, 116.40)
        val tab = LifeFixtures.lifeTab()
        Looping.until { tab.viewModel?.items?.size == 3 } // the two pets, then the card that adds a pet
        Looping.until { tab.selectDevMarker != null }
        val fix = LifeFixtures.store.let { synchronized(it) { it.points.last { p -> p.device == number } } }
        assertEquals(fix.lat, tab.selectDevMarker!!.position.latitude, 1e-6)
        assertEquals(fix.lng, tab.selectDevMarker!!.position.longitude, 1e-6)
        assertEquals(number, device(number).number)
    }
}
