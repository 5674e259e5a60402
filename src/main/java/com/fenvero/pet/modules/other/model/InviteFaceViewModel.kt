/*
 * Loads the current user's QR code URL into qrCodeUrl, and posts an empty string when the request
 * reports failure.
 */
package com.fenvero.pet.modules.other.model

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.base.CommonViewModel

class InviteFaceViewModel : CommonViewModel() {

    val qrCodeUrl = MutableLiveData<String>()


    fun getUserQrCode() {
        execute({
            val result = apiService.getUserQrCode()
            if (result.resultSuccess())qrCodeUrl.postValue(result.data!!.result!!)
            else qrCodeUrl.postValue("")
        },true)
    }

}
