/*
 * Shows a preview of a scanned pet card from a JSON string passed in the intent extra "json", and
 * closes the screen if that string is missing or empty. initData parses the string into a
 * PetInfoBean and fills the pet and card views, moving the load state from loading to success, or
 * to empty when parsing yields null. It then offers a dialog whose confirm action asks for
 * location permission. Once granted, it gets a location service by router path and sends each
 * reported position to the view model. The bottom bar asks for call permission before dialing the
 * owner, and onDestroy stops location updates.
 */
package com.fenvero.pet_user.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.ScrollView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.base.setClick
import com.fenvero.common.bean.PetInfoBean
import com.fenvero.common.bridge.LocationInterface
import com.fenvero.common.bridge.LocationListener
import com.fenvero.common.constant.Constant
import com.fenvero.common.loadsir.EmptyNotDataCallback
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityPetCardPreviewBinding
import com.fenvero.pet_user.model.PetCardPreviewViewModel
import com.tbruyelle.rxpermissions3.RxPermissions

class PetCardPreviewActivity : CommonMvvmActivity<ActivityPetCardPreviewBinding, PetCardPreviewViewModel>() {

    // 权限申请
    var rxPermissions: RxPermissions? = null

    // 位置service
    var locationInterfaceImpl: LocationInterface? = null


    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_pet_card_preview

    override fun initVariableId(): Int? = null

    override fun initData() {
        val intent = intent
        // A missing intent, missing extras or missing "json" key all become an empty string, which
        // the next check handles like an empty payload by showing a toast and finishing.
        val dataJson = intent?.extras?.getString("json") ?: ""
        if (TextUtils.isEmpty(dataJson)) {
            toast("数据异常，请重新扫码")
            finish()
            return
        }
        // Created before any click or dialog callback can run, since both the call button and
        // getCurrentPosition assert it is non-null.
        rxPermissions = RxPermissions(this)
        binding?.apply {
            initLoadSirView(clContext) {

            }
            loadSirShowLoading()
            // 解析显示数据
            val dataBean = AppUtils.fromJson(dataJson, PetInfoBean::class.java)
            if (dataBean != null) {
                // Assumes the sign info is present; its signId becomes the view model's cardId.
                viewModel?.cardId = dataBean.petSignInfoDTO!!.signId
                // 滚动到底部
                sv.fullScroll(ScrollView.FOCUS_DOWN)
                // 展示宠物信息
                tvName.text = dataBean.nickName
                // Sex 0 shows the male label and any other value the female label.
                tvPetInfo.text = "${dataBean.varietyName} | ${if (dataBean.sex == 0) "公" else "母"} | ${TimeUtils.getYearForAge(dataBean.birthday)} | ${dataBean.getWeightStr()}"
                ImgLoadUtils.loadImg(ivIcon, dataBean.avatar)
                tvPetIntro.text = "宠物简介：${dataBean.description}"
                tvInoculation.text = dataBean.getVaccineStr()
                tvDesinsectization.text = dataBean.getDewomingStr()
                // 寻宠卡信息
                tvCardIntro.text = dataBean.petSignInfoDTO?.note
                // Falls back to an empty label when the sign info or its name is null.
                tvCall.text = dataBean.petSignInfoDTO?.name?.toString() ?: ""
                // 获取数据成功
                loadSirShowSuccess()
                // 获取位置信息提示
                val dialog = DialogManager.createHintDialog("温馨提示", "获取您的位置信息，有助于失主寻宠，是 否开启权限？", {
                    // Only the dialog's confirm action starts the location flow; the permission
                    // itself is requested inside getCurrentPosition.
                    getCurrentPosition()
                })
                dialog.show(supportFragmentManager, "permissionDialog")
                // 联系主人
                llBottom.setClick {
                    // Dialing happens only after the call permission is granted, using the phone
                    // number from the sign info.
                    AppUtils.applyPermission(this@PetCardPreviewActivity, rxPermissions!!, Constant.Permissions.callPhone) {
                        AppUtils.openPhone(this@PetCardPreviewActivity, dataBean.petSignInfoDTO!!.phone)
                    }
                }
            } else {
                loadSirShowCallback(EmptyNotDataCallback::class.java)
            }
        }
    }

    /**
     * 获取当前位置
     */
    private fun getCurrentPosition() {
        // The callback receives whether location permission was granted; true leads to locating,
        // false only to a toast.
        AppUtils.applyPermissionReturnState(this, rxPermissions!!, Constant.Permissions.location, true) {
            if (it) {
                // The service is kept in the field so onDestroy can stop it later.
                locationInterfaceImpl = ARouter.getInstance().build("/location/LocationService").navigation() as LocationInterface
                locationInterfaceImpl?.startLocation(object : LocationListener {
                    override fun loadPosition(
                        lat: Double,
                        lng: Double,
                        city: String,
                        province: String,
                        address: String
                    ) {
                        // Each reported position forwards latitude, longitude and address to the
                        // view model; city and province are not used here.
                        viewModel?.upLocation(lat, lng, address)
                    }
                }, this)
            } else {
                toast("开启权限失败")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 关闭定位
        locationInterfaceImpl?.closeLocation()
        locationInterfaceImpl = null
    }

}
