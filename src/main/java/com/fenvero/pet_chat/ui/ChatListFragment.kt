/*
 * Embeds the chat UI kit's conversation layout in a fragment. It routes each item tap to delete,
 * clear history, a system screen or a chat, and switches between the list and an empty view as the
 * item count changes. onCreateView wraps the content in a load-state container, and initData
 * configures the layout and registers the click handler. The fragment registers itself as the
 * adapter's item listener in initData and removes itself in onDestroy. Conversations are reloaded
 * in onResume, each time the fragment becomes visible.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonFragment
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.type.ChatType
import com.fenvero.common.utils.collect.EventCollectManager
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.FragmentChatListBinding
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import java.io.Serializable

class ChatListFragment : CommonFragment<FragmentChatListBinding, CommonViewModel>(), ConversationListAdapter.OnConversationItemListener {

    override fun initContentView(): Int = R.layout.fragment_chat_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)!!
        // The wrapper returned by initLoadSirView becomes the fragment's root view, so the empty
        // and success states can cover the content; the empty block adds no extra behaviour.
        return initLoadSirView(contentView) {

        }
    }

    override fun initData() {
        binding?.run {
            conversationLayout?.run {
                // Runs before the title bar and the list are changed below, since those are
                // configured right after it.
                initDefault()
                //去掉标题
                titleBar.visibility = View.GONE

                //设置会话item点击事件监听器
                conversationList.setOnItemClickListener { view, i, info ->
                    when (view.id) {
                        //删除会话
                        R.id.iv_delete -> {
                            // Removes the conversation's data first, then deleteItem updates the
                            // list widget.
                            deleteConversation(i, info)
                            conversationList.deleteItem()
                        }
                        //清空聊天记录
                        R.id.iv_clear -> {
                            // Only the messages are cleared; the conversation stays in the list
                            // and its swipe menu is closed.
                            clearConversationMessage(i, info)
                            conversationList.closeMenu()
                        }
                        else -> {
                            // Ids are matched exactly; SYS01 also records the item_moha statistics
                            // event before navigating; SYS04 goes to the pet share screen instead
                            // of a system message screen; any other id opens a chat.
                            when (info.id) {
                                "SYS01" -> {
                                    EventCollectManager.statisticsEvent("item_moha")
                                    JumpManager.jumpSystemMessage("SYS01")
                                }

                                "SYS02" -> {
                                    JumpManager.jumpSystemMessage("SYS02")
                                }

                                "SYS03" -> {
                                    JumpManager.jumpSystemMessage("SYS03")
                                }

                                "SYS04" -> {
                                    JumpManager.jumpPetShareMessage()
                                }

                                "SYS05" -> {
                                    JumpManager.jumpSystemMessage("SYS05")
                                }

                                else -> {
                                    // isGroup chooses the jump type; groupType is info.type as
                                    // text for groups and an empty string otherwise; the draft is
                                    // cast to Serializable? so it can be passed along, and a null
                                    // draft stays null.
                                    JumpManager.jumpChat(
                                        type = if (info.isGroup) ChatType.JUMP_GROUP else ChatType.JUMP_CHAT,
                                        id = info.id,
                                        name = info.title,
                                        groupType = if (info.isGroup) info.type.toString() else "",
                                        draft = info.draft as Serializable?
                                    )
                                }
                            }
                        }
                    }
                }

                // Lets onItemNumberChange receive count updates from this adapter; the listener is
                // removed again in onDestroy.
                conversationList.adapter?.setOnConversationItemListener(this@ChatListFragment)
            }
        }
    }

    fun getChatListUser(): List<ConversationInfo>? {
        // Returns the adapter's current list, or null if the binding or any object in the chain is
        // missing.
        return binding?.conversationLayout?.conversationList?.adapter?.data
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the list reflects changes made on other screens, such as a
        // chat that was just left.
        binding?.conversationLayout?.conversationList?.loadConversation(0L)
    }

    override fun onItemNumberChange(totalNumber: Int) {
        // A count of 0 shows EmptyNotDataCallback; any other count, for example 3, shows the list.
        if (totalNumber == 0) {
            loadSirShowCallback(EmptyNotDataCallback::class.java)
        } else {
            loadSirShowSuccess()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener so the adapter stops calling back into a destroyed fragment.
        binding?.conversationLayout?.conversationList?.adapter?.removeOnConversationItemListener()
    }
}
