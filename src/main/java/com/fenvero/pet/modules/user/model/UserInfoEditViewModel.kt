/*
 * Loads the signed-in user's profile into userInfoBean and saves profile edits. The screen sets
 * the edit fields, then calls saveUserInfo. If img is empty, the fields are submitted straight
 * away. Otherwise upload credentials are fetched, the local image is uploaded, and submitUserInfo
 * runs with the uploaded path as the avatar. A successful save shows a toast, posts
 * EditUserInfoEvent on RxBus and calls finish.
 */
package com.fenvero.pet.modules.user.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fenvero.pet.base.BaseViewModel
import com.fenvero.pet.bean.UserBean
import com.fenvero.pet.bus.RxBus
import com.fenvero.pet.event.EditUserInfoEvent
import com.fenvero.pet.utils.ALog
import com.fenvero.pet.utils.RequestUtils
import com.fenvero.pet.utils.UploadUtils
import com.fenvero.pet.utils.mmkv.EnduranceUtils

class UserInfoEditViewModel : BaseViewModel() {
    val userInfoBean = MutableLiveData<UserBean>()

    fun getUserInfo() {
        execute({
            val params = RequestUtils.getParameterMap()
            params.put("userId", EnduranceUtils.getUserId())
            val result = getApiService().getUserInfo(params)
            if (result.resultSuccess()) {
                // The !! throws if a successful result carries null data.
                userInfoBean.postValue(result.data!!)
            } else {
                toast("获取用户首页信息失败")
            }
        })
    }

    /**
     * These edit fields are set by the screen before saveUserInfo. An empty string means the field
     * is left out of the update request.
     */
    var name = ""
    var signature = ""
    var area = ""
    var img = ""
    var birthday = ""
    /**
     * A value of -1 means no sex was chosen, and submitUserInfo sends sex only when it differs
     * from -1.
     */
    var sex = -1


    fun saveUserInfo() {
        // Here img is a local file path. When it is empty, submitUserInfo gets its default empty
        // img, so no avatar key is sent.
        if (TextUtils.isEmpty(img)) {
            submitUserInfo();
        } else {
            updateImage();
        }
    }

    private fun updateImage() {
        execute({
            val result = getApiService().getUploadInfo()
            if (result.resultSuccess()) {
                UploadUtils.uploadFile(result.data.key, result.data.token, img, {
                    ALog.e("获取上传路径：${result.data.prefix + " " + it}")
                    // The upload callback value is joined to data.prefix with "/", so prefix "p"
                    // and "a.jpg" give the avatar "p/a.jpg".
                    submitUserInfo(result.data.prefix + "/" + it)
                }, {
                    toast("上传失败$it")
                    // This failure path dismisses the loading dialog itself, because
                    // submitUserInfo is never reached.
                    dismissLoadingDialog()
                })
            } else {
                toast("上传失败")
            }
        }, true, false, "提交中", { ALog.e("上传失败 ===== ") })
    }

    /**
     * The img parameter shadows the img property, so the avatar key gets the uploaded path, never
     * the local file path.
     */
    fun submitUserInfo(img: String = "") {
        execute(isShowDialog = true, body = {
            val params = RequestUtils.getParameterMap()
            if (!TextUtils.isEmpty(area)) {
                params.put("city", this.area)
            }
            if (!TextUtils.isEmpty(img)) {
                params.put("avatar", img)
            }
            if (!TextUtils.isEmpty(birthday)) {
                params.put("birthday", this.birthday)
            }
            if (!TextUtils.isEmpty(name)) {
                params.put("nickName", this.name)
            }
            if (!sex.equals(-1)) {
                params.put("sex", this.sex)
            }
            if (!TextUtils.isEmpty(signature)) {
                params.put("signature", this.signature)
            }
            val result = getApiService().updateUserInfo(RequestUtils.toBody(params))
            if (result.resultSuccess()) {
                toast("修改成功")
                RxBus.getDefault()?.post(EditUserInfoEvent());
                finish();
            } else {
                toast("保存失败，请重试");
            }

        })
    }
}
