/*
 * Backs an invite screen with three independent requests, each run through the inherited execute:
 * share info, invite count and the list of invited users. Each request publishes its result only
 * when resultSuccess() is true. The user list is appended to items, which itemBind renders row by
 * row.
 */
package com.fenvero.pet.modules.other.model

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.BR
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.bean.InviteUserBean
import com.fenvero.common.bean.ShareCountBean
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

import me.tatarka.bindingcollectionadapter2.OnItemBind

class InviteListViewModel : CommonViewModel() {
    val shareCount = MutableLiveData<ShareCountBean>()
    val items = ObservableArrayList<InviteUserBean>()
    /**
     * Every row uses the same layout and binds the user to BR.item; position is ignored.
     */
    val itemBind  =  OnItemBind<InviteUserBean>(){ itemBinding, position, item ->
        itemBinding.set(BR.item, R.layout.app_item_invite)
    }
    var loadState = SingleLiveEvent<Void>()
    val shareInfo = MutableLiveData<ShareInfoBean>()
    val openShareEvent = SingleLiveEvent<Void>()

    /**
     * openShare is passed on as execute's second argument, and it also decides whether
     * openShareEvent fires after a successful fetch.
     */
    fun getShareInfo(openShare: Boolean = false) {
        execute({
            var params = RequestUtils.getParameterMap()
            params["shareType"] = "POP_REGISTER"
            params["userId"] = EnduranceUtils.getUserId()
            var data = apiService.getShareInfo(params)
            if (data.resultSuccess()){
                shareInfo.postValue(data.data!!)
                if (openShare) openShareEvent.call()
            }
        },openShare)
    }

    fun getInviteCount(){
        execute({
            val data  = apiService.getShareCount()
            if (data.resultSuccess()){
                // The !! throws if a successful response carries null data.
                shareCount.postValue(data.data!!)
            }
        })
    }

    fun getShareList(){
        execute({
            val data  = apiService.getShareList()
            if (data.resultSuccess()){
                // This appends rather than replaces, so a second call adds the returned users
                // after those already shown; loadState fires only after a successful load.
                items.addAll(data.data!!)
                loadState.call()
            }
        })
    }
}
