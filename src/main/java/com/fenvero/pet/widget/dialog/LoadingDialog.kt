/*
 * Full-window loading indicator. It starts an animation on its image when the view is built and
 * stops it when the dialog is dismissed. The message comes from the constructor text or from
 * setLoadingText, and a null message falls back to a default waiting message.
 */
package com.fenvero.pet.widget.dialog

import android.content.DialogInterface
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.utils.ALog

class LoadingDialog(var text: String?) : BaseDialogFragment() {

    /**
     * These views are nullable fields because they exist only after initView; calling
     * setLoadingText before then has no effect.
     */
    private var ivLoading: ImageView? = null
    private var tvLoading: TextView? = null

    override fun getLayout(): Int = R.layout.dialog_loading

    override fun showAnimation(): Boolean {
        return false
    }

    override fun setDialogFull(): Boolean = true

    override fun initView(view: View) {
        val anim =
            AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        ivLoading = view.findViewById(R.id.iv_loading)
        tvLoading = view.findViewById(R.id.tv_loading)
        tvLoading?.text = text ?: "请稍等..."
        ivLoading?.startAnimation(anim)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        ivLoading?.clearAnimation()
    }

    /**
     * Clearing the animation here as well as in onDismiss stops it on either dismissal path. A
     * repeated clearAnimation call does no harm.
     */
    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        ivLoading?.clearAnimation()
    }

    fun setLoadingText(text: String?) {
        ALog.e("设置弹框内容 $tvLoading == $text")
        tvLoading?.text = text ?: "请稍等..."
    }
}
