/*
 * Backs a pet edit form: it loads one pet's details by petId into LiveData fields, tracks dropdown
 * choices as list indexes, validates the form and sends it to the server. Set petId before calling
 * getPetInfo, and leave it at -1 when no existing pet is loaded. On save, a changed avatar is
 * uploaded first, and the upload's success callback then calls submitInfo. Otherwise submitInfo
 * runs directly. A successful submit posts RefreshPetEvent and finishes.
 */
package com.fenvero.pet_user.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bus.RefreshPetEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.UploadUtils

class EditPetInfoViewModel : CommonViewModel() {
    val petInfoBean = MutableLiveData<PetInfoBean>()

    val petName = MutableLiveData<String>()
    val petType = MutableLiveData<String>()
    val petAge = MutableLiveData<String>()
    val petWeight = MutableLiveData<String>()
    val petVaccine = MutableLiveData<String>("未知")
    val petDeworming = MutableLiveData<String>("未知")
    val petDes = MutableLiveData<String>()

    /**
     * -1 means no pet is loaded; it also stops petId from being added to the submit map.
     */
    var petId = -1

    var img: String = ""

    private var imgUrl = ""
    var imgChange = false

    /**
     * Index into dewormingType; the default 2 is "未知".
     */
    var deworming = 2

    var sex = -1

    /**
     * Vaccine code; the local list uses index 3 for "未知", while the server uses 4, so the default
     * 4 is sent unchanged.
     */
    var vaccine = 4

    var varietyId = -1

    val dewormingType = arrayListOf("未驱虫","已驱虫", "未知")
    val vaccineType = arrayListOf("未打", "已打","接种中" ,"未知")

    /**
     * 获取宠物详情
     */
    fun getPetInfo() {
        execute({
            val map = RequestUtils.getParameterMap()
            map["id"] = petId
            val petInfo = apiService.getUserPetInfo(map)
            if(petInfo.resultSuccess()) {
                // Assumes a successful result always carries data; a null would throw here.
                setPetInfo(petInfo.data!!)
            } else {
                toast("获取宠物信息失败")
            }
        })
    }

    /**
     * Copies server fields into LiveData with postValue, so it is safe to call from the background
     * work that execute runs.
     */
    private fun setPetInfo(petInfoBean: PetInfoBean) {
        this.petInfoBean.postValue(petInfoBean)
        petName.postValue(petInfoBean.nickName)
        petType.postValue(petInfoBean.varietyName)
        varietyId = petInfoBean.varietyId
        petAge.postValue(TimeUtils.formatTime(petInfoBean.birthday,"yyyy-MM-dd"))
        petWeight.postValue(petInfoBean.weight.toString())
        // The server deworming value is used directly as an index, so it must be 0–2.
        petDeworming.postValue(dewormingType[petInfoBean.deworming])
        // Maps the server's vaccine code 4 onto list index 3 ("未知"); submitInfo reverses this.
        petInfoBean.vaccine = if (petInfoBean.vaccine == 4) 3 else petInfoBean.vaccine
        petVaccine.postValue(vaccineType[petInfoBean.vaccine])
        this.vaccine = petInfoBean.vaccine
        this.deworming = petInfoBean.deworming
        imgUrl = petInfoBean.avatar
        sex = petInfoBean.sex
        petDes.postValue(petInfoBean.description)
    }

    fun setDeworming(str: String) {
        // indexOf returns -1 if str is not one of the list entries.
        this.deworming = dewormingType.indexOf(str)
        petDeworming.postValue(str)
    }

    fun setVaccine(str: String) {
        this.vaccine = vaccineType.indexOf(str)
        petVaccine.postValue(str)
    }

    fun savePetInfo() {
        // Either a newly picked local image (img) or an avatar URL already loaded from the server
        // is enough.
        if(img.isEmpty() && imgUrl.isEmpty()) {
            toast("请选择宠物头像")
            return
        }
        if(petName.value == null || TextUtils.isEmpty(petName.value.toString())) {
            toast("请填写宠物名称")
            return
        }
        if(petType.value == null || TextUtils.isEmpty(petType.value.toString())) {
            toast("请选择宠物类型")
            return
        }
        if(petAge.value == null || TextUtils.isEmpty(petAge.value.toString())) {
            toast("请填写宠物生日")
            return
        }
        if(sex == -1) {
            toast("请选择宠物性别")
            return
        }
        if(petVaccine.value == null || TextUtils.isEmpty(petVaccine.value.toString())) {
            toast("请选择宠物疫苗情况")
            return
        }
        if(petDeworming.value == null || TextUtils.isEmpty(petDeworming.value.toString())) {
            toast("请选择宠物驱虫情况")
            return
        }
        // Uploads only when the image changed and either this is a new pet or a local image path
        // exists; otherwise the current imgUrl is sent.
        if(imgChange && (petId == -1 || img.isNotEmpty())) {
            updateImage()
        } else {
            submitInfo()
        }
    }

    private fun updateImage() {
        execute({
            val info = apiService.getUploadInfo()
            if(info.resultSuccess()) {
                UploadUtils.uploadFile(info.data!!.key,info.data!!.token,img,{
                    str ->
                    ALog.e("获取上传路径：" + info.data!!.prefix + " " + str)
                    // The stored avatar is prefix + "/" + upload result. imgChange is cleared so a
                    // later save does not upload again.
                    imgUrl = info.data!!.prefix + "/" +str
                    imgChange = false
                    submitInfo()
                },{
                    str ->
                    toast("上传失败" + str)
                    // The failure callback closes the loading dialog itself, since no submit will
                    // follow.
                    dismissLoadingDialog()
                })
            } else {
                toast("上传失败")
            }
        },true, false, "提交中")
    }

    private fun submitInfo() {
        execute({
            val map = RequestUtils.getParameterMap()
            map["avatar"] = imgUrl
            map["birthday"] = petAge.value!!
            map["description"] = petDes.value?:""
            map["deworming"] = deworming
            if(petId != -1) {
                map["petId"] = petId
            }
            map["nickName"] = petName.value!!
            map["sex"] = sex
            // Turns local index 3 back into server code 4; for example, a pet loaded with 4 shows
            // as index 3 and is saved as 4.
            map["vaccine"] = if (vaccine == 3) 4 else vaccine
            map["varietyId"] = varietyId
            // Weight falls back to 0 when it was never filled in.
            map["weight"] = petWeight.value?:0
            val body = RequestUtils.toBody(map)
            val petInfo = apiService.updatePetInfo(body)
            if(petInfo.resultSuccess()) {
                toast("操作成功")
                RxBus.default?.post(RefreshPetEvent())
                finish()
            } else {
                toast("操作失败")
            }
        })
    }

}
