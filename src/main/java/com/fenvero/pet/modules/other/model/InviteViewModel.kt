/*
 * Fetches the POP_REGISTER share info for the stored user id and posts it to shareInfo. When
 * asked, it signals openShareEvent afterwards.
 */
package com.fenvero.pet.modules.other.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel
import com.fenvero.base.binding.SingleLiveEvent
import com.fenvero.common.bean.ShareInfoBean
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

class InviteViewModel : CommonViewModel() {
    val shareInfo = MutableLiveData<ShareInfoBean>()
    val openShareEvent = SingleLiveEvent<Void>()

    fun getShareInfo(openShare: Boolean = false) {
        execute({
            var params = RequestUtils.getParameterMap()
            params["shareType"] = "POP_REGISTER"
            params["userId"] = EnduranceUtils.getUserId()
            var data = apiService.getShareInfo(params)
            if (data.resultSuccess()){
                shareInfo.postValue(data.data!!)
                // Fires only when the request succeeded and openShare was true, after shareInfo
                // has been posted.
                if (openShare) openShareEvent.call()
            }
        },openShare)
    }
}
