/*
 * Shows the stored user name, formatted by AppUtils.photoFormat, as the phone display, and opens
 * the phone-check screen on any click.
 */
package com.fenvero.pet_user.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

class MinePhoneViewModel : CommonViewModel() {
    val photo = MutableLiveData<String>()
    fun initPhone() {
        photo.postValue(AppUtils.photoFormat(EnduranceUtils.getUserName()))
    }

    override fun click(v: View) {
        JumpManager.jumpCheckPhone()
    }

}
