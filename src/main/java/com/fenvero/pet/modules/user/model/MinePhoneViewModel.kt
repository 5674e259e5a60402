/*
 * Phone-number screen: initPhone posts the stored user name, formatted by AppUtils.photoFormat,
 * into photo. Any click on a view bound to click opens the phone check screen.
 */
package com.fenvero.pet.modules.user.model

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

/**
 * 手机号管理
 */
class MinePhoneViewModel : BaseViewModel() {
    val photo = MutableLiveData<String>()
    fun initPhone() {
        photo.postValue(AppUtils.photoFormat(EnduranceUtils.getUserName()))
    }

    override fun click(v: View) {
        JumpUtils.jumpCheckPhone(this)
    }
}
