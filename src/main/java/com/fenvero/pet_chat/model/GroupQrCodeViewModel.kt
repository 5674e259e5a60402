/*
 * Asks the server for the QR code URL of a group and publishes it through qrCodeUrl for observers;
 * if the response is not successful, it shows a toast and closes the screen.
 */
package com.fenvero.pet_chat.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.CommonResult
import com.fenvero.common.utils.RequestUtils

class GroupQrCodeViewModel : CommonViewModel() {

    val qrCodeUrl = MutableLiveData<String>()

    fun getQrCode(groupId: Int) {
        execute({
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["groupId"] = groupId
            val dataResult = apiService.getGroupQrCode(parameterMap)
            if (dataResult.resultSuccess()) {
                // The URL is the result field of the response data, cast to CommonResult<String>.
                qrCodeUrl.postValue((dataResult.data as CommonResult<String>).result!!)
            } else {
                toast("获取群二维码失败，请重新打开")
                finish()
            }
        })
    }
}
