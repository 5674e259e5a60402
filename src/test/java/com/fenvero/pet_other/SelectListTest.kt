/*
 * Drives the picker activity for each list it can show: cities, pet breeds and buddies, with
 * single or multiple choice. A bare host activity launches it through JumpManager. The test waits
 * for the page fragment, taps a row with tapFirstRow, and reads the result code and the "json"
 * extra the picker finishes with. The companion helpers are also called from the web view tests,
 * which open the same picker from a page. friend() leaves the second of two mutually following
 * users signed in, so the buddy list has a row to pick.
 */
package com.fenvero.pet_other

import com.fenvero.testing.Screens
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bean.LoginBean
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.net.RetrofitClient
import com.fenvero.common.type.PetType
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_other.ui.SelectBuddyFragment
import com.fenvero.pet_other.ui.SelectCityFragment
import com.fenvero.pet_other.ui.SelectListActivity
import com.fenvero.pet_other.ui.SelectPetFragment
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import com.fenvero.testing.Taps
import com.fenvero.testing.Session
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The picker screen with its city, breed and buddy pages; the pick goes back to the caller. */
@RunWith(AppRunner::class)
class SelectListTest {
    /**
     * Shared with the web view tests.
     */
    companion object {
        /** Taps the first row of the list that is not a letter heading (nor the location row) and returns its text. */
        fun tapFirstRow(list: RecyclerView, skipFirst: Boolean, text: (Any?) -> String?): String {
            // More than one row is awaited, since the first can be a heading or the location row.
            Looping.until { (list.adapter?.itemCount ?: 0) > 1 }
            // skipFirst starts at index 1, past the city list's first row.
            for (i in (if (skipFirst) 1 else 0) until list.adapter!!.itemCount) {
                // rows below the screen are scrolled to, as a person does
                val row = com.fenvero.pet_user.UserFlow.row(list, i)
                // The row's tag is its data item; text turns it into a name, or null for rows that
                // cannot be picked.
                val name = text(row.tag)
                // Single-character names are passed over as letter headings: an "A" heading is
                // skipped and the first longer name is tapped.
                if (name != null && name.length > 1) {
                    Taps.tap(row)
                    return name
                }
            }
            throw AssertionError("no row to pick")
        }

        fun pickFirstCity(picker: SelectListActivity): String {
            // The city page is added after the picker starts, so its presence is awaited.
            Looping.until { picker.supportFragmentManager.fragments.any { it is SelectCityFragment } }
            val page = picker.supportFragmentManager.fragments.first { it is SelectCityFragment } as SelectCityFragment
            return tapFirstRow(page.binding!!.rvList, true) { (it as? com.fenvero.common.data.CitySelectData)?.name }
        }
    }

    /**
     * A plain activity that only serves as the caller JumpManager launches from.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun cityPickReturnsTheCity() {
        Backend.connectApp()
        // singleChoice, so one tap ends the pick.
        JumpManager.jumpSelectList(host(), "city", singleChoice = true)
        val picker = Screens.open(SelectListActivity::class.java)
        val city = pickFirstCity(picker)
        Looping.until { picker.isFinishing }
        // The picker finishes with result code 100 and the pick as JSON.
        assertEquals(100, shadowOf(picker).resultCode)
        // The chosen city is matched by its quoted name field in the JSON.
        assertTrue(shadowOf(picker).resultIntent.getStringExtra("json")!!.contains("\"name\":\"$city\""))
    }

    /** A city picked from the list, once the phone has a position, goes back without the phone's coordinates. */
    @Test
    fun cityPickKeepsThePhonesPositionOffOtherCities() {
        Backend.connectApp()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Location permission, an enabled GPS provider and a last fix stamped now give the city
        // page a position.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 30.5728; longitude = 104.0668; time = System.currentTimeMillis()
        })
        JumpManager.jumpSelectList(host(), "city", singleChoice = true)
        val picker = Screens.open(SelectListActivity::class.java)
        Looping.until { picker.supportFragmentManager.fragments.any { it is SelectCityFragment } }
        val page = picker.supportFragmentManager.fragments.first { it is SelectCityFragment } as SelectCityFragment
        // The pick waits until the page's view model holds the latitude, so the position is known
        // when the city is chosen.
        Looping.until { page.viewModel?.lat == 30.5728 }
        pickFirstCity(picker)
        Looping.until { picker.isFinishing }
        val json = shadowOf(picker).resultIntent.getStringExtra("json")!!
        assertTrue(json, !json.contains("30.5728") && !json.contains("104.0668"))
    }

    @Test
    fun breedPickReturnsTheServersBreed() {
        Backend.connectApp()
        JumpManager.jumpSelectList(host(), "selectPet", singleChoice = true)
        val picker = Screens.open(SelectListActivity::class.java)
        // Two tabs, one per pet type.
        assertEquals(2, picker.binding!!.vpSelect.adapter!!.count)
        // page finds a breed fragment by its view model's type; breeds drops the rows with
        // varietyId -1.
        fun page(type: String) = picker.supportFragmentManager.fragments.filterIsInstance<SelectPetFragment>().firstOrNull { it.viewModel?.type == type }
        fun breeds(type: String) = page(type)!!.viewModel!!.listItems.filter { it.varietyId != -1 }.map { it.name }
        // Both tabs must have loaded before their lists are compared.
        Looping.until { page(PetType.DOG)?.viewModel?.listItems?.isNotEmpty() == true && page(PetType.CAT)?.viewModel?.listItems?.isNotEmpty() == true }
        // each tab holds its own kind's breeds
        assertTrue(breeds(PetType.DOG).none { it in breeds(PetType.CAT) })
        val dogs = page(PetType.DOG)!!
        // Rows with varietyId -1 map to null and are skipped.
        val breed = tapFirstRow(dogs.binding!!.rvList, false) { (it as? PetTypeBean)?.takeIf { b -> b.varietyId != -1 }?.name }
        Looping.until { picker.isFinishing }
        assertTrue(shadowOf(picker).resultIntent.getStringExtra("json")!!.contains("\"name\":\"$breed\""))
    }

    /** Two users who follow each other; the second is signed in, the first is returned. */
    private fun friend(): LoginBean {
        // Both users sign in first, so each has a session and a userId.
        val friend = Session.signIn("13800000031")
        val me = Session.signIn("13800000032")
        val follow = RequestUtils.getParameterMap()
        // Each follow is sent while signed in as the follower, so the session switches around it;
        // the same map is reused with userId replaced, and the last sign-in leaves the second user
        // current.
        runBlocking {
            follow["userId"] = friend.userId; RetrofitClient.service.attentionUser(follow)
            Session.signIn("13800000031")
            follow["userId"] = me.userId; RetrofitClient.service.attentionUser(follow)
            Session.signIn("13800000032")
        }
        return friend
    }

    @Test
    fun buddyPickReturnsTheChosenFriends() {
        val friend = friend()
        JumpManager.jumpSelectList(host(), "selectBuddy")
        val picker = Screens.open(SelectListActivity::class.java)
        Looping.until { picker.supportFragmentManager.fragments.any { it is SelectBuddyFragment } }
        val page = picker.supportFragmentManager.fragments.first { it is SelectBuddyFragment } as SelectBuddyFragment
        val name = tapFirstRow(page.binding!!.rvList, false) { (it as? com.fenvero.common.bean.UserBean)?.takeIf { u -> u.userId != -1L }?.nickName }
        // In a multi pick the tap only selects, so one selection is awaited before the toolbar's
        // right button confirms.
        Looping.until { page.viewModel!!.selectItems.size == 1 }
        Taps.tap(picker.binding!!.toolbar.findViewById<android.view.View>(com.fenvero.common.R.id.tv_toolbar_right))
        Looping.until { picker.isFinishing }
        val json = shadowOf(picker).resultIntent.getStringExtra("json")!!
        // The JSON must carry both the friend's id and the tapped name.
        assertTrue(json.contains("\"userId\":${friend.userId}") && json.contains(name))
    }

    /** A single pick (as the group QR code is sent): a tap on a letter heading picks nobody; the friend's row does. */
    @Test
    fun singleBuddyPickSkipsTheLetterHeading() {
        val friend = friend()
        // An empty preselection list and single choice.
        JumpManager.jumpSelectList(host(), "selectBuddy", ArrayList(), true)
        val picker = Screens.open(SelectListActivity::class.java)
        Looping.until { picker.supportFragmentManager.fragments.any { it is SelectBuddyFragment } }
        val page = picker.supportFragmentManager.fragments.first { it is SelectBuddyFragment } as SelectBuddyFragment
        val list = page.binding!!.rvList
        Looping.until { (list.adapter?.itemCount ?: 0) > 1 }
        // The first item with userId -1 is a letter heading.
        val heading = (0 until list.adapter!!.itemCount).first { (page.viewModel!!.listItems[it]).userId == -1L }
        Taps.tap(com.fenvero.pet_user.UserFlow.row(list, heading))
        // Idles past a second: the heading tap must leave the picker open, and the next tap falls
        // outside the repeat window.
        Looping.idleFor(1100)
        assertFalse(picker.isFinishing)
        // skipFirst is false; headings are filtered out by their userId of -1 instead.
        tapFirstRow(list, false) { (it as? com.fenvero.common.bean.UserBean)?.takeIf { u -> u.userId != -1L }?.nickName }
        Looping.until { picker.isFinishing }
        assertTrue(shadowOf(picker).resultIntent.getStringExtra("json")!!.contains("\"userId\":${friend.userId}"))
    }
}
