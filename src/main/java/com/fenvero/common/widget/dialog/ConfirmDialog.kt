/*
 * Confirmation dialog built entirely from constructor arguments. initView chooses a plain or
 * titled layout depending on whether title is empty. It then wires the left and right buttons, the
 * optional close icon and the optional link. Each wired view except the close icon runs its
 * callback before dismissing, while the close icon only dismisses.
 */
package com.fenvero.common.widget.dialog

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.fenvero.base.viewModel.BaseDialogFragment
import com.fenvero.common.R
import com.zzhoujay.richtext.RichText

/**
 * 确认弹窗
 */
class ConfirmDialog(
    private val title: String,
    private val content: String,
    private val function: () -> Unit,
    private val leftName: String = "取消",
    private val rightName: String = "确定",
    private val cancelFunction: () -> Unit = {},
    private val clickDisappear: Boolean = true,
    private var showSignBtn: Boolean = false,//为 true 时隐藏取消按钮
    private val showCloseBtn: Boolean = false,
    private val linkStr: String = "",
    private val linkFunction: () -> Unit = {}

) : BaseDialogFragment() {
    override fun getLayout(): Int {
        return R.layout.common_dialog_confirm
    }

    override fun initView(view: View) {
        val titleTv = view.findViewById<TextView>(R.id.title_tv)
        val detailTv = view.findViewById<TextView>(R.id.tv_content)
        val contentTv = view.findViewById<TextView>(R.id.tv_content_test)
        //只显示content的时候不要显示title布局
        if (TextUtils.isEmpty(title)) {
            titleTv.isVisible = false
            detailTv.isVisible = false
            contentTv.isVisible = true
            contentTv.text = content
        } else {
            contentTv.isVisible = false
            titleTv.isVisible = true
            detailTv.isVisible = true
            titleTv.text = title
            detailTv.text = content
            // RichText renders content into detailTv, replacing the plain text set on the line
            // above.
            RichText.from(content).into(detailTv);
        }

        val leftTv = view.findViewById<TextView>(R.id.tv_cancel)
        leftTv.run {
            // When showSignBtn is true this button is hidden, which leaves the right button as the
            // only action.
            isVisible = !showSignBtn
            text = leftName
            setOnClickListener {
                cancelFunction.invoke()
                dismissAllowingStateLoss()
            }
        }
        // When showCloseBtn is false, the close icon keeps whatever visibility the layout gives
        // it.
        if (showCloseBtn) {
            val imageView = view.findViewById<ImageView>(R.id.close_btn)
            imageView.isVisible = true
            imageView.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        val rightTv = view.findViewById<TextView>(R.id.tv_sure)
        rightTv.run {
            // The right button is never hidden here, and its callback runs before the dismiss.
            text = rightName
            setOnClickListener {
                function.invoke()
                dismissAllowingStateLoss()
            }
        }
        val linkTextView = view.findViewById<TextView>(R.id.tv_link)
        if (TextUtils.isEmpty(linkStr)) {
            linkTextView.isVisible = false
        } else {
            linkTextView.isVisible = true
            linkTextView.text = linkStr
            // Assigning flags replaces every other paint flag with the underline flag alone.
            linkTextView.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            linkTextView.setOnClickListener {
                linkFunction.invoke()
                dismissAllowingStateLoss()
            }
        }

    }

    override fun getClickDisappear(): Boolean {
        // Passes the clickDisappear argument, which defaults to true, to the base dialog.
        return clickDisappear
    }

    override fun showAnimation(): Boolean {
        // Turns off the base dialog's show animation for this dialog.
        return false
    }
}
