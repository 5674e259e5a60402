/*
 * Stamps a logo near the bottom of the given bitmap and offers the result for sharing to three
 * targets or for saving to the device. initView builds the stamped copy into newBitmap before
 * wiring the buttons, so every handler works on that copy. Each action then dismisses the dialog.
 */
package com.fenvero.common.widget.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.constant.ShareConstant
import com.fenvero.common.databinding.DialogShareCardBinding
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.CustomShareListener
import com.fenvero.common.utils.ShareUtils

/**
 * 分享卡片Dialog
 */
class ShareCardDialog(private var bitmap: Bitmap) : BaseDialogFragment() {
    /**
     * Built once by createLogoBitmap and reused by every share and save action.
     */
    private var newBitmap: Bitmap? = null
    override fun initView(view: View) {
        createLogoBitmap()
        val binding = DataBindingUtil.bind<DialogShareCardBinding>(view)
        binding?.run {
            tvWx.setOnClickListener {
                share(ShareConstant.WEIXIN)
                dismissAllowingStateLoss()
            }
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvPyq.setOnClickListener {
                share(ShareConstant.WEIXIN_CIRCLE)
                dismissAllowingStateLoss()
            }
            tvWb.setOnClickListener {
                share(ShareConstant.SINA)
                dismissAllowingStateLoss()
            }
            tvSave.setOnClickListener {
                AppUtils.saveBitmap(newBitmap!!, requireActivity())
                dismissAllowingStateLoss()
            }

        }
    }

    override fun getLayout(): Int = R.layout.dialog_share_card

    private fun createLogoBitmap(): Bitmap {
        if (newBitmap == null) {
            // A mutable ARGB_8888 copy is needed because Canvas can only draw into a mutable
            // bitmap. Copying leaves the source unchanged until it is recycled below.
            newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(newBitmap!!)
            var logoBitmap =
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.logo
                )
            val bitmapWidth = AppUtils.dip2px(206)
            val bitmapHeight = AppUtils.dip2px(17)
            // Centres the logo horizontally and places its bottom edge dip2px(20) above the
            // bitmap's bottom: on a 1080-wide bitmap with a 618-pixel logo width, lacX is (1080 -
            // 618) / 2 = 231.
            val lacX = (bitmap.width - bitmapWidth) / 2f
            val lacY = bitmap.height - bitmapHeight - AppUtils.dip2px(20).toFloat()
            // zoomImg2 receives the same bitmapWidth and bitmapHeight that lacX and lacY were
            // computed from.
            logoBitmap = AppUtils.zoomImg2(
                logoBitmap,
                bitmapWidth,
                bitmapHeight
            )
            canvas.drawBitmap(logoBitmap, lacX, lacY, null)
            canvas.save()
            canvas.restore()
            bitmap.recycle()
        }

        return newBitmap!!
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bitmap.recycle()
    }

    private fun share(type: String) {
        // Guards the call, although initView has already filled newBitmap before any button can be
        // pressed.
        if (newBitmap != null)
            ShareUtils.shareBitmap(
                newBitmap!!,
                type,
                requireActivity(),
                CustomShareListener(requireActivity())
            )
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }
}
