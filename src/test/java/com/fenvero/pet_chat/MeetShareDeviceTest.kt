package com.fenvero.pet_chat

import android.os.SystemClock
import android.view.MotionEvent
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bus.BleStateEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.testing.Session.api
import com.fenvero.pet_chat.ChatFixture.chatTab
import com.fenvero.pet_chat.ChatFixture.imLogin
import com.fenvero.testing.Screens.open
import com.fenvero.pet_chat.ChatFixture.page
import com.fenvero.testing.Session.params
import com.fenvero.pet_chat.ChatFixture.petWithTracker
import com.fenvero.pet_chat.ChatFixture.signIn
import com.fenvero.pet_chat.ChatFixture.store
import com.fenvero.pet_chat.ChatFixture.user
import com.fenvero.pet_chat.ui.ChatDevActivity
import com.fenvero.pet_chat.ui.ChatFragment
import com.fenvero.pet_chat.ui.MeetUserFragment
import com.fenvero.pet_chat.ui.PetShareMessageActivity
import com.fenvero.stub.server.Store
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Test
import org.junit.runner.RunWith

/** Meet users, pet-share invitations and the chat with a pet's tracker (jobs D11-D13). */
@RunWith(AppRunner::class)
class MeetShareDeviceTest {

    /** D11: an owner of a meeting tracker gets the meet-users page, which lists whom the tracker met. */
    @Test
    fun meetUsersListed() {
        val b = user()
        val a = user()
        petWithTracker("AC6323A")
        synchronized(store) {
            store.meets.add(Store.Meet().apply {
                id = System.nanoTime(); userId = a.userId; otherId = b.userId; time = System.currentTimeMillis()
            })
        }
        val page = chatTab().page<MeetUserFragment>()
        Looping.until { page.viewModel != null }
        RxBus.getDefault()?.post(BleStateEvent(true))
        Looping.until { page.viewModel!!.items.any { it.userId == b.userId } }
    }

    /** D12: an invitation to share a pet is accepted from the pet-share messages; the pet is then shared. */
    @Test
    fun petShareInvitationAccepted() {
        val a = user()
        user()
        val (petId, _) = petWithTracker("CBSV21")
        api { inviteShare(params("petId" to petId, "userId" to a.userId)) }
        signIn(a)
        JumpManager.jumpPetShareMessage()
        val inbox = open(PetShareMessageActivity::class.java)
        Looping.until { inbox.viewModel!!.items.isNotEmpty() }
        Looping.until { inbox.binding!!.rvList.findViewHolderForAdapterPosition(0) != null }
        inbox.binding!!.rvList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.tx_message_item_reject).performClick()
        Looping.until { synchronized(store) { store.pets[petId]!!.sharers.containsKey(a.userId) } }
    }

    /** D13: chatting with a pet creates its IM user; in device mode the owner starts a remote recording. */
    @Test
    fun deviceChatCreatesPetUserAndStartsRecording() {
        val a = user()
        val (petId, number) = petWithTracker("CBSV21")
        imLogin()
        JumpManager.jumpChatDev(api { getPetInfoList() }.data!!.first { it!!.petId.toLong() == petId }!!)
        val chat = open(ChatDevActivity::class.java)
        Looping.until { synchronized(store) { store.users[a.userId]!!.imPets.contains(petId) } }
        Looping.until { chat.supportFragmentManager.fragments.any { it is ChatFragment } }
        val mode = chat.binding!!.tvRecord
        val now = SystemClock.uptimeMillis()
        mode.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        mode.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        Looping.until { chat.binding!!.tvOperateHint.text == "点击录制设备环境音" }
        chat.binding!!.llOperate.performClick()
        Looping.until { synchronized(store) { store.devices[number]!!.recordingUntil > System.currentTimeMillis() } }
    }
}
