/*
 * Tests pet blending, the constellation picker and the single and full-screen video players. Each
 * test signs in fresh users, adds pet data through the API where needed, and opens screens through
 * JumpManager and open. It then checks dialogs found by fragment tag, intents returned by
 * nextStarted, and the backend store. The blending tests call playable before opening the screen,
 * so its sound can play and its repeating animations advance only with the clock.
 */
package com.fenvero.pet_plaza

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.utils.RequestUtils
import com.fenvero.testing.Session.api
import com.fenvero.testing.Screens.nextStarted
import com.fenvero.testing.Screens.open
import com.fenvero.testing.Session.params
import com.fenvero.pet_plaza.PlazaFixture.store
import com.fenvero.pet_plaza.PlazaFixture.tap
import com.fenvero.pet_plaza.PlazaFixture.user
import com.fenvero.pet_plaza.ui.BlendingActivity
import com.fenvero.pet_plaza.ui.ConstellationActivity
import com.fenvero.pet_plaza.ui.FullVideoActivity
import com.fenvero.pet_plaza.ui.VideoActivity
import com.fenvero.pet_user.ui.EditPetInfoActivity
import com.fenvero.pet_plaza.PlazaFixture.video
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Backend
import com.fenvero.testing.Looping
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer

/** Blending, the constellation page and the single video players. */
@RunWith(AppRunner::class)
class PlazaMatchTest {

    /**
     * Gives the signed-in user a pet with varietyId 1. Both users in the matching test call it, so
     * they share a breed.
     */
    private fun withPet() = api { updatePetInfo(RequestUtils.toBody(params("nickName" to "豆豆", "varietyId" to 1))) }

    /** Pet pairing matches the owner of a pet of the same breed; following from the match card reaches the backend. */
    @Test
    fun blendingShowsMatchedOwner() {
        playable()
        // b gets a pet first. Then a signs in with the same breed and stays signed in, so a runs
        // the blending and is expected to be matched with b.
        val b = user().also { withPet() }
        val a = user().also { withPet() }
        JumpManager.jumpBlending("SHAKE_HANDS")
        val blending = open(BlendingActivity::class.java)
        Looping.until { blending.supportFragmentManager.findFragmentByTag("blendingUserDialog")?.view != null }
        assertEquals(b.userId, blending.viewModel!!.blendingUserData.value!!.data!!.userId)
        val follow = (blending.supportFragmentManager.findFragmentByTag("blendingUserDialog") as DialogFragment).requireView()
            .findViewById<TextView>(R.id.tv_attention)
        // The follow button starts out without its final text. Waiting until it reads "关注" ensures
        // the card is filled before the tap.
        Looping.until { follow.text.toString() == "关注" }
        tap(follow)
        Looping.until { synchronized(store) { store.follows.any { it.from == a.userId && it.to == b.userId } } }
        // The store's matchCount for a must be exactly 1 after one blending run.
        assertEquals(1, synchronized(store) { store.users[a.userId]!!.matchCount })
    }

    /** No pet yet: matching is refused, and the dialog's "添加宠物" opens the pet editor and closes blending. */
    @Test
    fun blendingWithoutPetLeadsToAddingOne() {
        playable()
        user()
        JumpManager.jumpBlending("SHAKE_HANDS")
        val blending = open(BlendingActivity::class.java)
        // Without a pet, blending shows the errorHint dialog instead of the match card.
        Looping.until { blending.supportFragmentManager.findFragmentByTag("errorHint") != null }
        val sure = (blending.supportFragmentManager.findFragmentByTag("errorHint") as DialogFragment).requireView()
            .findViewById<TextView>(R.id.tv_sure)
        assertEquals("添加宠物", sure.text.toString())
        // tap needs a view that has a size, so the test waits for the dialog's layout pass first.
        Looping.until { sure.width > 0 }
        tap(sure)
        assertEquals(EditPetInfoActivity::class.java.name, nextStarted()!!.component!!.className)
        Looping.until { blending.isFinishing }
    }

    /** The blending screen's sound plays, and its radar dots, repeating forever, get frames only as the clock moves. */
    private fun playable() {
        // An empty MediaInfo lets ShadowMediaPlayer accept any data source it is given.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // With the choreographer paused, frame callbacks run only as the Robolectric clock
        // advances, not continuously.
        ShadowChoreographer.setPaused(true)
    }

    /** A tapped sign opens blending filtered by that constellation. */
    @Test
    fun constellationOpensBlendingForSign() {
        user()
        JumpManager.jumpConstellation()
        val page = open(ConstellationActivity::class.java)
        // The sign list is found by walking the window's view tree for its first RecyclerView.
        val list = find(page.window.decorView)!!
        Looping.until { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        var started: Intent? = null
        // nextStarted is polled until it yields an intent, which is kept in started because the
        // poll itself consumes it.
        Looping.until { nextStarted()?.also { started = it } != null }
        assertEquals(BlendingActivity::class.java.name, started!!.component!!.className)
        assertEquals("CONSTELLATION", started!!.getStringExtra("TYPE"))
        // The first row in the list is expected to be 白羊座.
        assertEquals("白羊座", started!!.getStringExtra("filterType"))
    }

    /**
     * Returns the view itself if it is a RecyclerView; otherwise it searches the children
     * depth-first, in order. Leaves, and trees without a list, give null.
     */
    private fun find(view: View): RecyclerView? =
        view as? RecyclerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /** A single video and a full-screen video are each set up with their url and started. */
    @Test
    fun videoPlayersStartTheirUrl() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        user()
        val url = Backend.server().baseUrl() + "files/clip.mp4"
        JumpManager.jumpFullVideo(url, "遛狗")
        val full = open(FullVideoActivity::class.java)
        // The full-screen player is checked by the title it was given.
        assertEquals("遛狗", full.binding!!.jzvd.jzDataSource.title)
        // video() publishes the same files/clip.mp4 address, so the single player's currentUrl
        // must equal url.
        val id = video("冲浪")
        JumpManager.jumpVideo(api { getArticleInfo(id) }.data!!)
        val single = open(VideoActivity::class.java)
        assertEquals(url, single.binding!!.jzVideo.jzDataSource.currentUrl.toString())
    }
}
