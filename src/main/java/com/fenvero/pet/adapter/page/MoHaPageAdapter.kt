/*
 * Pages two fragments, an address list at position 0 and a chat list at every other position, with
 * titles taken from the titles array. getChatList reads the current conversations from the chat
 * list fragment.
 */
package com.fenvero.pet.adapter.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenvero.pet.modules.chat.ui.AddressListFragment
import com.fenvero.pet.modules.chat.ui.ChatListFragment
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import java.util.ArrayList

class MoHaPageAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val titles = arrayOf("通讯录", "聊天") //定义字符串数组
    private var chatListFragment: ChatListFragment? //聊天列表
    private var addressListFragment: AddressListFragment? //通讯录

    init {
        //聊天列表
        chatListFragment = ChatListFragment()
        //通讯录
        addressListFragment = AddressListFragment()
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        // Both fragments are created once and reused across calls, and only position 0 yields the
        // address list.
        return if (position == 0) addressListFragment!! else chatListFragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    fun getChatList(): List<ConversationInfo> {
        // After clearFragment has nulled the chat list fragment, callers get a new empty list
        // rather than null.
        return chatListFragment?.getChatListUser() ?: ArrayList()
    }

    fun clearFragment() {
        chatListFragment = null
        addressListFragment = null
    }
}
