/*
 * Bottom comment box whose hint text is also the toast shown on empty input, and whose send label
 * can be changed. onCreateDialog supplies an EditDialog that hides the keyboard inside dismiss,
 * and onCancel and onDismiss hide it as well, so every close path tries to close the keyboard.
 * initView opens the keyboard 200 ms after setup. Non-empty text goes to the listener before the
 * dialog dismisses.
 */
package com.fenvero.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.fenvero.base.utils.ALog
import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R

/**
 * 评论输入框
 */
class InputCommentDialog(private val onInputTextListener: OnInputTextListener, private val str: String = "请输入评论内容",
                         private val btnStr: String = "发送") :
    BaseDialogFragment() {
    /**
     * Assigned in initView; hintKeyboard reads its window token.
     */
    private var etContent: EditText? = null

    /**
     * Only assigned in showKeyboard, so a hide request before the keyboard has been shown does
     * nothing.
     */
    var inputManager: InputMethodManager? = null

    override fun getLayout(): Int = R.layout.dialog_input_comment

    override fun initView(view: View) {
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window's EditText interact with the soft
        // keyboard.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        etContent = view.findViewById(R.id.et_content)
        etContent?.hint = str
        view.findViewById<TextView>(R.id.tv_send).apply {
            text = btnStr
            setOnClickListener {
                val editStr = etContent!!.text.toString()
                // isEmpty only checks for length zero, so whitespace such as "  " passes and is
                // sent.
                if (TextUtils.isEmpty(editStr)) {
                    ToastUtil.showText(str)
                    return@setOnClickListener
                }
                onInputTextListener.onInputText(editStr)
                dismissAllowingStateLoss()
            }
        }
        // The 200 ms delay gives the dialog window time to attach before showSoftInput is asked to
        // open the keyboard.
        view.postDelayed({ showKeyboard(etContent) }, 200)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = EditDialog(requireContext(), R.style.InputDialog)
        // Hooking EditDialog's dismiss hides the keyboard while the dialog window and its token
        // still exist.
        dialog.onDismissListener = {
            hintKeyboard()
        }
        return dialog
    }

    /**
     * 显示键盘
     * @param edittext    输入框
     */
    fun showKeyboard(edittext: EditText?) {
        if (edittext != null) {
            ALog.e("showKeyboard ==> $edittext")
            inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.showSoftInput(edittext, 0)
        }
    }

    /**
     * 隐藏键盘
     */
    fun hintKeyboard() {
        etContent?.clearFocus()
        val view: View? = activity?.window?.currentFocus
        ALog.e("hintKeyboard view == > $view  ${etContent!!.windowToken}")
        // The EditText's own window token is used, because the keyboard belongs to the dialog
        // window, not to the activity.
        inputManager?.hideSoftInputFromWindow(etContent!!.windowToken, 0)
    }

    override fun onCancel(dialog: DialogInterface) {
        hintKeyboard()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        hintKeyboard()
        super.onDismiss(dialog)
    }

    /**
     * 重写Dialog为了dismiss判定
     */
    class EditDialog(context: Context, themeResId: Int) :
        Dialog(context, themeResId) {

        var onDismissListener: (() -> Unit)? = null

        override fun dismiss() {
            // The listener runs before super.dismiss, so it sees the window still attached.
            onDismissListener?.invoke()
            super.dismiss()
        }
    }

    override fun showAnimation(): Boolean = false

    override fun getGravityPosition(): Int = Gravity.BOTTOM

    interface OnInputTextListener {
        fun onInputText(str: String)
    }
}
