/*
 * Renames a group. It sends the entered name and groupId to the API, then on success announces the
 * new name on RxBus and closes the screen.
 */
package com.fenvero.pet.modules.chat.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.ChangeGroupNameEvent
import com.fenvero.pet.utils.RequestUtils

class GroupNameChangeViewModel:BaseViewModel() {
    val name = MutableLiveData<String>()

    var groupId = ""
    fun changeName(){
        val toString = name.value
        // Catches both a null and an empty name before any request is made.
        if (TextUtils.isEmpty(toString)){
            toast("请输入群名称")
            return
        }
        execute({
            val params = RequestUtils.parameterMap
            params["groupName"] = toString!!
            params["groupId"] = groupId
            val toBody = RequestUtils.toBody(params)
            val result = apiService.changeGroupInfo(toBody)
            if (result.resultSuccess()) {
                toast("修改成功")
                // Posts before finish() so that listening screens receive the new name.
                RxBus.getDefault()?.post(ChangeGroupNameEvent(toString))
                finish()
            } else {
                toast("修改失败")
            }
        },false,null
        ) { toast("修改失败") }

    }
}
