/*
 * Bottom input dialog for comment text. It takes the hint and button label from the constructor
 * strings and opens the soft keyboard shortly after the view is built. On send, it passes
 * non-empty text to OnInputTextListener and then closes. Empty input keeps the dialog open and
 * shows the hint string as a toast instead.
 */
package com.fenvero.pet.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment
import com.fenvero.pet.utils.ToastUtils

class InputCommentDialog(
    private val onInputTextListener: OnInputTextListener,
    private val str: String = "请输入评论内容",
    private val btnStr: String = "发送"
) : BaseDialogFragment() {

    override fun getLayout() = R.layout.dialog_input_comment

    override fun showAnimation(): Boolean {
        return false
    }

    override fun getGravityPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        //允许弹出软键盘
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        val inputEdit = view.findViewById<EditText>(R.id.input_edit)
        inputEdit.hint = str

        val tvSend = view.findViewById<TextView>(R.id.tv_send)
        tvSend.text = btnStr
        tvSend.setOnClickListener {
            val text = inputEdit.text.toString()
            // An empty field reuses str, the hint, as the toast message, so a custom hint also
            // becomes the error text.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.toast(requireContext(), str)
                return@setOnClickListener
            }

            onInputTextListener.onInputText(text)
            dismissAllowingStateLoss()
        }
        // The 100 ms delay gives the dialog window time to attach and take focus before the
        // keyboard is requested.
        view.postDelayed({
            showKeyboard(inputEdit)
        }, 100)
    }

    /**
     * Makes the field focusable, focuses it and asks the input method to show the keyboard. With a
     * null field or no attached activity, nothing happens.
     */
    fun showKeyboard(editText: EditText?) {
        if (editText != null) {
            //获取焦点
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
            //获取inputManager
            val inputManager =
                lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            //显示键盘
            inputManager?.showSoftInput(editText, 0)
        }
    }

    interface OnInputTextListener {
        fun onInputText(str: String)
    }

}
