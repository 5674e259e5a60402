/*
 * Base class for dialog fragments that show a subclass layout in a transparent window with no
 * title and a width that always fills the screen. Subclasses supply the layout and set up the
 * view, and can override hooks for animation, gravity, full height and whether back or an outside
 * tap closes the dialog. onCreateView applies the cancel rules and inflates the layout, and
 * onStart then sizes and places the window. show uses showPending to avoid adding the fragment
 * twice. dismissAllowingStateLoss clears that flag and tells the listener, if one is set.
 */
package com.fenvero.pet.base

import android.content.DialogInterface
import android.content.DialogInterface.OnKeyListener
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
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fenvero.pet.R

abstract class BaseDialogFragment : DialogFragment() {

    private var dialogFragmentListener: DialogFragmentListener?=null

    /**
     * True from show until dismissAllowingStateLoss, covering the gap in which the add transaction
     * is committed but the dialog is not yet showing.
     */
    private var showPending = false

    @LayoutRes
    abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The background is cleared here and again in onStart, so only the layout's own background
        // shows.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflate = LayoutInflater.from(context).inflate(getLayout(), container, false)
        // One hook controls the cancel flag, outside taps and the back key, so a false from
        // setClickDisappear leaves only an explicit dismiss to close the dialog.
        dialog?.setCancelable(setClickDisappear())
        dialog?.setCanceledOnTouchOutside(setClickDisappear())
        // Returning true consumes KEYCODE_BACK; any other key, or back when closing is allowed,
        // returns false and is handled as usual.
        dialog?.setOnKeyListener(OnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK && setClickDisappear().not()) {
                // 禁用返回键
                return@OnKeyListener true
            }
            return@OnKeyListener false
        })
        initView(inflate)
        return inflate

    }

    abstract fun initView(inflate: View)
    override fun onStart() {
        super.onStart()
        val window = dialog?.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        // windowAnimations is only changed when showAnimation is true; otherwise the window keeps
        // the animation it already has.
        if (showAnimation()) {
            params.windowAnimations = getAnimation()
        }
        // With the default CENTER gravity and WRAP_CONTENT height, the dialog is centred at its
        // content height across the full width.
        params.gravity = getGravityPosition()
        //宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        //高度
        params.height = if (setDialogFull()) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A second call while the dialog is visible or still being added adds no further transaction.
        if (dialog?.isShowing == true || showPending) {
            return
        }
        showPending = true
        // This override adds the fragment itself instead of calling super, so it sets
        // DialogFragment's private mDismissed and mShownByMe by reflection, as the library's show
        // does. Any exception here is ignored and the add still goes ahead.
        try {
            val dialogFragment = DialogFragment::class.java
            var dismissed = dialogFragment.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
            var shownByMe = dialogFragment.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe[this] = true
        } catch (ex: Exception) {
        }
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // commitAllowingStateLoss does not throw when the host has already saved its state, but
        // the add is then not kept in the saved state.
        transaction.commitAllowingStateLoss()

    }


    override fun onDismiss(dialog: DialogInterface) {
        // Sends the closing of the dialog window through dismissAllowingStateLoss, so showPending
        // is reset and the listener is notified.
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        showPending = false
        dialogFragmentListener?.onDismiss(dialog)
    }

    @StyleRes
    open fun getAnimation():Int{
        return R.style.dialog_bottom
    }
    open fun getGravityPosition():Int{
        return Gravity.CENTER
    }

    open fun setDialogFull():Boolean{
        return false
    }
    open fun setClickDisappear():Boolean{
        return true
    }
    open fun showAnimation():Boolean{
        return true
    }
    interface DialogFragmentListener {
        fun onDismiss(dialog: DialogInterface?)
    }
}
