/*
 * Shows the user's invite card with a QR code and lets the user save the card as an image.
 * initData creates the permission helper, wires the buttons and asks for the QR code. The observer
 * then loads each QR code URL into ivQrcode.
 */
package com.fenvero.pet.modules.other.ui

import com.fenvero.common.base.setClick
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.fenvero.pet.R
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.constant.Constant
import com.fenvero.pet.databinding.ActivityInviteFaceBinding
import com.fenvero.pet.modules.other.model.InviteFaceViewModel
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import me.jessyan.autosize.internal.CustomAdapt

class InviteFaceActivity : CommonMvvmActivity<ActivityInviteFaceBinding, InviteFaceViewModel>(), CustomAdapt {
    /**
     * This is set in initData, and the save handler's !! depends on that having run first.
     */
    var rxPermissions: RxPermissions?=null
    override fun initStatusBar(isTheme: Boolean) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite_face
    }

    /**
     * Returning null means no view model variable is bound into the layout.
     */
    override fun initVariableId(): Int? {
        return null
    }

    override fun initData() {
        rxPermissions= RxPermissions(this)
        binding?.run {
            tvSave.setClick {
                // The save runs in the callback given to applyPermission along with the save
                // permission set.
                AppUtils.applyPermission(this@InviteFaceActivity,rxPermissions!!,Constant.Permissions.save){
                    // The image is drawn from flShare as it looks at the moment of the tap,
                    // including whatever QR code has loaded.
                    AppUtils.saveBitmap(AppUtils.getViewBitmaps(flShare), this@InviteFaceActivity)
                }
            }
            ivReturn.setClick {
                finish()
            }
            // The activity qualifier makes this read the activity's viewModel and not a member of
            // the binding receiver.
            this@InviteFaceActivity.viewModel?.getUserQrCode()
        }
    }

    override fun initViewObservable() {
        // Each new URL reloads the image, and binding!! assumes the binding exists whenever the
        // observer fires.
        viewModel?.qrCodeUrl?.observe(this) {
            ImgLoadUtils.loadImg(binding!!.ivQrcode, it)
        }
    }

    override fun getSizeInDp(): Float {
        return 667f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
