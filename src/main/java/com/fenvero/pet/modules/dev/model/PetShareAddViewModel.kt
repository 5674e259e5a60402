/*
 * Backs a screen that looks up a user by phone number and invites them to share a pet. searchUser
 * replaces items with at most one result and reports success through loadState. A tap on tv_share
 * reads the row's SearchUserBean from the view tag and either shows a toast or emits
 * openShareEvent with that user's id. shareUser sends the invitation and closes the screen on
 * success. petId must be set before either request is made.
 */
package com.fenvero.pet.modules.dev.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.base.SingleLiveEvent
import com.fenvero.pet.bean.SearchUserBean
import com.fenvero.pet.utils.RequestUtils
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetShareAddViewModel : BaseViewModel() {

    val loadState: MutableLiveData<Boolean> = MutableLiveData()

    val items = ObservableArrayList<SearchUserBean>()

    val itemBind = OnItemBind<SearchUserBean> { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.item_pet_share_search_list)
        // Passes this view model into every row so the row layout can reach click() and the other
        // members.
        itemBinding.bindExtra(BR.viewModel, this)
    }

    var petId = 0

    fun searchUser(str: String) {
        execute {
            val map = RequestUtils.parameterMap
            map["petId"] = petId
            map["phoneNumber"] = str
            val result = apiService.queryUsers(map)
            // The list is cleared before the result is checked, so a failed search or one with no
            // data leaves the list empty.
            items.clear()
            if (result.resultSuccess() && null != result.data) {
                // The query returns a single user object rather than a list, so a search shows at
                // most one row.
                items.add(result.data)
            }
            loadState.postValue(result.resultSuccess())
        }
    }

    fun shareUser(userId: Long) {
        execute {
            val map = RequestUtils.parameterMap
            map["petId"] = petId
            map["userId"] = userId
            val result = apiService.inviteShare(map)
            if (result.resultSuccess()) {
                toast("分享成功")
                finish()
            } else {
                toast("分享失败:" + result.message)
            }
        }
    }


    val openShareEvent = SingleLiveEvent<Long>()


    override fun click(v: View) {
        when (v.id) {
            R.id.tv_share -> {
                (v.tag as SearchUserBean).run {
                    // An isShare of 1 stops a second invitation; any other value lets the share go
                    // ahead.
                    if (isShare == 1) {
                        toast("当前用户已被分享")
                    } else {
                        openShareEvent.postValue(userId)
                    }
                }
            }
        }
    }
}
