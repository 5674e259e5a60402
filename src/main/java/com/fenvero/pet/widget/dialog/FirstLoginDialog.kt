/*
 * Configures the one-tap phone-number login page of a UMVerifyHelper; it is not a dialog fragment.
 * showFirstLoginDialog clears earlier custom layouts and installs a sized, dialog-style UI config.
 * release detaches the listeners and the custom configs. Nothing here opens the page itself.
 */
package com.fenvero.pet.widget.dialog

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.fenvero.pet.PetApplication
import com.fenvero.pet.R
import com.fenvero.pet.constant.Constant
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthUIConfig

class FirstLoginDialog(private val authHelper: UMVerifyHelper) {

    /**
     * Clears both callbacks and both kinds of custom registration, so neither the listeners nor
     * the custom views stay registered on the helper.
     */
    fun release() {
        authHelper.setAuthListener(null) //授权页回调置空
        authHelper.setUIClickListener(null) //授权页点击事件置空
        authHelper.removeAuthRegisterViewConfig() //自定义view取消
        authHelper.removeAuthRegisterXmlConfig() //自定义xml布局取消
    }

    fun showFirstLoginDialog() {
        // Removing earlier custom registrations first keeps views from a previous configuration
        // off this page.
        authHelper.removeAuthRegisterXmlConfig()
        authHelper.removeAuthRegisterViewConfig()

        var screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // The check is for API 26 exactly. On that level the page follows the orientation of the
        // activity behind it; on every other level it uses sensor portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            //安卓8.0跟随下层页面方向，其余竖屏
            screenOrientation =  ActivityInfo.SCREEN_ORIENTATION_BEHIND

        }

        val uiConfigBuilder = UMAuthUIConfig.Builder()

        uiConfigBuilder.apply {
            setDialogWidth(315)
            setDialogHeight(370)
            setSwitchAccHidden(true)

            setAuthPageActIn("in_activity", "out_activity")
            setAuthPageActOut("in_activity", "out_activity")

            setNavText("免密登录") // 控制授权页导航栏标题
            // PetApplication.context must already be set, because each drawable lookup asserts
            // that it is non-null.
            setNavReturnImgDrawable(
                ContextCompat.getDrawable(
                    PetApplication.context!!, R.drawable.authsdk_return_bg
                )
            )
            setNavTextColor(Color.BLACK)
            // The vertical offsets stack the parts top-down. The logo spans 20 to 110 (offset 20
            // plus height 90), the number sits at 130, the slogan at 160, and the login button
            // runs from 200 to 236.
            setLogoHeight(90)
            setLogoWidth(90)
            setLogoOffsetY(20)
            setLogoImgDrawable(
                ContextCompat.getDrawable(
                    PetApplication.context!!,
                    R.drawable.icon_user_header
                )
            ) // 控制授权页logo
            setNumberSizeDp(22) // 控制授权页电话号码字体大小
            setNumFieldOffsetY(130)
            setSloganOffsetY(160)
            setSloganTextSizeDp(12)
            setLogBtnOffsetY(200)
            setLogBtnTextSizeDp(15)
            setLogBtnHeight(36)
            setLogBtnText("本机号码一键登录")
            setLogBtnBackgroundDrawable(
                ContextCompat.getDrawable(
                    PetApplication.context!!,
                    R.drawable.shape_gradient
                )
            )

            setPrivacyOffsetY_B(20)
            setVendorPrivacyPrefix("《")
            setVendorPrivacySuffix("》")
            setAppPrivacyOne("《用户协议》", Constant.URL_USER_PROTOCOL)
            setAppPrivacyTwo("《隐私协议》", Constant.URL_PRIVACY_PROTOCOL)
            setAppPrivacyColor(Color.parseColor("#808080"), Color.parseColor("#17F1D5"))
            setPrivacyConectTexts(arrayOf(",", "以及"))
            setProtocolGravity(Gravity.LEFT) // 协议栏对齐方式
            setCheckedImgDrawable(
                ContextCompat.getDrawable(
                    PetApplication.context!!,
                    R.drawable.pick_painting
                )
            ) // 控制复选框选中样式
            setUncheckedImgDrawable(
                ContextCompat.getDrawable(
                    PetApplication.context!!,
                    R.drawable.pick_painting_red
                )
            ) // 控制复选框未选中样式
            setCheckBoxHeight(15)
            setCheckBoxWidth(15)
            setScreenOrientation(screenOrientation)
        }
        // The builder's settings take effect only when the created config is passed to the helper
        // here.
        authHelper.setAuthUIConfig(uiConfigBuilder.create())
    }
}
