/*
 * Sends the text held in notice as the bulletin of the group named by groupId through
 * changeGroupInfo. On success it shows a toast, posts a ChangeGroupNoticeEvent with that text on
 * RxBus, and finishes; failures only show a toast. groupId must be set before changeNotice runs.
 */
package com.fenvero.pet.modules.chat.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.ChangeGroupNoticeEvent
import com.fenvero.pet.utils.RequestUtils

class GroupNoticeChangeViewModel : BaseViewModel() {

    val notice = MutableLiveData<String>()
    var groupId: String = ""

    fun changeNotice() {
        // Read once before the request, so the event posted afterwards carries exactly the text
        // that was sent.
        val dataNotice = notice.value

        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["bulletin"] = dataNotice!!
            parameterMap["groupId"] = groupId

            val result = apiService.changeGroupInfo(RequestUtils.toBody(parameterMap))

            if (result.resultSuccess()) {
                toast("修改成功")
                RxBus.default?.post(ChangeGroupNoticeEvent(dataNotice!!))
                finish()
            } else {
                toast("修改失败")
            }
        }, onError = {
            toast("修改失败")
        })
    }
}
