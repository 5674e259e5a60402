/*
 * Provides a search screen over users and, optionally, over a conversation list passed in as JSON.
 * The "TYPE", "jumpType" and "json" extras configure the view model and decide whether chat
 * records can be searched locally. On the keyboard search action, non-empty text is sent to the
 * view model for a user search and is also matched against the local conversation titles.
 * Observers show or hide the two result sections. A jumpChat emission opens a chat from whichever
 * selection the view model holds.
 */
package com.fenvero.pet.modules.chat.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.gson.reflect.TypeToken
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseMvvmActivity
import com.fenvero.pet.databinding.ActivitySearchChatBinding
import com.fenvero.pet.modules.chat.model.SearchChatViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class SearchChatActivity : BaseMvvmActivity<ActivitySearchChatBinding, SearchChatViewModel>() {
    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_search_chat

    private var messageList: List<ConversationInfo>? = null

    override fun initData() {
        binding?.apply {
            // If TYPE is missing, an empty string is stored. Only an empty type loads the
            // conversation JSON and puts "chat" into the hint.
            val type = intent?.extras?.getString("TYPE")
            viewModel?.showType = intent?.extras?.getString("jumpType") ?: "searchChat"
            viewModel?.type = type ?: ""
            if (TextUtils.isEmpty(type)) {
                val json = intent?.extras?.getString("json")
                if (!TextUtils.isEmpty(json)) {
                    // The TypeToken keeps the generic element type, so the JSON is turned into
                    // ConversationInfo items.
                    val listType = object : TypeToken<ArrayList<ConversationInfo>>() {}.type
                    messageList = AppUtils.fromJsonList(json, listType)
                }
            }
            // Both result sections stay hidden until a search fills them.
            llChatRecoding.visibility = View.GONE
            llBuddy.visibility = View.GONE
            etHint.hint = if (TextUtils.isEmpty(type)) "搜索昵称或聊天" else "搜索昵称"
            etHint.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?, p1: Int, p2: Int, p3: Int
                ) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {
                        // Clearing the text hides both sections but leaves the view model's result
                        // data unchanged.
                        if (it.isEmpty()) {
                            llBuddy.visibility = View.GONE
                            llChatRecoding.visibility = View.GONE
                        }
                    }
                }

            })
            etHint.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(etHint.text.toString())) {
                        viewModel?.searchUserData(etHint.text.toString())
                        searchMessageList(etHint.text.toString())
                        hideSoftKeyboard()
                    }
                }
                false
            }
            setClick(ivBack) {
                finish()
            }
        }
    }

    /**
     * Matches by case-sensitive substring on the title. For example, "ab" matches "cab" but not
     * "AB". If messageList is null or empty, nothing changes and the section keeps its current
     * state.
     */
    private fun searchMessageList(key: String){
        messageList?.let {
            if(it.isNotEmpty()){
                val data = mutableListOf<ConversationInfo>()
                messageList?.forEach {
                    if ((it.title).contains(key)) {
                        data.add(it)
                    }
                }
                // The section is shown only when there is at least one match. recordData is
                // replaced even with an empty list, so earlier matches are cleared.
                binding?.llChatRecoding?.visibility = if (data.size>0) View.VISIBLE else View.GONE
                viewModel?.recordData = data
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            buddyData.observe(this@SearchChatActivity) {
                binding?.apply {
                    // The buddy section appears only when the user search returns at least one
                    // entry.
                    llBuddy.visibility = if (it.size > 0) View.VISIBLE else View.GONE
                }
            }
            jumpChat.observe(this@SearchChatActivity) {
                var callType = V2TIMConversation.V2TIM_C2C
                var groupType = ""
                var id = ""
                var name = ""
                // userBean takes priority over conversationInfo, which is used only when userBean
                // is null. Each selection is set to null after it is read, so a later emission
                // does not reopen a stale chat.
                userBean?.let {
                    id = it.userId.toString()
                    name = it.nickName
                    userBean = null
                }?: conversationInfo?.let {
                    // A group conversation switches the call type to group. A null groupType
                    // becomes "".
                    if (it.isGroup) callType = V2TIMConversation.V2TIM_GROUP
                    groupType = it.groupType ?: ""
                    id = it.id
                    name = it.title
                    conversationInfo = null
                }
                // The jump happens only when both id and name are non-empty. With no selection,
                // nothing happens.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) JumpUtils.jumpChat(
                    this@SearchChatActivity, callType, groupType, id, name
                )
            }
        }
    }
}
