/*
 * Fetches a group's QR code by id and publishes the returned URL through qrCodeUrl for observers.
 * If the server reports failure, it shows a toast and finishes instead of posting a value.
 */
package com.fenvero.pet.modules.chat.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.utils.RequestUtils

class GroupQrCodeViewModel : BaseViewModel() {

    val qrCodeUrl = MutableLiveData<String>()

    fun getQrCode(groupId: Int) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["groupId"] = groupId

            val result = apiService.getGroupQrCode(parameterMap)

            if (result.resultSuccess()) {
                qrCodeUrl.postValue(result.data!!.result!!)
            } else {
                toast("获取群二维码失败，请重新打开")
                finish()
            }
        })
    }
}
