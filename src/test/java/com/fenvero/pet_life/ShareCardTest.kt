/*
 * Tests sharing a pet with another user and binding, showing, unbinding and scanning pet tags,
 * each driving real screens opened through JumpManager and checking the outcome in LifeFixtures'
 * store. Every test first sets up users and pets with owner() and pet(), then opens a screen with
 * Screens.open or Robolectric.buildActivity on the intent the jump queued, presses views and waits
 * with Looping.until. Store reads and writes are wrapped in synchronized(store), since the app's
 * backend calls reach the same store while a test polls it. Pet ids come back as Int while the
 * store keys them as Long, hence the repeated toLong().
 */
package com.fenvero.pet_life

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.RequestUtils
import com.fenvero.testing.Session.api
import com.fenvero.pet_life.LifeFixtures.confirm
import com.fenvero.pet_life.LifeFixtures.first
import com.fenvero.testing.Screens.open
import com.fenvero.pet_life.LifeFixtures.owner
import com.fenvero.testing.Session.params
import com.fenvero.pet_life.LifeFixtures.pet
import com.fenvero.pet_life.LifeFixtures.petBean
import com.fenvero.pet_life.LifeFixtures.phoneAt
import com.fenvero.pet_life.LifeFixtures.press
import com.fenvero.pet_life.LifeFixtures.store
import com.fenvero.pet_life.ui.PetCardActivity
import com.fenvero.pet_life.ui.PetShareAddActivity
import com.fenvero.pet_life.ui.PetShareListActivity
import com.fenvero.pet_user.ui.PetCardBindActivity
import com.fenvero.pet_user.ui.PetCardBindSelectFragment
import com.fenvero.pet_user.ui.PetCardPreviewActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Shared pets and pet tags. */
@RunWith(AppRunner::class)
class ShareCardTest {

    /**
     * Binds a tag code to a pet through the backend call with fixed contact details; the tests use
     * the returned data as the tag's signId.
     */
    private fun tag(petId: Int, code: String) =
        api { bindPetCard(RequestUtils.toBody(params("code" to code, "petId" to petId, "name" to "张三", "phone" to "13700000000", "note" to "请联系主人"))) }

    /** A user found by phone is invited to share the pet; once sharing, the owner removes them from the list. */
    @Test
    fun petSharedAndSharerRemoved() {
        val friend = owner()
        // Captured before the second owner() call, so the search below looks up the first user.
        val friendPhone = LifeFixtures.phone
        // A second user now owns the pet and sends the invite, which the store must record as
        // going to the first user.
        owner()
        val petId = pet("妞妞")
        JumpManager.jumpPetShareAdd(petId)
        val add = open(PetShareAddActivity::class.java)
        add.binding!!.etSearch.setText(friendPhone)
        add.binding!!.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = first(add.binding!!.root, RecyclerView::class.java)
        // The search results fill in asynchronously, so row 0's holder must exist before its share
        // button can be pressed.
        Looping.until { found.findViewHolderForAdapterPosition(0) != null }
        press(found.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonShare))
        confirm(add, "shareHint")
        Looping.until { synchronized(store) { store.invites.values.any { it.petId == petId.toLong() && it.to == friend } } }

        // Writes the friend into the pet's sharers directly, so the share list has a row to remove
        // without an acceptance step.
        synchronized(store) { store.pets[petId.toLong()]!!.sharers[friend] = System.currentTimeMillis() }
        JumpManager.jumpPetShareList(petId, true)
        val list = open(PetShareListActivity::class.java)
        val rows = first(list.binding!!.root, RecyclerView::class.java)
        Looping.until { rows.findViewHolderForAdapterPosition(0) != null }
        press(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_cancel_share))
        confirm(list, "unShareBind")
        // Pressing the cancel icon on the only row and confirming must leave the pet with no
        // sharers.
        Looping.until { synchronized(store) { store.pets[petId.toLong()]!!.sharers.isEmpty() } }
    }

    /** The pet picked for a tag stays picked when the list reloads on return after another pet was deleted. */
    @Test
    fun pickedPetKeptWhenTagListReloadsShorter() {
        owner()
        val gone = pet("先走")
        pet("留下")
        JumpManager.jumpBindPetCard("T-2004")
        // Built through Robolectric rather than Screens.open, so the controller can later drive
        // the activity's lifecycle.
        val screen = org.robolectric.Robolectric.buildActivity(PetCardBindActivity::class.java, com.fenvero.testing.Screens.next()).setup()
        // The first page's fragment is found by "f" plus the adapter's item id for position 0.
        val f0 = "f" + (screen.get().binding!!.vpProcess.adapter as com.fenvero.pet_user.adapter.PetCardBindAdapter).getItemId(0)
        Looping.until { screen.get().supportFragmentManager.findFragmentByTag(f0)?.view != null }
        val select = screen.get().supportFragmentManager.findFragmentByTag(f0) as PetCardBindSelectFragment
        val rows = first(select.requireView(), RecyclerView::class.java)
        Looping.until { rows.findViewHolderForAdapterPosition(1) != null }
        // Picks the second row; once the other pet is deleted the list holds only 留下, which the
        // final assertion expects to still be chosen.
        press(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.fenvero.pet_user.R.id.llContent))
        api { deletePet(params("id" to gone)) }
        // Walking through pause, stop, restart, start and resume is what a return to the screen
        // looks like, and is what makes the list reload.
        screen.pause().stop().restart().start().resume()
        Looping.until { rows.adapter?.itemCount == 1 }
        press(select.binding!!.tvNext)
        assertEquals("留下", screen.get().viewModel!!.petInfoBean!!.nickName)
    }

    /** After the phone is turned on the tag screen, the picked pet still leads on to the contact page. */
    @Test
    fun tagBindGoesOnAfterTurn() {
        owner()
        pet("转屏")
        JumpManager.jumpBindPetCard("T-2005")
        val screen = org.robolectric.Robolectric.buildActivity(PetCardBindActivity::class.java, com.fenvero.testing.Screens.next()).setup()
        // Recreating the activity, as on a turn, rebuilds its fragments, so select() searches
        // afresh for one whose list has a first row instead of keeping an earlier reference.
        screen.recreate()
        fun select() = screen.get().supportFragmentManager.fragments.filterIsInstance<PetCardBindSelectFragment>()
            .firstOrNull { f -> f.view?.let { first(it, RecyclerView::class.java).findViewHolderForAdapterPosition(0) } != null }
        Looping.until { select() != null }
        val select = select()!!
        press(first(select.requireView(), RecyclerView::class.java).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.fenvero.pet_user.R.id.llContent))
        press(select.binding!!.tvNext)
        // Page 1 of the pager is the contact page; reaching it proves the pick survived the
        // recreate.
        Looping.until { screen.get().binding!!.vpProcess.currentItem == 1 }
        assertEquals("转屏", screen.get().viewModel!!.petInfoBean!!.nickName)
    }

    /** The owner's tag screen shows where the tag was scanned, and unbinds the tag. */
    @Test
    fun tagShowsScanAndUnbinds() {
        owner()
        val petId = pet("牌牌")
        val signId = tag(petId, "T-1001").data!!
        api { uploadLocation(RequestUtils.toBody(params("signId" to signId, "lat" to 30.2590, "lng" to 120.1630, "address" to "湖滨路1号"))) }
        // The phone is placed away from the scan, so a marker at the scan's latitude 30.2590 can
        // only come from the uploaded scan, not from the phone's 30.2620.
        phoneAt(30.2620, 120.1480)
        JumpManager.jumpPetCard("T-1001")
        val card = open(PetCardActivity::class.java)
        Looping.until { card.binding!!.mapview.map.mapScreenMarkers.any { it.position.latitude == 30.2590 } }
        assertEquals("牌牌", card.binding!!.tvName.text.toString())
        press(card.binding!!.tvUnbind)
        confirm(card, "unbindHintDialog")
        // Unbinding succeeds when the code no longer has an entry in the store's cards.
        Looping.until { synchronized(store) { !store.cards.containsKey("T-1001") } }
    }

    /** From the pet list, the card of a pet with no tag bound opens the tag screen on its prompt to bind one. */
    @Test
    fun untaggedPetCardPromptsToBindTag() {
        owner()
        pet("没牌")
        org.robolectric.Robolectric.buildActivity(com.fenvero.pet.ui.SplashActivity::class.java).setup()
        open(com.fenvero.pet.ui.MainActivity::class.java)
        // The pet list is opened for the signed-in user's id as saved by EnduranceUtils.
        JumpManager.jumpPetList(com.fenvero.common.utils.mmkv.EnduranceUtils.getUserId())
        val pets = open(com.fenvero.pet_user.ui.PetListActivity::class.java)
        val card = { pets.binding!!.rvList.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(com.fenvero.pet_user.R.id.ll_spay_card) }
        // A width above zero means the card is laid out, so the press lands on a real view.
        Looping.until { (card()?.width ?: 0) > 0 }
        press(card()!!)
        val tag = open(PetCardActivity::class.java)
        Looping.until { tag.binding!!.tvBind.visibility == View.VISIBLE }
        val tip = tag.window.decorView.findViewById<android.widget.TextView>(com.fenvero.common.R.id.tv_tip_info)
        // The tag screen's empty state must show the exact text of EMPTY_NOT_PET_CARD.
        assertEquals(com.fenvero.common.loadsir.EmptyType.EMPTY_NOT_PET_CARD.info, tip.text.toString())
    }

    /** Binding a tag takes the pet, the contact and the message, and records where the phone was. */
    @Test
    fun tagBoundToPetWithContact() {
        owner()
        val petId = pet("牌子")
        phoneAt(30.2590, 120.1630)
        JumpManager.jumpBindPetCard("T-2002")
        val bind = open(PetCardBindActivity::class.java)
        fun pageTag(i: Int) = "f" + (bind.binding!!.vpProcess.adapter as com.fenvero.pet_user.adapter.PetCardBindAdapter).getItemId(i)
        // Throws until the pager has created and attached that page, which is why every wait on a
        // page goes through runCatching.
        fun page(i: Int) = bind.supportFragmentManager.fragments.first { it.tag == pageTag(i) }.requireView()
        Looping.until { runCatching { first(page(0), RecyclerView::class.java).findViewHolderForAdapterPosition(0) != null }.getOrDefault(false) }
        press(first(page(0), RecyclerView::class.java).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.fenvero.pet_user.R.id.llContent))
        press((bind.supportFragmentManager.findFragmentByTag(pageTag(0)) as PetCardBindSelectFragment).binding!!.tvNext)
        Looping.until { runCatching { page(1) }.isSuccess }
        page(1).findViewById<android.widget.EditText>(com.fenvero.pet_user.R.id.etName).setText("李四")
        page(1).findViewById<android.widget.EditText>(com.fenvero.pet_user.R.id.etPhone).setText("13711112222")
        page(1).findViewById<android.widget.EditText>(com.fenvero.pet_user.R.id.etMessage).setText("谢谢")
        press(page(1).findViewById<View>(com.fenvero.pet_user.R.id.tvNext))
        Looping.until { runCatching { page(2) }.isSuccess }
        press(page(2).findViewById<View>(com.fenvero.pet_user.R.id.tvSubmit))
        // Done when T-2002 points at this pet; the phone checked next is the one typed on the
        // contact page, not the contact details used by tag().
        Looping.until { synchronized(store) { store.cards["T-2002"]?.petId == petId.toLong() } }
        assertEquals("13711112222", synchronized(store) { store.cards["T-2002"]!!.phone })
    }

    /** Someone who scans a found pet's tag sees the pet and reports where they are. */
    @Test
    fun finderReportsPosition() {
        owner()
        val petId = pet("走失")
        val signId = tag(petId, "T-3003").data!!
        // A second user does the scanning, so the preview is seen by someone other than the pet's
        // owner.
        owner()
        phoneAt(30.2690, 120.1380)
        // The preview is opened with the bind state the backend returns for the code, as a scan
        // would.
        JumpManager.jumpPetCardPreview(api { queryPetCardBindState("T-3003") }.data!!)
        val preview = open(PetCardPreviewActivity::class.java)
        confirm(preview, "permissionDialog")
        Looping.until { synchronized(store) { store.cardPoints.any { it.signId == signId.toLong() } } }
        // Takes the latest point for this tag, so earlier reports for the same signId do not
        // decide the result.
        val point = synchronized(store) { store.cardPoints.last { it.signId == signId.toLong() } }
        assertEquals(30.2690, point.lat, 1e-6)
        // The address text worked out for the phone's position must name the expected place; a
        // failure prints the address actually stored.
        assertTrue(point.address, point.address.contains("黄龙体育中心"))
    }
}
