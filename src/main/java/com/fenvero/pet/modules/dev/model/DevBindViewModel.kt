/*
 * Sends a code to the server to be checked and posts the raw result to codeResult, keeping the
 * last submitted code in the code field.
 */
package com.fenvero.pet.modules.dev.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.net.DataResult
import com.fenvero.pet.utils.RequestUtils

class DevBindViewModel : BaseViewModel() {

    val codeResult= MutableLiveData<DataResult<Any>>()
    var code: String = ""
    fun checkCode(code: String) {
        this.code = code
        execute({
            val map = RequestUtils.getParameterMap()
            map["code"] = code
            codeResult.postValue(apiService.checkDevCode(map))
        })
    }
}
