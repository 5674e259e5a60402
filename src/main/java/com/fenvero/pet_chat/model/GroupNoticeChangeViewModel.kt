/*
 * Edits a group's bulletin the same way as the name screen. It sends the text with groupId to
 * changeGroupInfo, then posts ChangeGroupNoticeEvent and finishes, with no emptiness check first.
 */
package com.fenvero.pet_chat.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bus.ChangeGroupNoticeEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils

class GroupNoticeChangeViewModel : CommonViewModel() {
    val notice = MutableLiveData<String>()
    var groupId = ""
    fun changeNotice() {
        // The value is read once before the request, so the request and the event carry the same
        // text.
        val noticeString = notice.value
        execute({
            val params = RequestUtils.parameterMap
            params["bulletin"] = noticeString!!
            params["groupId"] = groupId
            val body = RequestUtils.toBody(params)
            val bean = apiService.changeGroupInfo(body)
            if (bean.resultSuccess()) {
                toast("修改成功")
                RxBus.getDefault()?.post(ChangeGroupNoticeEvent(noticeString))
                finish()
            } else {
                toast("修改失败")
            }
        })
    }
}
