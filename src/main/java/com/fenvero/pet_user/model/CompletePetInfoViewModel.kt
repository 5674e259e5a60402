/*
 * Checks the pet profile form on click and stops at the first missing field with a toast. When
 * every field is filled, it uploads the avatar file and then submits the profile, using the
 * upload's returned data as the avatar. A successful save opens the main screen, posts an
 * EditFinishEvent on RxBus and finishes.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenvero.common.arouter.JumpManager
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetTypeBean
import com.fenvero.common.bus.EditFinishEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils

import java.io.File

class CompletePetInfoViewModel : CommonViewModel() {
    val name = MutableLiveData<String>()
    var age = MutableLiveData<String>()
    var sex = 0
    var avatarPath = ""
    var petTypeBean: PetTypeBean? = null
    override fun click(v: View) {
        if (TextUtils.isEmpty(avatarPath)) {
            toast("请上传宠物头像")
            return
        }
        if (TextUtils.isEmpty(name.value)) {
            toast("请填写宠物名称")
            return
        }
        if (petTypeBean == null) {
            toast("请选择宠物品种")
            return
        }
        if (TextUtils.isEmpty(age.value)) {
            toast("请填写宠物年龄")
            return
        }
        // sex stays 0 until a choice is made, so 0 counts as unset.
        if (sex == 0) {
            toast("请选择宠物性别")
            return
        }
        savePetInfo()

    }

    private fun savePetInfo() {
        //提交宠物信息
        execute({
            // The upload must succeed first, and on failure the profile update is never sent.
            val imgPart = RequestUtils.createFileBody(File(avatarPath))
            val awaitUpload = fileService.uploadFile(imgPart)
            if (!awaitUpload.resultSuccess()) {
                toast("头像上传失败，请重试")
                return@execute
            }
            val parameterMap = RequestUtils.getParameterMap()
            // These non-null assertions rely on click having checked every field before it calls
            // savePetInfo.
            parameterMap["avatar"] = awaitUpload.data!!
            parameterMap["birthday"] = age.value!!
            parameterMap["nickName"] = name.value!!
            // The selection is sent one lower, so a sex of 2 goes out as 1.
            parameterMap["sex"] = sex - 1
            parameterMap["varietyId"] = petTypeBean!!.varietyId
            val body = RequestUtils.toBody(parameterMap)
            val awaitCommit = apiService.updatePetInfo(body)
            if (awaitCommit.resultSuccess()) {
                JumpManager.jumpMainActivity()
                RxBus.getDefault()?.post(EditFinishEvent())
                finish()
            } else {
                toast("保存失败，" + awaitCommit.message)
            }
        }, true, "提交中...")

    }
}
