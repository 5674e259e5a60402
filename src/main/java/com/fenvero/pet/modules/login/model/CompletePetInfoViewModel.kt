/*
 * Collects a pet's avatar, name, breed, age and sex and, when the form is tapped, checks each
 * field in turn. It then uploads the avatar file and sends the profile, using the value the upload
 * returns as the avatar. On success it opens MainActivity, posts EditFinishEvent on RxBus and
 * finishes the screen. Any failure only shows a toast.
 */
package com.fenvero.pet.modules.login.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.PetTypeBean
import com.fenvero.pet.binding.BindingCommand
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.EditFinishEvent
import com.fenvero.pet.modules.other.ui.MainActivity
import com.fenvero.pet.utils.RequestUtils
import java.io.File

class CompletePetInfoViewModel : BaseViewModel() {

    val name: MutableLiveData<String> = MutableLiveData()

    //宠物品种
    var petTypeBean: PetTypeBean? = null

    var age: MutableLiveData<String> = MutableLiveData()

    var avatarPath: String = ""

    //性别 1：男性，2：女性，3：萌萌哒，0 为未选择
    var sex: Int = 0


    override fun getActionClick(): BindingCommand<View> {
        return super.getActionClick()
    }

    /**
     * Checks run in a fixed order and return at the first missing value, so each tap shows at most
     * one toast. A sex of 0 counts as not chosen.
     */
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

        if (sex == 0) {
            toast("请选择宠物性别")
            return
        }

        savePetInfo();
    }

    /**
     * The upload must succeed first because its returned data becomes the avatar parameter. A
     * failed upload leaves the block before any profile request is made.
     */
    private fun savePetInfo() {
        execute({
            var uploadFile = fileService.uploadFile(RequestUtils.createFileBody(File(avatarPath)))
            if (!uploadFile.resultSuccess()) {
                toast("头像上传失败，请重试")
                return@execute
            }


            var saveParams = RequestUtils.getParameterMap()
            saveParams["avatar"] = uploadFile.data //头像地址
            // These non-null assertions rely on click having already checked the values, and click
            // is the only caller of this private method.
            saveParams["birthday"] = age.value!! //宠物年龄
            saveParams["nickName"] = name.value!! //宠物昵称
            // Shifts the 1-based UI choice to the 0-based server code, e.g. sex 2 is sent as 1.
            saveParams["sex"] = sex - 1 //宠物性别[0:男,1:女,2:萌萌哒]
            saveParams["varietyId"] = petTypeBean!!.varietyId  //宠物品种id

            val saveResult = apiService.updatePetInfo(RequestUtils.toBody(saveParams))
            if (saveResult.resultSuccess()) {
                startActivity(MainActivity::class.java)
                // The event is posted after MainActivity is started and before this screen
                // finishes.
                RxBus.getDefault()?.post(EditFinishEvent())
                finish()
            } else {
                toast("保存失败，${saveResult.message}")
            }
        }, isShowDialog = true, message = "提交中...")
    }


}
