/*
 * Fetches a QR code URL and posts it to qrCodeUrl. A failed result posts nothing, so observers
 * keep their previous value.
 */
package com.fenvero.pet.modules.user.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel

class CardViewModel : BaseViewModel() {
    val qrCodeUrl = MutableLiveData<String>()

    fun getQrCode(){
        execute({
            val result = apiService.getQrCode()
            if (result.resultSuccess()) {
                qrCodeUrl.postValue(result.data!!.result!!)
            }
        })
    }
}
