/*
 * Backs a pet protection form: it loads an existing record into LiveData fields, checks every
 * field on commit, then sends a new record or an edit. On commit, saveInsuranceInfo validates the
 * fields and passes the two photo slots to compressionImg. compressionImg sends slots that already
 * hold http URLs as they are, and compresses local paths. updateImgs then uploads the compressed
 * files and rebuilds the "front,back" URL pair. submitInsurance posts the record, choosing between
 * saving and editing by insuranceId. frontImg, backImg and insuranceId are state shared by these
 * steps.
 */
package com.fenvero.pet.modules.dev.model

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.fenvero.pet.R
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.InsuranceBean
import com.fenvero.base.binding.BindingCommand
import com.fenvero.common.constant.Constant
import com.fenvero.pet.utils.JumpUtils
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.UploadUtils
import io.reactivex.disposables.Disposable
import java.io.File

class InsuranceViewModel : CommonViewModel() {


    val username = MutableLiveData<String>() // 姓名
    val idNumber = MutableLiveData<String>() // 身份证号
    val phone = MutableLiveData<String>() // 手机号
    val email = MutableLiveData<String>() // 邮箱
    var deviceNumber: String = "" // 设备号
    val addressInfo = MutableLiveData<String>() // 详细地址
    var position = MutableLiveData<String>() // 所在地址
    val petName = MutableLiveData<String>() // 宠物名称

    var petTypeName = MutableLiveData<String>() // 品种
    var petTypeId = 0 // 品种id
    var petSex = MutableLiveData<String>() // 性别
    var petAge = MutableLiveData<String>() //年龄

    val checkProtocol = MutableLiveData<Boolean>()  // 勾选协议

    /**
     * Each photo field holds either a remote URL or a local file path; only values starting with
     * "http" count as already uploaded.
     */
    var frontImg: String = ""
    var backImg: String = ""
    /**
     * 0 means a new record, so the agreement check applies and saveInsurance is used; any other
     * value makes submitInsurance edit that record. findInsurance needs this set before it is
     * called.
     */
    var insuranceId = 0
    var insuranceData = MutableLiveData<InsuranceBean>() // 保障信息


    override fun getActionClick(): BindingCommand<View>
        = super.getActionClick()

    /**
     * Both agreement views open the same URL constant and differ only in the page title.
     */
    override fun click(v: View) {
        when (v.id) {
            R.id.agreement_detail -> {
                // 保障详情
                JumpUtils.jumpWeb(this, "保障详情", Constant.URL_SAFEGUARD_AGREEMENT)
            }
            R.id.agreement_link -> {
                // 保障协议
                JumpUtils.jumpWeb(this, "保障协议", Constant.URL_SAFEGUARD_AGREEMENT)
            }
            R.id.btn_commit -> {
                saveInsuranceInfo()
            }
        }
    }


    /**
     * On success the fields are filled through setData; on failure they stay as they were.
     */
    fun findInsurance() {
        execute({
            val parameter = RequestUtils.getParameterMap()
            parameter["saguardId"] = insuranceId
            val result = apiService.findInsuranceById(parameter)
            if (result.resultSuccess()) {
                setData(result.data!!)
            }
        })
    }

    /**
     * imgUrls must have the form "front,back" and address the form "position,detail", because
     * index 1 of each split is read without a size check.
     */
    private fun setData(insurance: InsuranceBean) {
        val imgs = insurance.imgUrls.split(",")
        frontImg = imgs[0]
        backImg = imgs[1]
        username.postValue(insurance.name)
        idNumber.postValue(insurance.idNumber)
        email.postValue(insurance.email)
        phone.postValue(insurance.telPhone)
        val address = insurance.address.split(",")
        position.postValue(address[0])
        addressInfo.postValue(address[1])
        petName.postValue(insurance.petJson.nickName)
        petTypeName.postValue(insurance.petJson.varietyName)
        petTypeId = insurance.petJson.varietyId
        // Sex 0 shows as 公 and any other value as 母; saveInsuranceInfo maps the label back the
        // same way.
        petSex.postValue(if (insurance.petJson.sex == 0) "公" else "母")
        petAge.postValue(insurance.petJson.birthday)
        insuranceData.postValue(insurance)
    }


    /**
     * Fields are checked in the order of the form, and the first empty one stops the commit with
     * its own toast.
     */
    private fun saveInsuranceInfo() {
        val name = username.value
        if (TextUtils.isEmpty(name)) {
            toast("请输如宠主姓名")
            return
        }
        val idNumber = idNumber.value
        if (TextUtils.isEmpty(idNumber)) {
            toast("请输入宠主身份证号")
            return
        }
        val phone = phone.value
        if (TextUtils.isEmpty(phone)) {
            toast("请输入宠主手机号")
            return
        }
        val email = email.value
        if (TextUtils.isEmpty(email)) {
            toast("请输入邮箱")
            return
        }
        // This local addressInfo holds the selected position, while this.addressInfo below is the
        // detailed address.
        val addressInfo = position.value
        if (TextUtils.isEmpty(addressInfo)) {
            toast("请选择所在地址")
            return
        }
        val detail = this.addressInfo.value
        if (TextUtils.isEmpty(detail)) {
            toast("请填写详细地址")
            return
        }
        if (TextUtils.isEmpty(frontImg)) {
            toast("请选择宠物正面照")
            return
        }
        if (TextUtils.isEmpty(backImg)) {
            toast("请选择宠物背面照")
            return
        }
        val petName = petName.value
        if (TextUtils.isEmpty(petName)) {
            toast("请输入宠物名称")
            return
        }
        val petType = petTypeName.value
        // A variety id of 0 counts as no selection, even if a name is present.
        if (petTypeId == 0 || TextUtils.isEmpty(petType)) {
            toast("请选择宠物品种")
            return
        }
        val petSex = petSex.value
        if (TextUtils.isEmpty(petSex)) {
            toast("请选择宠物性别")
            return
        }
        val petAge = petAge.value
        if (TextUtils.isEmpty(petAge)) {
            toast("请选择宠物年龄")
            return
        }
        // The agreement row is shown only when a new insurance is activated (insuranceId 0).
        if (insuranceId == 0 && checkProtocol.value != true) {
            toast("请阅读并同意《宠物防丢失保障协议》")
            return
        }
        val petInfo = JSONObject()
        petInfo["nickName"] = petName
        petInfo["varietyId"] = petTypeId
        petInfo["varietyName"] = petType
        // Any label other than 公 is sent as 1.
        petInfo["sex"] = if (petSex != "公") 1 else 0
        petInfo["birthday"] = petAge

        // Front must come before back: index 0 and 1 keep that meaning through compression and
        // upload.
        val imgs = arrayListOf<String>()
        imgs.add(frontImg)
        imgs.add(backImg)
        // The address is sent as "position,detail", matching the split in setData, and the !!
        // follow the emptiness checks above.
        compressionImg(imgs, "$addressInfo,$detail", email!!, idNumber!!, name!!, phone!!, petInfo)
    }

    /**
     * 压缩图片
     */
    private fun compressionImg(
        imgs: ArrayList<String>, addressStr: String, emailStr: String, idNumberStr: String,
        nameStr: String, phoneStr: String, petInfo: JSONObject
    ) {
        val localPaths = arrayListOf<String>()
        for (index in imgs.indices) {
            val path = imgs[index]
            if (path.indexOf("http") != 0) {
                localPaths.add(imgs[index])
                imgs[index] = ""
            }
        }
        // Both photos are already remote, so their URLs are joined and sent without any upload.
        if (localPaths.size == 0) {
            // 没有本地图片，直接提交
            submitInsurance(imgs[0] + "," + imgs[1], addressStr, emailStr, idNumberStr, nameStr, phoneStr, petInfo)
        } else {
            showLoadingDialog("上传图片中...")
            // Declared before assignment so both callbacks can dispose the same subscription once
            // they run.
            var compression: Disposable? = null
            compression = UploadUtils.compressionImg(localPaths, {
                if (it.size == 2) {
                    it.indices.forEach { index ->
                        imgs[index] = it[index].absolutePath
                    }
                } else {
                    // 只有一张本地图片，填入第一个空位
                    for (index in imgs.indices) {
                        if (imgs[index] == "") {
                            imgs[index] = it[0].absolutePath
                            break
                        }
                    }
                }
                updateImgs(imgs, addressStr, emailStr, idNumberStr, nameStr, phoneStr, petInfo)
                compression?.dispose()
            }, {
                toast("上传图片失败")
                dismissLoadingDialog()
                compression?.dispose()
            })
        }
    }

    /**
     * The http test is repeated to pick out the compressed local files, whose slots are blanked
     * again so that the uploaded URLs can be placed there.
     */
    private fun updateImgs(
        imgs: ArrayList<String>, addressStr: String, emailStr: String, idNumberStr: String,
        nameStr: String, phoneStr: String, petInfo: JSONObject
    ) {
        execute({
            val files = arrayListOf<File>()
            for (index in imgs.indices) {
                val path = imgs[index]
                if (path.indexOf("http") != 0) {
                    files.add(File(imgs[index]))
                    imgs[index] = ""
                }
            }
            val result = fileService.uploadFiles(RequestUtils.createFilesBody(files))
            if (result.resultSuccess()) {
                val urls = StringBuilder()
                val data = result.data!!
                if (data.size == 2) {
                    data.indices.forEach { it ->
                        if (urls.isEmpty()) {
                            urls.append(data[it].url)
                        } else {
                            urls.append("," + data[it].url)
                        }
                    }
                } else {
                    if (imgs[0] == "") {
                        urls.append(data[0].url + "," + imgs[1])
                    } else {
                        urls.append(imgs[0] + "," + data[0].url)
                    }
                }
                submitInsurance(urls.toString(), addressStr, emailStr, idNumberStr, nameStr, phoneStr, petInfo)
            } else {
                // On upload failure the form stays open and nothing is submitted.
                toast("上传失败")
            }
        }, true, false, "提交中")
    }

    /**
     * Builds one parameter map for both the save and edit requests; deviceNumber comes from the
     * field and is not validated.
     */
    private fun submitInsurance(
        imgUrls: String, addressStr: String, emailStr: String, idNumberStr: String,
        nameStr: String, phoneStr: String, petInfo: JSONObject
    ) {
        val parameter = RequestUtils.getParameterMap()
        parameter["address"] = addressStr
        parameter["deviceNumber"] = deviceNumber
        parameter["email"] = emailStr
        parameter["idNumber"] = idNumberStr
        parameter["imgUrls"] = imgUrls
        parameter["name"] = nameStr
        parameter["telPhone"] = phoneStr
        parameter["petJson"] = petInfo

        // Both branches close the screen only on success and show the server message on failure.
        if (insuranceId == 0) {
            execute({
                val result = apiService.saveInsurance(RequestUtils.toBody(parameter))
                if (result.resultSuccess()) {
                    toast("提交成功")
                    finish()
                } else {
                    toast("提交失败：" + result.message)
                }
            }, true, true)
        } else {
            execute({
                // The record id is added only for the edit request.
                parameter["safeguarId"] = insuranceId
                val result = apiService.editInsurance(RequestUtils.toBody(parameter))
                if (result.resultSuccess()) {
                    toast("重新提交成功")
                    finish()
                } else {
                    toast("重新提交失败：" + result.message)
                }
            }, true, true)
        }
    }
}
