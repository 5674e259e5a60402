package com.fenvero.pet_chat

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.bus.RxBus
import com.fenvero.common.bus.UpdateMeetUserEvent
import com.fenvero.common.constant.Constant
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.pet.ui.MainActivity
import com.fenvero.pet_chat.ChatFixture.Peer
import com.fenvero.pet_chat.ChatFixture.im
import com.fenvero.testing.Screens.nextStarted
import com.fenvero.testing.Screens.open
import com.fenvero.pet_chat.ChatFixture.petWithTracker
import com.fenvero.pet_chat.ChatFixture.store
import com.fenvero.pet_chat.ChatFixture.user
import com.fenvero.pet_chat.ui.ChatUserActivity
import com.fenvero.pet_chat.ui.PetShareMessageActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The chat duties of the main screen: IM login and push start, meet encounters, notifications. */
@RunWith(AppRunner::class)
class MainChatTest {

    /** With an outdated IM signature the main screen's IM login fails, re-signs and logs in; push starts. */
    @Test
    fun mainScreenLogsIntoImWithFreshSignature() {
        val b = user()
        val a = user()
        Peer(b).send(a.userId.toString(), "欢迎")
        EnduranceUtils.saveImToSign("outdated")
        JumpManager.jumpMain()
        val main = open(MainActivity::class.java)
        Looping.until { im.online(a.userId.toString()) }
        assertTrue(EnduranceUtils.getImSig() != "outdated")
        Looping.until { Constant.MSG_ALL }
        Looping.until { main.binding!!.tabLayout.getMsgView(1).isShown }
    }

    /** Trackers meeting nearby are reported by the BLE manager; the meeting is saved and the dialog shows. */
    @Test
    fun bleEncounterSavesMeetingAndShowsDialog() {
        val b = user()
        val (_, theirs) = petWithTracker("AC6323A")
        val a = user()
        val (_, mine) = petWithTracker("AC6323A")
        JumpManager.jumpMain()
        val main = open(MainActivity::class.java)
        RxBus.getDefault()?.post(UpdateMeetUserEvent(mine, arrayListOf(theirs)))
        Looping.until { synchronized(store) { store.meets.any { it.userId == a.userId && it.otherId == b.userId } } }
        Looping.until { main.supportFragmentManager.findFragmentByTag("MEET_USER_TAG") != null }
    }

    /** A tapped notification opens the pet-share messages for SYS04 and the chat for a user. */
    @Test
    fun notificationOpensItsScreen() {
        val b = user()
        user()
        JumpManager.jumpNoticeToMain("""{"entity":{"sender":"SYS04","nickname":"共享消息","chatType":1}}""")
        open(MainActivity::class.java)
        open(PetShareMessageActivity::class.java)
        JumpManager.jumpNoticeToMain("""{"sender":"${b.userId}","nickname":"${b.nickName}","chatType":1}""")
        open(MainActivity::class.java)
        Looping.until { nextStarted()?.component?.className == ChatUserActivity::class.java.name }
    }
}
