/*
 * A toolbar built by inflating layout_toolbar_div into this RelativeLayout, with a back icon, a
 * title, right-hand text and a right-hand icon. DivToolBar attributes pick the background, title,
 * visible parts and divider. The background choice also selects light or dark styling for the icon
 * and text. With no attrs, none of this runs, and the back icon gets no click action. The setters
 * below can replace listeners and update text or icon later.
 */
package com.fenvero.common.widget.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvero.pet.R

class DivToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private val ivLeft: ImageView
    private val tvTitle: TextView
    private val tvRight: TextView
    private val ivRight: ImageView

    init {
        val view = View.inflate(context, R.layout.layout_toolbar_div, this)
        ivLeft = view.findViewById(R.id.iv_toolbar_left)
        tvTitle = view.findViewById(R.id.tv_toolbar_title)
        tvRight = view.findViewById(R.id.tv_toolbar_right)
        ivRight = view.findViewById(R.id.iv_toolbar_right)
        val vLine = view.findViewById<View>(R.id.v_line)
        if (null != attrs) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.DivToolBar)
            // Because inflate returned this, the background is set on the toolbar itself. Without
            // the attribute it defaults to common_bg.
            val rootbackground = ta.getResourceId(R.styleable.DivToolBar_res_divtar_root_bg, R.color.common_bg)
            view.setBackgroundResource(rootbackground)
            val title = ta.getResourceId(R.styleable.DivToolBar_res_divbar_bar_title, 0)
            // 0 means no title resource, which leaves the title blank.
            tvTitle.text = if (title == 0) "" else context.getString(title)
            // Shown by default. The default click finishes the host only when the context is an
            // Activity; otherwise the click does nothing. setLeftClick can replace this listener.
            if (ta.getBoolean(R.styleable.DivToolBar_bl_divbar_left_icon_show, true)) {
                ivLeft.visibility = View.VISIBLE
                ivLeft.setOnClickListener {
                    if (context is Activity)
                        context.finish()
                }
            } else
                ivLeft.visibility = View.GONE
            // A missing right text yields -1 and hides the view. A missing right icon uses 0 as
            // its marker instead.
            val rightText = ta.getResourceId(R.styleable.DivToolBar_res_divbar_right_text, -1)
            if (rightText == -1)
                tvRight.visibility = View.GONE
            else {
                tvRight.visibility = View.VISIBLE
                tvRight.setText(rightText)
            }
            val rightIcon = ta.getResourceId(R.styleable.DivToolBar_res_divbar_right_icon, 0)
            if (rightIcon == 0)
                ivRight.visibility = View.GONE
            else {
                ivRight.visibility = View.VISIBLE
                ivRight.setImageResource(rightIcon)
            }
            // This compares resource ids, not colors. Any background id other than common_bg, even
            // one that resolves to the same color, switches to the white back icon with common_bg
            // text color.
            if (rootbackground != R.color.common_bg) {
                ivLeft.setImageResource(R.mipmap.icon_back_white)
                tvRight.setTextColor(ContextCompat.getColor(context, R.color.common_bg))
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.common_bg))
            } else {
                ivLeft.setImageResource(R.mipmap.icon_back)
                tvRight.setTextColor(ContextCompat.getColor(context, R.color.tv_primary))
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.tv_primary))
            }
            // The divider is hidden unless bl_divbar_alpha is true.
            vLine.visibility = if (ta.getBoolean(R.styleable.DivToolBar_bl_divbar_alpha, false)) View.VISIBLE else View.GONE
            ta.recycle()
        }
    }

    /**
     * The same listener serves both right-hand views. Passing null clears both.
     */
    fun setRightClick(onClickListener: OnClickListener?) {
        ivRight.setOnClickListener(onClickListener)
        tvRight.setOnClickListener(onClickListener)
    }

    fun setLeftClick(onClickListener: OnClickListener?) {
        ivLeft.setOnClickListener(onClickListener)
    }

    /**
     * An empty string hides the text view as well as clearing it.
     */
    fun setRightText(str: String) {
        tvRight.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
        tvRight.text = str
    }

    /**
     * 0 hides the icon, matching the marker used in the constructor.
     */
    fun setRightImg(icon: Int) {
        if (icon == 0)
            ivRight.visibility = View.GONE
        else {
            ivRight.setImageResource(icon)
            ivRight.visibility = View.VISIBLE
        }
    }

    fun setToolbarTitle(title: CharSequence) {
        tvTitle.text = title
    }

    fun getToolbarTitle(): String {
        return tvTitle.text.toString()
    }
}
