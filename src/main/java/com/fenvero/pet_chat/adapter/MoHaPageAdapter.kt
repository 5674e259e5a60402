/*
 * Feeds a ViewPager2 from an ordered list of page fragments that starts with the address-list and
 * chat-list pages. A meet-user page can be inserted between them or removed, and every page is
 * given a stable ID so the pager can match pages to fragments after the list changes.
 */
package com.fenvero.pet_chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenvero.pet_chat.ui.AddressListFragment
import com.fenvero.pet_chat.ui.ChatListFragment
import com.fenvero.pet_chat.ui.MeetUserFragment
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class MoHaPageAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * The list order is the page order, and both createFragment and getItemId read it.
     */
    private val fragments = ArrayList<Fragment>()
    private var showMeetUser = false


    init {
        fragments.add(AddressListFragment())
        fragments.add(ChatListFragment())
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }


    fun setShowMeetUser(state: Boolean) {
        showMeetUser = state
        // The size checks keep both toggles idempotent: turning the page on with 3 pages, or off
        // with 2, changes nothing.
        if (state && fragments.size == 2) {
            fragments.add(1, MeetUserFragment())
        } else if (!state && fragments.size == 3){
            val removeFragment = fragments.removeAt(1)
            // The fragment is removed from the fragment manager right away, before the pager is
            // notified.
            activity.supportFragmentManager.beginTransaction().remove(removeFragment).commitNow()
        }
        this.notifyDataSetChanged()
    }

    /**
     * Using the fragment's hash as its ID keeps a page's ID unchanged when its index shifts from 1
     * to 2; with position-based IDs, the pager would mix up pages.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    /**
     * Lets the pager discard a fragment whose ID is no longer in the list.
     */
    override fun containsItem(itemId: Long): Boolean {
        for (fragment in fragments) {
            if (fragment.hashCode().toLong() == itemId) {
                return true
            }
        }
        return false
    }

    /**
     * This only empties the list; nothing here notifies the pager.
     */
    fun clearFragment(){
        fragments.clear()
    }

    fun getChatList(): List<ConversationInfo> {
        // The chat list page moves between index 1 and 2 depending on whether the meet-user page is shown
        val chatListFragment = fragments.firstOrNull { it is ChatListFragment } as? ChatListFragment
        return chatListFragment?.getChatListUser() ?: ArrayList()
    }


}
