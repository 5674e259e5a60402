/*
 * Base for dialog fragments whose subclasses supply a layout and bind its views, and may override
 * hooks for cancel behaviour, gravity, full height and animation. onCreateView applies the cancel
 * hooks and inflates the layout; onStart sizes and positions the window. show and
 * dismissAllowingStateLoss share the showPending and dismissing flags. show refuses a second add
 * while one is pending. Every dismissal, including ones started by the dialog through onDismiss,
 * goes through dismissAllowingStateLoss, which clears the pending flag and notifies an optional
 * listener.
 */
package com.fenvero.base.viewModel

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.fenvero.base.R

abstract class BaseDialogFragment : DialogFragment() {
    private var dialogFragmentListener: DialogFragmentListener? = null
    /**
     * True only while dismissAllowingStateLoss runs. It stops the onDismiss callback, which the
     * super dismissal triggers by dismissing the dialog, from re-entering that method.
     */
    private var dismissing = false
    /**
     * Set by show before the add transaction and cleared only after a dismissal. Repeated show
     * calls in between are therefore ignored, even before the dialog is on screen.
     */
    private var showPending = false

    @LayoutRes
    abstract fun getLayout(): Int

    /**
     * 点击区域，能否消失
     */
    open fun getClickDisappear(): Boolean {
        return true
    }

    /**
     * 得到dialog位置
     */
    open fun getGravityPosition(): Int {
        return Gravity.CENTER
    }

    /**
     * Dialog 是否是全屏
     */
    open fun setDialogFull(): Boolean {
        return false
    }

    /**
     * 显示是否有动画
     */
    open fun showAnimation(): Boolean {
        return true
    }

    open fun getAnimation(): Int {
        return R.style.animate_dialog
    }

    abstract fun initView(view: View)


    /**
     * Expects the fragment to be showing as a dialog, since the !! on dialog throws otherwise.
     * getClickDisappear drives three settings at once: cancelable, cancel on outside touch, and
     * back-key handling.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //去除title
        dialog!!
            .window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val view = LayoutInflater.from(context).inflate(getLayout(), container, false)
        dialog?.setCancelable(getClickDisappear())
        dialog?.setCanceledOnTouchOutside(getClickDisappear())
        // Returning true consumes the back key, so when getClickDisappear is false the back key
        // cannot close the dialog; other keys pass through.
        dialog?.setOnKeyListener { _, i, _ -> i == KeyEvent.KEYCODE_BACK && !getClickDisappear() }
        initView(view)

        return view
    }

    override fun onStart() {
        super.onStart()
        // Width always fills the screen, and height wraps content unless setDialogFull returns
        // true. The animation style is applied only when showAnimation allows it.
        val window = dialog!!.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.let {
            var attributes = it.attributes
            // 设置 进出动画 and 设置显示位置
            attributes.also {
                if (showAnimation()) {
                    attributes.windowAnimations = getAnimation()
                }
                attributes.gravity = getGravityPosition()
            }

            // 设置 宽
            // 高度
            window.attributes = attributes.also { layoutParams ->
                layoutParams.width =
                    WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height =
                    if (!setDialogFull()) WindowManager.LayoutParams.WRAP_CONTENT else WindowManager.LayoutParams.MATCH_PARENT
            }

        }
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // A dialog that is already showing or still being added is not added a second time.
        if (dialog != null && dialog!!.isShowing || showPending) {
            return
        }
        showPending = true

        // This override never calls super.show, so it writes DialogFragment's own dismissed and
        // shown-by-me flags the way DialogFragment.show would. If the fields cannot be found, the
        // exception is swallowed and the add transaction still runs.
        try {
            val dialogFragmentClass = DialogFragment::class.java
            val mDismissField = dialogFragmentClass.getDeclaredField("mDismissed")
            mDismissField.isAccessible = true
            mDismissField[this] = false
            val mShownByMeField = dialogFragmentClass.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[this] = true
        } catch (e: Exception) {
        }
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Routes dismissals the dialog starts itself (back key, outside touch) through the guarded
        // method below, so showPending resets and the listener fires.
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        if (dismissing) {
            return
        }
        dismissing = true
        try {
            super.dismissAllowingStateLoss()
            // Reached only if the super call did not throw; the finally block still clears
            // dismissing either way.
            showPending = false
            if (null != dialogFragmentListener) {
                dialogFragmentListener!!.onDismiss(dialog)
            }
        } finally {
            dismissing = false
        }
    }

    fun setDialogDismissListener(dialogFragmentListener: DialogFragmentListener) {
        this.dialogFragmentListener = dialogFragmentListener
    }

    /**
     * 监听dialog消失
     */
    interface DialogFragmentListener {
        fun onDismiss(dialog: DialogInterface?)
    }
}
