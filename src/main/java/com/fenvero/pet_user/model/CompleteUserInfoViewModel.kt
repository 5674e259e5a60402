/*
 * Checks the user profile form on click and stops at the first empty field. It then uploads the
 * chosen avatar file and submits the nickname, birthday and sex, with the upload result as the
 * avatar. On success it moves on to the pet completion screen and stores the avatar value locally.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

import java.io.File

class CompleteUserInfoViewModel : CommonViewModel() {
    //用户名称
    val name = MutableLiveData<String>()
    var birthday = MutableLiveData<String>() //生日
    var sex = 0  //性别
    var avatarPath: String = "" //头像地址
    override fun click(v: View) {
        super.click(v)
        if (TextUtils.isEmpty(avatarPath)) {
            toast("请选择头像")
            return
        }
        if (TextUtils.isEmpty(name.value)) {
            toast("请填写名称")
            return
        }
        if (TextUtils.isEmpty(birthday.value)) {
            toast("请填写生日信息")
            return
        }
        // 0 means no sex has been picked yet.
        if (sex == 0) {
            toast("请选择性别")
            return
        }
        submitInfo()
    }

    //提交个人资料
    fun submitInfo() {
        //首先上传图片
        execute({
            val imgPart = RequestUtils.createFileBody(File(avatarPath))
            var result = fileService.uploadFile(imgPart)
            // A failed upload shows its message and returns before the profile request is made.
            if (!result.resultSuccess()) {
                toast("上传图片失败:" + result.message)
                return@execute
            }
            // Callers must have filled every field first, as click does, because the values below
            // are asserted non-null.
            val parameterMap = RequestUtils.getParameterMap()
            parameterMap["avatar"] = result.data!!
            parameterMap["birthday"] = birthday.value!!
            parameterMap["nickName"] = name.value!!
            // The selection is sent one lower, so a sex of 1 goes out as 0.
            parameterMap["sex"] = sex - 1
            val body = RequestUtils.toBody(parameterMap)
            val result1 = apiService.updateUserInfo(body)
            if (result1.resultSuccess()) {
                JumpManager.jumpCompletePet()
                // This stores the upload result, not a value from the update response.
                EnduranceUtils.saveUserImg(result.data as String) //保存用户头像地址
            } else {
                toast("提交个人资料失败：" + result1.message)
            }
        }, true, "提交中...")
    }
}
