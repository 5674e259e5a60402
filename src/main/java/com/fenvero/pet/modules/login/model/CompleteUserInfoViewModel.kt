/*
 * Backs a user profile form where the bound click command checks avatar, name, birthday and sex,
 * then calls submitInfo. submitInfo uploads the avatar file and sends the profile with the
 * uploaded value. On success it moves to the pet info step and caches that same value through
 * EnduranceUtils. Any failure only shows a toast carrying the server message.
 */
package com.fenvero.pet.modules.login.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.binding.BindingConsumer
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils
import java.io.File

class CompleteUserInfoViewModel : BaseViewModel() {

    val name :MutableLiveData<String> = MutableLiveData()
    var birthday :MutableLiveData<String> = MutableLiveData()

    //头像路径
    var avatarPath = ""

    //性别 1：男性，2：女性，3：萌萌哒，0 为未选择
    var sex = 0

    /**
     * Stops at the first empty field, so only one toast shows per tap. A sex of 0 means nothing
     * has been chosen.
     */
    val bindClick : BindingCommand<View> = BindingCommand(object :BindingConsumer<View>{
        override fun call(t: View) {

            if(TextUtils.isEmpty(avatarPath)){
                toast("请选择头像")
                return
            }

            if(TextUtils.isEmpty(name.value)){
                toast("请填写名称")
                return
            }

            if(TextUtils.isEmpty(birthday.value)){
                toast("请填写生日信息")
                return
            }

            if(sex == 0){
                toast("请选择性别")
                return
            }

            submitInfo()
        }
    })

    /**
     * Expects avatarPath, name and birthday to be filled in, as bindClick ensures. The upload's
     * data is reused both as the avatar parameter and as the cached image.
     */
    fun submitInfo(){

        execute({

            var result = fileService.uploadFile(RequestUtils.createFileBody(File(avatarPath)))
            if(!result.resultSuccess()){
                toast("上传图片失败:${result.message}")
                return@execute
            }

            var updateParams = RequestUtils.getParameterMap()
            updateParams["avatar"] = result.data //头像地址
            updateParams["birthday"] = birthday.value!! //生日
            updateParams["nickName"] = name.value!! //昵称
            // Converts the 1 to 3 UI choice to 0 to 2, e.g. sex 3 goes out as 2.
            updateParams["sex"] = sex - 1 //性别[0:男,1:女,2:未知]




            var userSubmitResult = apiService.updateUserInfo(RequestUtils.toBody(updateParams))
            if(userSubmitResult.resultSuccess()){

                //发送成功处理
                JumpUtils.jumpCompletePetInfo(this@CompleteUserInfoViewModel)
                //缓存用户头像
                EnduranceUtils.saveUserImg(result.data)
            }else{
                toast("提交个人资料失败：${userSubmitResult.message}")
            }

        }, isShowDialog = true, message = "提交中...")


    }
}
