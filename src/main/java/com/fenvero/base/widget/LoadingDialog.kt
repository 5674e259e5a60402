/*
 * Shows a full-screen loading dialog with a spinning image and a line of text. The text is the
 * given value, or a default when it is null. initView finds both views and starts the spin. Both
 * dismiss paths stop the spin, and setLoadingText can change the text later.
 */
package com.fenvero.base.widget

import android.content.DialogInterface
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import com.fenvero.base.R
import com.fenvero.base.viewModel.BaseDialogFragment

class LoadingDialog(
    var text: String?
) : BaseDialogFragment() {


    /**
     * These stay null until initView runs, or when the layout lacks the id, so every use checks
     * for null first.
     */
    private var ivLoading: ImageView? = null
    private var tvLoading: TextView? = null


    override fun initView(view: View) {

        val operatingAnim: Animation =
            AnimationUtils.loadAnimation(context, R.anim.m_rotate_loading)
        ivLoading = view.findViewById(R.id.ob_loading_bg)
        tvLoading = view.findViewById(R.id.ob_loading_tv)
        if (tvLoading != null) {
            tvLoading!!.setText(text ?: "请稍等...")
        }
        if (ivLoading != null) {
            ivLoading!!.startAnimation(operatingAnim)
        }

    }

  

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (ivLoading != null) {
            ivLoading!!.clearAnimation()
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        if (ivLoading != null) {
            ivLoading!!.clearAnimation()
        }
    }

    /**
     * This only takes effect once initView has found the TextView. The text property is not
     * changed, and initView reads that property.
     */
    fun setLoadingText(text: String?) {
        if (tvLoading != null) {
            tvLoading!!.setText(text ?: "请稍等...")
        }
    }

    override fun getLayout(): Int {
        return R.layout.loading_dialog
    }

    override fun setDialogFull(): Boolean {
        return true
    }

    override fun showAnimation(): Boolean {
        return false

    }
}
