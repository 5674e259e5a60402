/*
 * Bottom sheet for a group QR code with send-to-friend and save-image actions. Each action calls
 * its OnQrCodeListener method and then dismisses, while cancel only dismisses.
 */
package com.fenvero.pet.widget.dialog

import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.pet.R
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.pet.databinding.DialogGroupQrCodeBinding

class QrCodeDialog(private val onQrCodeListener: OnQrCodeListener) : BaseDialogFragment() {
    override fun getLayout() = R.layout.dialog_group_qr_code
    override fun getGravityPosition() = Gravity.BOTTOM
    override fun initView(view: View) {
        // With a null binding the safe call skips setup, and the rows get no click handlers.
        DataBindingUtil.bind<DialogGroupQrCodeBinding>(view)?.apply {
            tvSendFriend.setOnClickListener {
                onQrCodeListener.sendFriend()
                dismissAllowingStateLoss()
            }
            tvSaveImg.setOnClickListener {
                onQrCodeListener.saveImg()
                dismissAllowingStateLoss()
            }
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The dialog does no sending or saving itself, and both actions go to the host through this
     * interface.
     */
    interface OnQrCodeListener {
        fun sendFriend()
        fun saveImg()
    }
}
