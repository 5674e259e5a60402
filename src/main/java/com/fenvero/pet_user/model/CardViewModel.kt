/*
 * Fetches the user's QR code image URL from the API and posts it to qrCodeUrl, which the view
 * observes after calling getQrCode; a failed result posts nothing.
 */
package com.fenvero.pet_user.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel

class CardViewModel : CommonViewModel() {

    /**
     * 用户个人的二维码图片
     */
    val qrCodeUrl = MutableLiveData<String>()

    /**
     * 获取用户二维码图片
     */
    fun getQrCode() {
        execute({
            val result = apiService.getQrCode()
            if (result.resultSuccess()) {
                qrCodeUrl.postValue(result.data!!.result!!)
            }
        })
    }
}
