/*
 * Backs a search screen with two bound lists: buddy results fetched from the server, and
 * conversation records that the caller supplies through setRecordData. Both item binds pass this
 * view model and the current key to each row. Clicks store the tapped ConversationInfo or
 * UserBean, taken from the view tag, in a public field and then fire jumpChat. That event carries
 * no payload, so the chosen target must be read from those fields.
 */
package com.fenvero.pet.modules.chat.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.AddressUserBean
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.utils.RequestUtils
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SearchChatViewModel : BaseViewModel() {
    var conversationInfo: ConversationInfo? = null
    var userBean: UserBean? = null
    val buddyData = MutableLiveData<ArrayList<AddressUserBean>>()

    var type = ""

    var key = ""
    var showType = "searchChat"
    val searchItems = ObservableArrayList<AddressUserBean>()

    // Raw numbers are data-binding variable ids
    val searchItemBind: OnItemBind<AddressUserBean> =
        OnItemBind<AddressUserBean> { itemBinding, position, item ->
            itemBinding.set(1, R.layout.item_search_buddy)
            itemBinding.bindExtra(5, this@SearchChatViewModel)
            // key is read each time a row binds. Rows bound after searchUserData therefore get the
            // newest search text.
            itemBinding.bindExtra(4, key)
            itemBinding.bindExtra(8, false)
            itemBinding.bindExtra(7, showType)
        }
    val recordItems = ObservableArrayList<ConversationInfo>()

    val recordItemBind: OnItemBind<ConversationInfo> =
        OnItemBind<ConversationInfo> { itemBinding, position, item ->
            itemBinding.set(1, R.layout.item_search_record)
            itemBinding.bindExtra(4, key)
            itemBinding.bindExtra(5, this@SearchChatViewModel)
        }

    val jumpChat = SingleLiveEvent<Void>()


    fun searchUserData(
        search: String
    ) {
        // key is updated before the request starts, so it changes even if the request fails.
        this.key = search
        execute {
            var parameterMap: MutableMap<String, Any?> = RequestUtils.getParameterMap()
            parameterMap["name"] = search
            // An empty type leaves out the group filter, so the search runs across all groups.
            if (!TextUtils.isEmpty(type)) {
                parameterMap["group"] = type
            }

            val result = apiService.getSearchBuddy(parameterMap)
            if (result.resultSuccess()) {
                // The results are replaced only on success. A failed request keeps the previous
                // results and shows no message.
                searchItems.clear()
                searchItems.addAll(result.data)
                buddyData.postValue(result.data!!)
            }

        }
    }

    override fun click(v: View) {
        if (v.id == R.id.tv_search) {
            conversationInfo = v.tag as ConversationInfo
            jumpChat.call()
        } else if (v.id == R.id.tv_phone) {

            userBean = v.tag as UserBean

            if (userBean != null) {
                jumpChat.call()
            }
        }
    }

    /**
     * Replaces the whole record list with a new copy of data, and each addition is reported to the
     * bound list.
     */
    fun setRecordData(data: List<ConversationInfo>) {
        recordItems.clear()
        recordItems.addAll(data)
    }


}
