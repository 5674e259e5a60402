/*
 * Builds a two-button confirm dialog from constructor values: an optional title, content text in a
 * colour taken from a resource, a left cancel button and a right confirm button. Each button runs
 * its callback before dismissing. Flags hide the left button, reveal a close icon, and decide the
 * value handed to the base class's setClickDisappear hook.
 */
package com.fenvero.pet.widget.dialog

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvero.pet.R
import com.fenvero.pet.base.BaseDialogFragment

class ConfirmDialog(
    val title: String, val content: String,
    val function: () -> Unit, private val leftName: String = "取消",
    val rightName: String = "确定",
    val cancelFunction: () -> Unit = {},
    private val clickDisappear: Boolean = true,
    private var showSignBtn: Boolean = false,
    private var contentColor: Int = R.color.colorGray80,
    private val showCloseBtn: Boolean = false
) : BaseDialogFragment() {

    override fun getLayout(): Int {
        return R.layout.dialog_comfirm
    }

    override fun initView(view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        // An empty title hides the title view with GONE, so no blank row is left.
        if (TextUtils.isEmpty(title)) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
        }
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        tvContent.text = content
        // contentColor is a colour resource id that is resolved here; the default is colorGray80.
        tvContent.setTextColor(resources.getColor(contentColor))

        val tvLeftBtn = view.findViewById<TextView>(R.id.tv_left_btn)
        // When showSignBtn is true the left button is hidden and only the right button remains.
        tvLeftBtn.visibility = if (showSignBtn) View.GONE else View.VISIBLE
        tvLeftBtn.text = leftName

        tvLeftBtn.setOnClickListener {
            cancelFunction()
            dismissAllowingStateLoss()
        }

        // Without showCloseBtn the icon keeps whatever visibility the layout gives it and gets no
        // listener.
        if (showCloseBtn) {
            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            ivClose.visibility = View.VISIBLE
            ivClose.setOnClickListener { dismissAllowingStateLoss() }
        }

        val tvRightBtn = view.findViewById<TextView>(R.id.tv_right_btn)
        tvRightBtn.text = rightName
        tvRightBtn.setOnClickListener {
            function()
            dismissAllowingStateLoss()
        }
    }

    override fun setClickDisappear(): Boolean {
        return clickDisappear
    }

    override fun showAnimation(): Boolean {
        return false
    }
}
