/*
 * Runs the pet-chat screens against the stub server. Each test builds its users and trackers
 * through fixtures and API calls, and seeds or reads the shared Store under its lock. It then
 * opens a screen and waits with Looping.until for a view model, a bound RecyclerView row or a
 * store change before it taps or asserts. The tests cover the met-users list, answering pet-share
 * invitations and the device-mode chat with a tracker.
 */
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
import com.fenvero.pet_chat.ChatFixture.buddies
import com.fenvero.pet_chat.ui.ChatDevActivity
import com.fenvero.pet_chat.ui.ChatFragment
import com.fenvero.pet_chat.ui.MeetUserFragment
import com.fenvero.pet_chat.ui.PetShareMessageActivity
import com.fenvero.pet_chat.ui.ChatListFragment
import com.fenvero.pet_chat.ChatFixture.tapShown
import com.fenvero.pet_chat.ChatFixture.texts
import com.fenvero.pet_chat.ChatFixture.subTab
import com.fenvero.common.data.ChatData
import com.fenvero.testing.Screens.nextStarted
import android.view.View
import com.fenvero.stub.server.Store
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import com.fenvero.testing.Taps.tap
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Meet users, pet-share invitations and the chat with a pet's tracker. */
@RunWith(AppRunner::class)
class MeetShareDeviceTest {

    /** The users my tracker met show as 密友, 我的关注, 我的粉丝 and 新偶遇, each label readable on a background of its
     *  own; a tap on the 密友 row opens the chat with them. */
    @Test
    fun meetUsersListed() {
        val (a, b) = buddies()
        val fan = user()
        // This follow is sent before signIn(a), so it comes from the session's user at that time.
        // It is what makes a's 我的粉丝 row.
        api { attentionUser(params("type" to true, "userId" to a.userId)) }
        val followed = user()
        val stranger = user()
        signIn(a)
        // This follow is sent as a, so followed becomes the 我的关注 row. b, as a's buddy, is the 密友
        // row, and stranger is left as 新偶遇.
        api { attentionUser(params("type" to true, "userId" to followed.userId)) }
        petWithTracker("AC6323A")
        // The store is shared with the stub server, so it is changed only under its lock. Each of
        // the four meets links a to one other user.
        synchronized(store) {
            for (other in listOf(b, fan, followed, stranger)) store.meets.add(Store.Meet().apply {
                id = System.nanoTime(); userId = a.userId; otherId = other.userId; time = System.currentTimeMillis()
            })
        }
        val main = chatTab()
        subTab(main, "陌哈偶遇")
        val page = main.page<MeetUserFragment>()
        Looping.until { page.viewModel != null }
        // This is posted only once the view model exists, so the page is told Bluetooth is on
        // before the test waits for its four items.
        RxBus.getDefault()?.post(BleStateEvent(true))
        Looping.until { page.viewModel!!.items.size == 4 }
        val rows = page.binding!!.rvList
        // RecyclerView binds rows lazily. All four holders must exist before their labels are
        // read.
        Looping.until { (0..3).all { rows.findViewHolderForAdapterPosition(it) != null } }
        val labels = (0..3).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_state) }
        // The labels are compared as a set of the shown texts, so row order does not matter.
        assertEquals(setOf("密友", "我的关注", "我的粉丝", "新偶遇"), labels.filter { it.isShown }.map { it.text.toString() }.toSet())
        val backs = labels.map { (it.background as GradientDrawable).color!!.defaultColor }
        // Four distinct fill colours: no two states share a background.
        assertEquals(4, backs.toSet().size)
        for ((label, back) in labels.zip(backs)) {
            // 4.5:1 is the WCAG AA minimum contrast for normal text.
            assertTrue("${label.text} unreadable", ColorUtils.calculateContrast(label.currentTextColor, back) >= 4.5)
        }
        tapShown(rows, "密友")
        // The 密友 row is b, so the chat started must carry b's id as its chatId.
        Looping.until { nextStarted()?.extras?.getParcelable<ChatData>("chat")?.chatId == b.userId.toString() }
    }

    /** The owner withdraws one invitation; the invited user, from the chat list, refuses one and accepts the other. */
    @Test
    fun petShareInvitationsAnswered() {
        val a = user()
        val c = user()
        user()
        val (one, _) = petWithTracker("CBSV21")
        val (two, _) = petWithTracker("CBSV21")
        // Three invitations: pets one and two to a, and pet one to c.
        for ((pet, to) in listOf(one to a, two to a, one to c)) api { inviteShare(params("petId" to pet, "userId" to to.userId)) }
        JumpManager.jumpPetShareMessage()
        val sent = open(PetShareMessageActivity::class.java)
        tapShown(shareRow(sent, 0), "撤回")
        // Row 0 of the sent list is the invitation to c, and withdrawing it moves its type to 4 on
        // the server.
        Looping.until { synchronized(store) { store.invites.values.first { it.to == c.userId }.type } == 4 }
        Looping.until { texts(shareRow(sent, 0)).contains("已撤回") }

        // From here the session is the invited user a.
        signIn(a)
        val main = chatTab()
        subTab(main, "聊天")
        val chats = main.page<ChatListFragment>()
        Looping.until { chats.getChatListUser()?.any { it.id == "SYS04" } == true }
        val list = chats.binding!!.conversationLayout.conversationList
        // The index is looked up only after the SYS04 row exists, so it is never -1 here.
        val sys = chats.getChatListUser()!!.indexOfFirst { it.id == "SYS04" }
        Looping.until { list.findViewHolderForAdapterPosition(sys) != null }
        tap(list.findViewHolderForAdapterPosition(sys)!!.itemView)
        val inbox = open(PetShareMessageActivity::class.java)
        // The answers are traced by the assertion below: a shares pet one but not pet two. So row
        // 0 was pet two's invitation (refused) and row 1 was pet one's (accepted).
        tapShown(shareRow(inbox, 0), "拒绝")
        Looping.until { texts(shareRow(inbox, 0)).contains("已拒绝") }
        tapShown(shareRow(inbox, 1), "接受")
        Looping.until { synchronized(store) { store.pets[one]!!.sharers.containsKey(a.userId) && !store.pets[two]!!.sharers.containsKey(a.userId) } }
    }

    /**
     * Waits until the list has bound the given position, then returns that row's view. It is used
     * for both the sent list and the inbox.
     */
    private fun shareRow(inbox: PetShareMessageActivity, row: Int): View {
        Looping.until { inbox.binding!!.rvList.findViewHolderForAdapterPosition(row) != null }
        return inbox.binding!!.rvList.findViewHolderForAdapterPosition(row)!!.itemView
    }

    /** Chatting with a pet creates its IM user; in device mode the owner starts a remote recording. */
    @Test
    fun deviceChatCreatesPetUserAndStartsRecording() {
        val a = user()
        val (petId, number) = petWithTracker("CBSV21")
        // The IM login must come before the chat opens.
        imLogin()
        JumpManager.jumpChatDev(api { getPetInfoList() }.data!!.first { it!!.petId.toLong() == petId }!!)
        val chat = open(ChatDevActivity::class.java)
        // Opening the chat is what adds the pet to a's imPets on the server.
        Looping.until { synchronized(store) { store.users[a.userId]!!.imPets.contains(petId) } }
        Looping.until { chat.supportFragmentManager.fragments.any { it is ChatFragment } }
        val mode = chat.binding!!.tvRecord
        com.fenvero.testing.Taps.seen(mode)
        val now = SystemClock.uptimeMillis()
        // A raw down and up, 50 ms apart at (5, 5), make a tap through the view's own touch
        // handling.
        mode.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        mode.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // The hint changes once the mode switch has taken effect. Only then does tapping llOperate
        // start the recording.
        Looping.until { chat.binding!!.tvOperateHint.text == "点击录制设备环境音" }
        tap(chat.binding!!.llOperate)
        // The server marks the tracker as recording until a time still ahead.
        Looping.until { synchronized(store) { store.devices[number]!!.recordingUntil > System.currentTimeMillis() } }
    }
}
