/*
 * Shows a bottom sheet that shares or saves a card image with a logo drawn onto it. initView first
 * calls createLogoBitmap, which copies the passed bitmap, scales the share_logo drawable with
 * zoomImg2 and draws it onto the copy held in newBitmap. The WeChat, Moments and Weibo buttons
 * send that copy through share with the caller's UMShareListener. The save button hands the copy
 * to AppUtils.saveBitmap. Each button then dismisses the dialog.
 */
package com.fenvero.pet.widget.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.databinding.DialogShareCardBinding
import com.fenvero.pet.utils.AppUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class ShareCardDialog(private var mShareListener: UMShareListener, private var bitmap: Bitmap) : BaseDialogFragment() {
    /**
     * Null until createLogoBitmap runs, which happens before any click listener is set, so the
     * later !! uses find it filled.
     */
    private var newBitmap: Bitmap? = null
    override fun initView(view: View) {
        createLogoBitmap()
        val binding = DataBindingUtil.bind<DialogShareCardBinding>(view)
        if (binding != null) {
            binding.tvWx.setOnClickListener {
                share(SHARE_MEDIA.WEIXIN)
                dismissAllowingStateLoss()
            }
            binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
            binding.tvPyq.setOnClickListener {
                share(SHARE_MEDIA.WEIXIN_CIRCLE)
                dismissAllowingStateLoss()
            }
            binding.tvWb.setOnClickListener {
                share(SHARE_MEDIA.SINA)
                dismissAllowingStateLoss()
            }
            binding.tvSave.setOnClickListener {
                AppUtils.saveBitmap(newBitmap!!, requireActivity())
                dismissAllowingStateLoss()
            }
        }
    }

    // Draws the logo centered near the bottom of a copy of the card bitmap
    private fun createLogoBitmap(): Bitmap {
        if (newBitmap == null) {
            // The copy must be mutable (true) because a Canvas can only draw into a mutable
            // bitmap.
            newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(newBitmap!!)
            var logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.share_logo)
            val logoWidth = AppUtils.dip2px(100)
            val logoHeight = AppUtils.dip2px(40)
            // The logo is centred horizontally: for a card 1080 px wide with dip2px(100) returning
            // 300, left = (1080 - 300) / 2 = 390. Its bottom edge sits dip2px(20) above the card's
            // bottom.
            val left = (bitmap.width - logoWidth) / 2.0f
            val top = bitmap.height - logoHeight - AppUtils.dip2px(20).toFloat()
            logoBitmap = zoomImg2(logoBitmap, logoWidth, logoHeight)
            canvas.drawBitmap(logoBitmap, left, top, null)
            canvas.save()
            canvas.restore()
            // The source's pixels now live in the copy, so only newBitmap is drawn, shared or
            // saved after this.
            bitmap.recycle()
        }
        return newBitmap!!
    }

    /**
     * Scales each axis on its own, so the aspect ratio is not kept: a 200x50 logo stretched to
     * 300x120 scales by 1.5 across and 2.4 down.
     */
    private fun zoomImg2(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth * 1f / width
        val scaleHeight = newHeight * 1f / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight, 0f, 0f)
        val bmpRet = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmpRet)
        canvas.drawBitmap(bm, matrix, null)
        return bmpRet
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bitmap.recycle()
    }

    private fun share(type: SHARE_MEDIA) {
        val action = ShareAction(requireActivity())
        val image = UMImage(requireActivity(), newBitmap)
        //缩略图
        image.setThumb(UMImage(requireActivity(), newBitmap))
        action
            .withMedia(image)
            .setPlatform(type).setCallback(mShareListener).share()
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayout(): Int {
        return R.layout.dialog_share_card
    }
}
