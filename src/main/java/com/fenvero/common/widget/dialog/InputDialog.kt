/*
 * Single-field input dialog configured by InputType. Phone mode limits input to 11 phone
 * characters and checks them with phoneCheck, and URL mode only rejects empty text. Accepted text
 * goes to the function callback, then the dialog dismisses, while the close icon dismisses without
 * calling the callback.
 */
package com.fenvero.common.widget.dialog

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.fenvero.base.utils.ToastUtil
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.fenvero.common.extension.phoneCheck

/**
 * 类说明：自定义输入对话框
 */
class InputDialog(val function: (String) -> Unit, private val type: InputType) : BaseDialogFragment() {

    override fun getLayout(): Int = R.layout.dialog_input

    override fun showAnimation(): Boolean = false

    override fun initView(view: View) {
        val editText = view.findViewById<EditText>(R.id.edit_text)
        val titleText = view.findViewById<TextView>(R.id.tv_title)
        // Identity comparison is enough because each enum constant is a single instance. A type
        // with no branch here keeps the layout's default title and hint.
        when {
            type === InputType.TYPE_PHONE -> {
                // LengthFilter(11) drops input past 11 characters, so a 12th typed or pasted digit
                // never appears.
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                editText.inputType = android.text.InputType.TYPE_CLASS_PHONE
                editText.hint = "请输入手机号"
                titleText.text = "添加虚拟账号"
            }
            type === InputType.TYPE_URL -> {
                titleText.text = "加载链接"
                editText.hint = "请输入链接"
            }
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            val text = editText.text.toString()
            if (type === InputType.TYPE_PHONE) {
                // Failed validation shows a toast and keeps the dialog open, so the user can
                // correct the input.
                if (TextUtils.isEmpty(text) || !phoneCheck(text)) {
                    ToastUtil.showText("请输入正确的手机号")
                    return@setOnClickListener
                }
            } else if (type === InputType.TYPE_URL) {
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showText("链接不能为空")
                    return@setOnClickListener
                }
            }
            function.invoke(text)
            dismissAllowingStateLoss()
        }
    }

    enum class InputType {
        TYPE_PHONE, TYPE_URL
    }
}
