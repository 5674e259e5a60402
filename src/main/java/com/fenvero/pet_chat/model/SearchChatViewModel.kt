/*
 * Holds the state of a chat search screen: friends found by a search request, and conversation
 * records handed in by the caller. Both lists bind the current search key into each row.
 * searchUserData stores the key, queries by name with an optional group filter, and on success
 * replaces searchItems and posts the same data to buddyData. click stores the tapped conversation
 * or user and fires jumpChat, after which observers read conversationInfo or userBean.
 */
package com.fenvero.pet_chat.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.AddressUserBean
import com.fenvero.common.bean.UserBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_chat.BR
import com.fenvero.pet_chat.R
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import me.tatarka.bindingcollectionadapter2.OnItemBind

public class SearchChatViewModel : CommonViewModel() {
    public var conversationInfo: ConversationInfo? = null
    public var userBean: UserBean?=null
    val buddyData = MutableLiveData<ArrayList<AddressUserBean>>()
    /**
     * An empty value sends no group parameter, so the search covers all groups.
     */
    var type: String = ""
    var key:String=""
    var showType:String="searchChat"

    fun searchUserData(search: String) {
        // The key is stored before the request, so rows bound from then on show the new keyword,
        // even if the request fails.
        key=search
        execute {
            val hashMap = RequestUtils.parameterMap
            hashMap["name"] = search
            if (!TextUtils.isEmpty(type)) {
                hashMap["group"] = type
            }
            val result = apiService.getSearchBuddy(hashMap)
            if (result.resultSuccess()) {
                // Old results are cleared only on success, so a failed search keeps the previous
                // list.
                searchItems.clear()
                // The !! assumes a successful response always carries data. A null body here
                // throws inside execute.
                searchItems.addAll(result.data!!)
                buddyData.postValue(result.data)
            }
        }
    }
    /**
     * 好友列表数据
     * */
    val searchItems: ObservableArrayList<AddressUserBean> = ObservableArrayList()
    val searchItemBind = OnItemBind<AddressUserBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_search_friend)
        itemBinding.bindExtra(BR.listener, this)
        itemBinding.bindExtra(BR.key, key)
        // Every row is bound as unselected, and nothing in this class changes that.
        itemBinding.bindExtra(BR.state, false)//是否被选中
        itemBinding.bindExtra(BR.showType, showType)
    }

    override fun click(v: View) {
        if (v.id == R.id.txtChatName) {
            // Neither branch clears the other field, so conversationInfo and userBean can both
            // hold values from earlier taps.
            conversationInfo = v.tag as ConversationInfo
            jumpChat.call()
        } else if (v.id == R.id.conversation_list_item_buddy){
            userBean=v.tag as UserBean
            userBean?.let {
                jumpChat.call()
            }
        }
    }

    val recordItems: ObservableArrayList<ConversationInfo> = ObservableArrayList()
    val recordItemBind = OnItemBind<ConversationInfo> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_search_record)
        itemBinding.bindExtra(BR.key, key)
        itemBinding.bindExtra(BR.listener, this)
    }

    /**
     * Carries no value. Observers get the tapped item from conversationInfo or userBean.
     */
    val jumpChat = SingleLiveEvent<Void>()

    /**
     * Replaces the whole record list with the caller's data. An empty list clears it.
     */
    fun setRecordData(data: List<ConversationInfo>) {
        recordItems.clear()
        recordItems.addAll(data)
    }
}
