/*
 * Runs a search screen over chat conversations and users. The screen is configured from intent
 * extras, and a JSON conversation list may be parsed from them for local filtering. Pressing the
 * keyboard search action filters that list by title and asks the view model to search users.
 * Observers on the view model toggle the result sections, switch between empty and success states,
 * and open a chat with whichever user or conversation the view model last selected.
 */
package com.fenvero.pet_chat.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.gson.reflect.TypeToken
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.loadsir.EmptySearchCallback
import com.fenvero.common.type.ChatType
import com.fenvero.common.utils.AppUtils
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.fenvero.pet_chat.databinding.ActivitySearchChatBinding
import com.fenvero.pet_chat.model.SearchChatViewModel
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

class SearchChatActivity : CommonMvvmActivity<ActivitySearchChatBinding, SearchChatViewModel>() {

    /**
     * Filled only when the TYPE extra is empty and a json extra is present; otherwise it stays
     * null and local record search does nothing.
     */
    private var messageList: List<ConversationInfo>? = null

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding?.let {
            val type = intent?.extras?.getString("TYPE");
            //判断是否从搜索进入，在搜索的基础上，判断是什么类型的搜索
            it.viewModel?.showType =
                intent?.extras?.getString("jumpType") ?: "searchChat";

            it.viewModel?.type = type ?: ""
            // Conversation records are searched only in the untyped mode, matching the longer hint
            // set below.
            if (TextUtils.isEmpty(type)) {
                val jsonString = intent?.extras?.getString("json");
                if (!TextUtils.isEmpty(jsonString)) {
                    val type = object : TypeToken<ArrayList<ConversationInfo?>?>() {}.type
                    messageList = AppUtils.fromJsonList(jsonString, type)
                }
            }
            // Both result sections start hidden and become visible only once a search returns
            // matches.
            it.llChatRecoding.visibility = View.GONE
            it.llBuddy.visibility = View.GONE
            it.etHint.hint = if (TextUtils.isEmpty(type)) "搜索昵称或聊天" else "搜索昵称"
            it.etHint.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Clearing the field hides both sections but leaves the view model's result lists
                // untouched.
                override fun afterTextChanged(s: Editable?) {
                    s?.let { text ->
                        if (text.isEmpty()) {
                            it.llBuddy.visibility = View.GONE
                            it.llChatRecoding.visibility = View.GONE
                        }
                    }
                }
            })
            it.etHint.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(it.etHint.text.toString())) {
                    searchMessageList(it.etHint.text.toString())
                    it.viewModel?.searchUserData(it.etHint.text.toString())
                    hideSoftKeyboard()
                }
                false
            }
            setClick(it.ivBack) { finish() }
            initLoadSirView(it.nsv)
        }

    }

    /**
     * 在会话列表搜索会话数据
     * @param keys String
     */
    private fun searchMessageList(keys: String) {
        // Matching is a case-sensitive substring test on the title. For example, keys "ab" matches
        // "cab" but not "AB". An empty list leaves the section and records unchanged.
        messageList?.apply {
            if (isNotEmpty()) {
                val temps = ArrayList<ConversationInfo>()
                forEach {
                    if (it.title.contains(keys)) {
                        temps.add(it)
                    }
                }
                binding?.llChatRecoding?.visibility = if (temps.size > 0) View.VISIBLE else View.GONE
                viewModel?.setRecordData(temps)
            }
        }
    }

    /**
     * 无搜索结果时显示空状态，否则显示成功状态
     */
    private fun showState() {
        // The empty-search state is shown only when both the record list and the user search list
        // have no items.
        if (viewModel!!.recordItems!!.size <= 0 && viewModel?.searchItems?.size!! <= 0) {
            loadSirShowCallback(EmptySearchCallback::class.java)
        } else {
            loadSirShowSuccess()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let { vm ->
            vm.buddyData.observe(this) {
                binding?.let { b ->
                    b.llBuddy.visibility = if (it.size > 0) View.VISIBLE else View.GONE
                }
                // The state is re-evaluated on each buddy result, so it reflects the record data
                // set just before by searchMessageList.
                showState()
            }
            vm.jumpChat.observe(this) {
                var type = ChatType.JUMP_CHAT
                var id = ""
                var name = ""
                var group = ""
                // A pending user selection wins over a conversation. Each is cleared after use so
                // a later jumpChat event does not reopen a stale target. Group type is only taken
                // from a conversation.
                vm.userBean?.let { user ->
                    id = user.userId.toString()
                    name = user.nickName
                    vm.userBean = null
                } ?: run {
                    viewModel?.conversationInfo?.let { info ->
                        type = if (info.isGroup) {
                            ChatType.JUMP_GROUP
                        } else {
                            ChatType.JUMP_CHAT
                        }
                        group = viewModel?.conversationInfo?.groupType ?: ""
                        id = info.id
                        name = info.title
                        viewModel?.conversationInfo = null
                    }
                }
                // Navigation happens only when both id and name are non-empty. A user with an
                // empty nickname opens nothing.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
                    JumpManager.jumpChat(type, id, name, group)
                }
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_search_chat

}
