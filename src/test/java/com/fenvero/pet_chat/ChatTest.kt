package com.fenvero.pet_chat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.data.ChatData
import com.fenvero.common.type.ChatType
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_chat.ChatFixture.Peer
import com.fenvero.testing.Session.api
import com.fenvero.pet_chat.ChatFixture.confirm
import com.fenvero.pet_chat.ChatFixture.find
import com.fenvero.pet_chat.ChatFixture.chatTab
import com.fenvero.pet_chat.ChatFixture.subTab
import com.fenvero.pet_chat.ChatFixture.im
import com.fenvero.testing.Screens.nextStarted
import com.fenvero.testing.Screens.open
import com.fenvero.pet_chat.ChatFixture.page
import com.fenvero.testing.Session.params
import com.fenvero.pet_chat.ChatFixture.store
import com.fenvero.pet_chat.ChatFixture.user
import com.fenvero.pet_chat.ui.AddressListFragment
import com.fenvero.pet_chat.ui.ChatFragment
import com.fenvero.pet_chat.ui.ChatListFragment
import com.fenvero.pet_chat.ui.ChatSettingActivity
import com.fenvero.pet_chat.ui.ChatUserActivity
import com.fenvero.pet_chat.ui.MoHaFragment
import com.fenvero.pet_chat.ui.SearchChatActivity
import com.fenvero.testing.AppRunner
import com.fenvero.testing.Looping
import com.flyco.tablayout.SlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenvero.testing.Taps.tap
import org.junit.Test
import org.junit.runner.RunWith

/** The chat tab, one-to-one chats, chat settings, contacts and search. */
@RunWith(AppRunner::class)
class ChatTest {

    /** The chat tab's indicator follows a tap to 聊天 and back to 通讯录; a message from another user shows in the chat list with its
     *  unread count; a tap opens that chat. */
    @Test
    fun chatListShowsNewMessageAndOpensItsChat() {
        val b = user()
        val a = user()
        Peer(b).send(a.userId.toString(), "明天一起遛狗吗")
        val main = chatTab()
        val moha = main.page<MoHaFragment>().binding!!
        fun indicatorFollows(title: String) {
            subTab(main, title)
            Looping.until { moha.vpChat.scrollState == ViewPager2.SCROLL_STATE_IDLE && !moha.vpChat.isLayoutRequested }
            val bar = moha.tabLayout
            bar.draw(Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)))
            val drawn = SlidingTabLayout::class.java.getDeclaredField("mIndicatorRect").apply { isAccessible = true }.get(bar) as Rect
            val tab = find(bar, TextView::class.java).first { it.text.toString() == title }.parent as View
            assertTrue("indicator $drawn, $title at ${tab.left}..${tab.right}", tab.left <= drawn.left && drawn.right <= tab.right)
        }
        indicatorFollows("聊天")
        indicatorFollows("通讯录")
        indicatorFollows("聊天")
        val page = main.page<ChatListFragment>()
        Looping.until { page.getChatListUser()?.any { it.id == b.userId.toString() && it.unRead == 1 } == true }
        val list = page.binding!!.conversationLayout.conversationList
        val row = page.getChatListUser()!!.indexOfFirst { it.id == b.userId.toString() }
        Looping.until { list.findViewHolderForAdapterPosition(row) != null }
        tap(list.findViewHolderForAdapterPosition(row)!!.itemView)
        val chat = nextStarted()!!
        assertEquals(ChatUserActivity::class.java.name, chat.component!!.className)
        assertEquals(b.userId.toString(), chat.extras!!.getParcelable<ChatData>("chat")!!.chatId)
    }

    /** What is typed in a chat reaches the other user through the IM service. */
    @Test
    fun chatSendsTypedMessage() {
        val b = user()
        val a = user()
        JumpManager.jumpChat(ChatType.JUMP_CHAT, b.userId.toString(), b.nickName)
        val chat = open(ChatUserActivity::class.java)
        Looping.until { chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().firstOrNull()?.chatLayout != null }
        val layout = chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().first().chatLayout!!
        find(layout, EditText::class.java).first().setText("晚上好")
        tap(find(layout.inputLayout, TextView::class.java).first { it !is EditText && it.text == "发送" })
        Looping.until { im.sent(a.userId.toString(), b.userId.toString()) == listOf("晚上好") }
    }

    /** Two messages sent before the chat check answers both reach the other user (the IM stand-in sends side by side, so not their order). */
    @Test
    fun chatSendsBothMessagesTypedBeforeCheckAnswers() {
        val b = user()
        val a = user()
        ChatFixture.imLogin()
        JumpManager.jumpChat(ChatType.JUMP_CHAT, b.userId.toString(), b.nickName)
        // The backend answers nothing while its state is held, so the chat check is still on its way.
        synchronized(store) {
            val chat = open(ChatUserActivity::class.java)
            Looping.until { chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().firstOrNull()?.chatLayout != null }
            val layout = chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().first().chatLayout!!
            for (text in listOf("在吗", "出来遛狗")) {
                find(layout, EditText::class.java).first().setText(text)
                tap(find(layout.inputLayout, TextView::class.java).first { it !is EditText && it.text == "发送" })
            }
        }
        Looping.until { im.sent(a.userId.toString(), b.userId.toString()).sorted() == listOf("在吗", "出来遛狗").sorted() }
    }

    /** A user who takes no messages from strangers: the check answers no, a hint shows and nothing is sent. */
    @Test
    fun chatToUserRefusingStrangersSendsNothing() {
        val b = user()
        api { saveUserSetting(RequestUtils.toBody(params("strangerChat" to 0))) }
        val a = user()
        JumpManager.jumpChat(ChatType.JUMP_CHAT, b.userId.toString(), b.nickName)
        val chat = open(ChatUserActivity::class.java)
        Looping.until { chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().firstOrNull()?.chatLayout != null }
        val layout = chat.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().first().chatLayout!!
        find(layout, EditText::class.java).first().setText("你好")
        tap(find(layout.inputLayout, TextView::class.java).first { it !is EditText && it.text == "发送" })
        Looping.until { chat.supportFragmentManager.findFragmentByTag("addressChatErrorDialog") != null }
        assertTrue(im.sent(a.userId.toString(), b.userId.toString()).isEmpty())
    }

    /** Chat settings put the user on the blacklist; the IM service then refuses that user's messages. */
    @Test
    fun chatSettingsBlacklistUser() {
        val b = user()
        val a = user()
        JumpManager.jumpChatSetting(ChatData(ChatType.JUMP_CHAT, "Public", b.userId.toString(), b.nickName, null))
        val settings = open(ChatSettingActivity::class.java)
        Looping.until { settings.viewModel!!.userInfo.value != null }
        tap(settings.binding!!.civBlack)
        confirm(settings, "addBlackHint")
        Looping.until { synchronized(store) { store.users[a.userId]!!.blacklist.contains(b.userId) } }
        Looping.until { find(settings.binding!!.civBlack, TextView::class.java).any { it.text == "取消拉黑" } }
        val refused = runCatching { Peer(b).send(a.userId.toString(), "在吗") }.exceptionOrNull()
        assertEquals("im 20007", refused?.message)
    }

    /** The address book lists the users I follow; a tap on one opens the chat. */
    @Test
    fun addressBookListsFollowedUsers() {
        val b = user()
        user()
        api { attentionUser(params("type" to true, "userId" to b.userId)) }
        val main = chatTab()
        subTab(main, "通讯录")
        val page = main.page<AddressListFragment>()
        Looping.until { page.viewModel!!.items.any { it.userId == b.userId } }
        assertEquals("我的关注(1)", page.viewModel!!.attentionTitle.value)
        Looping.until { page.binding!!.rvList.findViewHolderForAdapterPosition(0) != null }
        tap(page.binding!!.rvList.findViewHolderForAdapterPosition(0)!!.itemView)
        Looping.until { nextStarted()?.extras?.getParcelable<ChatData>("chat")?.chatId == b.userId.toString() }
    }

    /** A nickname typed into search finds the user. */
    @Test
    fun searchFindsUserByNickname() {
        val b = user()
        user()
        JumpManager.jumpSearchChat()
        val search = open(SearchChatActivity::class.java)
        search.binding!!.etHint.setText(b.nickName)
        search.binding!!.etHint.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Looping.until { search.viewModel!!.searchItems.any { it.userId == b.userId } }
    }

    /** The chat tab's scan and search buttons open the scanner and the chat search. */
    @Test
    fun chatTabToolsOpenScannerAndSearch() {
        user()
        val moha = chatTab().page<MoHaFragment>()
        tap(moha.binding!!.ivScanning)
        Looping.until { nextStarted()?.component?.className == "com.fenvero.pet_other.ui.QRCodeActivity" }
        tap(moha.binding!!.layoutSearch.flSearch)
        Looping.until { nextStarted()?.component?.className == SearchChatActivity::class.java.name }
    }
}
