/*
 * Renames a group. It checks the entered name, sends it with groupId to changeGroupInfo, then
 * broadcasts ChangeGroupNameEvent over RxBus and finishes. groupId has to be set before changeName
 * is called.
 */
package com.fenvero.pet_chat.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bus.ChangeGroupNameEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils

class GroupNameChangeViewModel : CommonViewModel() {
    val name = MutableLiveData<String>()
    var groupId = ""
    fun changeName() {
        val groupName = name.value
        // isEmpty covers both a null and a blank value, so no request is sent then.
        if (TextUtils.isEmpty(groupName)) {
            toast("请输入群名称")
            return
        }
        execute({
            val params = RequestUtils.parameterMap
            // Not null here, because the empty check above already returned for null.
            params["groupName"] = groupName!!
            params["groupId"] = groupId
            val body = RequestUtils.toBody(params)
            val bean = apiService.changeGroupInfo(body)
            if (bean.resultSuccess()) {
                toast("修改成功")
                RxBus.getDefault()?.post(ChangeGroupNameEvent(groupName))
                finish()
            } else {
                toast("修改失败")
            }
        })
    }
}
