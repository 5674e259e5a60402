/*
 * Shows the signed-in user's card. The avatar and nickname come from locally stored user data,
 * while the QR code arrives later through the view model's qrCodeUrl after initData requests it.
 * Sharing renders the card layout to a bitmap and opens a share dialog with it. The outcome of the
 * share flow returns through onActivityResult and is passed on to ShareUtils.
 */
package com.fenvero.pet_user.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvero.common.base.CommonMvvmActivity
import com.fenvero.common.utils.ShareUtils
import com.fenvero.common.utils.StatusBarUtil
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.widget.dialog.DialogManager
import com.fenvero.common.arouter.JumpManager
import com.fenvero.pet_user.R
import com.fenvero.pet_user.databinding.ActivityCardBinding
import com.fenvero.pet_user.model.CardViewModel

/**
 * des:个人名片
 */
class CardActivity : CommonMvvmActivity<ActivityCardBinding, CardViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_card
    }

    override fun initVariableId(): Int? {
        // Returning null means no binding variable is set for a view model, so the views are
        // filled by hand in initData and the observer below.
        return null
    }

    override fun initParam() {
        StatusBarUtil.setFill(this)
    }

    override fun initData() {
        binding?.run {
            ImgLoadUtils.loadImgRound(ivAvatar, EnduranceUtils.getUserImg())
            tvName.text = EnduranceUtils.getUserNick()

            setClick(ivReturn) { finish() }
            setClick(llShare) {
                // The bitmap is captured from llCard at click time, so it contains the QR code
                // only if that image has already loaded.
                DialogManager.createShareCardDialog(AppUtils.getViewBitmaps(llCard))
                    .show(supportFragmentManager, "shareCard")
            }
            setClick(llScanning) { JumpManager.jumpScanning() }

            // Called inside binding?.run, so no request is made when binding is null; the result
            // comes back through qrCodeUrl.
            viewModel?.getQrCode()
        }
    }

    override fun initViewObservable() {
        viewModel?.qrCodeUrl?.observe(this, Observer {
            // Each new URL emitted by the view model reloads the QR image into ivCode.
            ImgLoadUtils.loadImg(binding?.ivCode!!, it)
        })
    }

    override fun onActivityResult(requestCode: Int, code: Int, data: Intent?) {
        super.onActivityResult(requestCode, code, data)
        // Every activity result is forwarded to ShareUtils with its request code, result code and
        // data unchanged.
        ShareUtils.shareResult(this, requestCode, code, data)
    }
}
