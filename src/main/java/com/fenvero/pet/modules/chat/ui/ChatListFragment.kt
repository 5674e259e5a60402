/*
 * Shows the IM conversation list with its own title bar hidden and routes item taps. The delete
 * and mute buttons act on the tapped conversation, four reserved system ids open dedicated
 * screens, and any other conversation opens a chat through JumpUtils.jumpChat. The list is
 * reloaded from the start each time the fragment resumes.
 */
package com.fenvero.pet.modules.chat.ui

import android.view.View

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseFragment
import com.fenvero.pet.databinding.FragmentChatListBinding
import com.fenvero.pet.modules.other.model.CommonViewModel
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.collect.EventCollectManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class ChatListFragment : BaseFragment<FragmentChatListBinding, CommonViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fragment_chat_list
    }

    override fun initData() {
        binding?.conversationLayout?.run {
            initDefault()
            titleBar.visibility = View.GONE
            conversationList.run {
                // The tapped view is checked first, so taps on the row's buttons return before any
                // navigation happens.
                setOnItemClickListener { view, position, conversationInfo ->
                    when (view.id) {
                        // Clears the conversation's messages but leaves its row in the list.
                        R.id.conversation_delete->{
                            clearConversationMessage(position, conversationInfo)
                            return@setOnItemClickListener
                        }
                        // The view with id conversation_mute deletes the conversation and then
                        // removes the row from the list.
                        R.id.conversation_mute->{
                            deleteConversation(position, conversationInfo)
                            binding?.conversationLayout?.conversationList?.deleteItem()
                            return@setOnItemClickListener
                        }
                    }
                    // SYS01 to SYS03 open the system message screen with the same id, and SYS01
                    // also records a statistics event. SYS04 opens the pet share screen.
                    when (conversationInfo.id) {
                        "SYS01" -> {
                            EventCollectManager.statisticsEvent("item_moha")
                            JumpUtils.jumpSystemMessage(viewModel!!, "SYS01")
                            return@setOnItemClickListener
                        }
                        "SYS02" -> {
                            JumpUtils.jumpSystemMessage(viewModel!!, "SYS02")
                            return@setOnItemClickListener
                        }
                        "SYS03" -> {
                            JumpUtils.jumpSystemMessage(viewModel!!, "SYS03")
                            return@setOnItemClickListener
                        }
                        "SYS04" -> {
                            JumpUtils.jumpPetShareMessage(viewModel!!)
                            return@setOnItemClickListener
                        }
                    }
                    // Groups pass their conversation type as a string and C2C chats pass an empty
                    // string; the title and draft are forwarded as well.
                    JumpUtils.jumpChat(
                        requireContext(),
                        if (conversationInfo.isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C,
                        if (conversationInfo.isGroup) conversationInfo.type.toString() else "",
                        conversationInfo.id,
                        conversationInfo.title,
                        conversationInfo.draft
                    )

                }
            }
        }
    }

    /**
     * Returns the adapter's current conversations, or null while the binding, list or adapter is
     * not available.
     */
    fun getChatListUser():List<ConversationInfo>?{
        return binding?.conversationLayout?.conversationList?.adapter?.data
    }

    /**
     * Reloads from index 0 on every resume, so changes made while another screen was in front show
     * up.
     */
    override fun onResume() {
        super.onResume()
        binding?.conversationLayout?.conversationList?.loadConversation(0)
    }
}
