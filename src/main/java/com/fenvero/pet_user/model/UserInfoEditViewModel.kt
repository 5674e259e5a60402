/*
 * Edits the current user's profile. getUserInfo loads the profile into userInfoBean, while the
 * fields below hold pending edits, where an empty string or -1 means unchanged. saveUserInfo first
 * uploads a new avatar when img is set, then submitUserInfo sends only the changed fields. On
 * success it posts EditUserInfoEvent and finishes the screen.
 */
package com.fenvero.pet_user.model

import androidx.lifecycle.MutableLiveData
import com.fenvero.base.utils.ALog
import com.fenvero.common.base.CommonViewModel
import com.fenvero.common.bean.UserBean
import com.fenvero.common.bus.EditUserInfoEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.data.CitySelectData
import com.fenvero.common.utils.RequestUtils
import com.fenvero.common.utils.UploadUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

/**
 *
 * @Description     用户信息编辑
 */
class UserInfoEditViewModel : CommonViewModel() {
    //用户信息
    val userInfoBean = MutableLiveData<UserBean>()

    //用户图片
    var img: String = ""

    //性别
    var sex: Int = -1

    //昵称
    var name: String = ""

    //签名
    var signature: String = ""

    //城市
    var area: String = ""

    //省份
    var province: String = ""

    //生日
    var birthday: String = ""

    fun getUserInfo() {
        execute({
            val hashMap = RequestUtils.getParameterMap()
            hashMap["userId"] = EnduranceUtils.getUserId()
            val result = apiService.getUserInfo(hashMap)
            if (result.resultSuccess()) {
                userInfoBean.postValue(result.data!!)
            } else {
                toast("获取用户首页信息失败")
            }
        })
    }

    /**
     * With an avatar set, the submit happens only after the upload succeeds, so the uploaded path
     * can be included.
     */
    fun saveUserInfo() {
        if (img.isEmpty()) {
            submitUserInfo()
        } else {
            updateImage()
        }
    }

    //上传头像
    private fun updateImage() {
        // The upload uses the key and token from getUploadInfo. Its success callback builds the
        // avatar path as prefix + "/" + returned name, so prefix "p" and name "a.jpg" give
        // "p/a.jpg". The failure callback shows the error and closes the loading dialog itself.
        execute({
            val uploadInfo = apiService.getUploadInfo()
            if (uploadInfo.resultSuccess()) {
                UploadUtils.uploadFile(uploadInfo.data!!.key, uploadInfo.data!!.token,
                    img, {
                        ALog.e("获取上传路径：${uploadInfo.data!!.prefix} $it")
                        submitUserInfo(uploadInfo.data!!.prefix + "/" + it)
                    }, {
                        toast("上传失败$it")
                        dismissLoadingDialog()
                    })
            } else {
                toast("上传失败")
            }
        }, true, false, "提交中")
    }

    //提交个人信息
    fun submitUserInfo(img: String = "") {
        // The img parameter shadows the img field, so only a path passed in is sent as avatar; a
        // direct call with no argument sends no avatar.
        execute({
            val hashMap = RequestUtils.getParameterMap()
            // City and province are sent only as a pair; if either is empty, neither is sent.
            if (area.isNotEmpty() && province.isNotEmpty()) {
                hashMap["province"] = province
                hashMap["city"] = area
            }
            if (img.isNotEmpty()) {
                hashMap["avatar"] = img
            }
            if (birthday.isNotEmpty()) {
                hashMap["birthday"] = birthday
            }

            if (name.isNotEmpty()) {
                hashMap["nickName"] = name
            }

            if (sex != -1) {
                hashMap["sex"] = sex
            }

            if (signature.isNotEmpty()) {
                hashMap["signature"] = signature
            }

            val parameterMap = RequestUtils.toBody(hashMap)
            val user = apiService.updateUserInfo(parameterMap)
            if (user.resultSuccess()) {
                toast("修改成功")
                // Other listeners learn of the change before the screen closes; if getDefault
                // returns null, nothing is posted.
                RxBus.getDefault()?.post(EditUserInfoEvent())
                finish()
            } else {
                toast("保存失败，请重试")
            }
        }, true)
    }

    //设置城市
    fun setCityInfo(bean: CitySelectData?) {
        // A null selection keeps the previous city and province.
        bean?.let {
            area = it.name
            province = it.province
        }
    }
}
