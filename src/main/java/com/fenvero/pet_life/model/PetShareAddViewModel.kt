/*
 * Drives sharing a pet with another user, found by phone number. searchUser fills items with at
 * most one match and reports success through loadState. Tapping a result's share button either
 * warns that the user already has the pet or emits their userId on openShareEvent. shareUser sends
 * the invite and closes the screen only on success. petId must be assigned first, since both
 * requests send it.
 */
package com.fenvero.pet_life.model

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.SearchUserBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.pet_life.BR
import com.fenvero.pet_life.R
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PetShareAddViewModel : CommonViewModel() {

    /**
     * Sent with every request. If it is never assigned, 0 is sent.
     */
    var petId = 0

    val loadState = MutableLiveData<Boolean>()

    val items = ObservableArrayList<SearchUserBean>()

    val itemBind = OnItemBind<SearchUserBean> { itemBinding, _, _ ->
        itemBinding.set(BR.data, R.layout.item_search_user)
        // Passes this view model as the listener, so buttonShare taps reach click().
        itemBinding.bindExtra(BR.listener, this)
    }

    //打开分享的事件
    val openShareEvent = SingleLiveEvent<Long>()

    fun searchUser(str: String) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["petId"] = petId
            map["phoneNumber"] = str
            val response = apiService.queryUsers(map)
            // Cleared before the result is checked, so a failed search leaves an empty list.
            items.clear()
            if (response.resultSuccess() && response.data != null) {
                // data is a single bean, so the list never holds more than one user.
                items.add(response.data!!)
            }
            // A successful response with null data posts true with an empty list.
            loadState.postValue(response.resultSuccess())
        })
    }

    fun shareUser(userId: Long) {
        execute({
            val map = RequestUtils.getParameterMap()
            map["petId"] = petId
            map["userId"] = userId
            val response = apiService.inviteShare(map)
            if (response.resultSuccess()) {
                toast("分享成功")
                // On failure the screen stays open, so the user can try again.
                finish()
            } else {
                toast("分享失败:" + response.message)
            }
        })
    }

    override fun click(v: View) {
        when (v.id) {
            R.id.buttonShare -> {
                val data = v.tag as SearchUserBean
                // isShare equal to 1 means the user already has this pet. Any other value allows
                // sharing.
                if (data.isShare == 1) {
                    toast("当前用户已被分享")
                } else {
                    openShareEvent.postValue(data.userId)
                }
            }
        }
    }


}
