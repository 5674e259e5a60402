/*
 * A toolbar row that inflates topbar_layout into itself and, when XML attributes are present, sets
 * its background, title, a back button, optional right text and icon, and a divider. Text and
 * arrow colors are chosen from the background resource id. The setters then replace the listeners
 * and content that init set. With no attrs, nothing is configured and the left button has no
 * listener.
 */
package com.fenvero.pet.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvero.pet.R

class DivToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val ivLeft: ImageView
    private val tvTitle: TextView
    private val tvRight: TextView
    private val ivRight: ImageView

    init {
        // Because this is the root, inflate returns this view itself, so the background below is
        // set on the whole toolbar.
        val view =
            LayoutInflater.from(context).inflate(R.layout.topbar_layout, this)
        ivLeft = view.findViewById(R.id.iv_toolbar_left)
        tvTitle = view.findViewById(R.id.tv_toolbar_title)
        tvRight = view.findViewById(R.id.tv_toolbar_right)
        ivRight = view.findViewById(R.id.iv_toolbar_right)
        val vLine: View = view.findViewById(R.id.v_line)
        attrs?.let {
            //为这个view绑定属性
            val a = context.obtainStyledAttributes(it, R.styleable.DivToolBar)
            // This keeps the resource id, not the resolved color, because the when block below
            // compares ids.
            val color = a.getResourceId(R.styleable.DivToolBar_topbar_color, R.color.color_white)
            //设置Tbar背景颜色
            view.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    color
                )
            )

            val titleId = a.getResourceId(R.styleable.DivToolBar_topbar_title, 0)

            // A title id of 0 means no attribute was given, which leaves the title blank.
            tvTitle.text = if (titleId == 0) "" else context.getString(titleId)

            // The back button shows by default and finishes the host only when the context is an
            // Activity. setLeftClick replaces this listener.
            if (a.getBoolean(R.styleable.DivToolBar_topbar_show_left, true)) {
                ivLeft.visibility = View.VISIBLE
                ivLeft.setOnClickListener {
                    if (context is Activity) context.finish()
                }
            } else {
                ivLeft.visibility = View.GONE
            }

            // The right text uses -1 as its missing marker, while the right icon below uses 0.
            val rightTextId = a.getResourceId(R.styleable.DivToolBar_topbar_right_text, -1)
            if (rightTextId == -1) {
                tvRight.visibility = View.GONE
            } else {
                tvRight.visibility = View.VISIBLE
                tvRight.setText(rightTextId)
            }

            val rightImgId = a.getResourceId(R.styleable.DivToolBar_topbar_right_icon, 0)
            if (rightImgId == 0) {
                ivRight.visibility = View.GONE
            } else {
                ivRight.visibility = View.VISIBLE
                ivRight.setImageResource(rightImgId)
            }


            // Matching is on the resource id, so only a reference to R.color.color_blue gives the
            // white arrow and white text. Another color resource with the same value, or the
            // default color_white, gets the blue arrow and blue text.
            when (color) {
                R.color.color_blue -> {
                    ivLeft.setImageResource(R.mipmap.top_left_white)
                    tvRight.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                }
                else -> {
                    ivLeft.setImageResource(R.mipmap.top_left_blue)
                    tvRight.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_text_blue
                        )
                    )
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_text_blue
                        )
                    )
                }
            }
            // Unlike the other parts, the divider is hidden by default.
            vLine.visibility =
                if (a.getBoolean(R.styleable.DivToolBar_topbar_show_line, false)) View.VISIBLE else View.GONE
            a.recycle()
        }
    }

    /**
     * One listener serves both right views, so a tap on either the text or the icon fires the same
     * action.
     */
    fun setRightClick(onClickListener: OnClickListener?) {
        ivRight.setOnClickListener(onClickListener)
        tvRight.setOnClickListener(onClickListener)
    }

    fun setLeftClick(onClickListener: OnClickListener?) {
        ivLeft.setOnClickListener(onClickListener)
    }

    /**
     * This shows the right text even when the XML attributes hid it.
     */
    fun setRightText(str: String) {
        tvRight.visibility = View.VISIBLE
        tvRight.setText(str)
    }

    fun setRightImg(id: Int) {
        // An id of 0 hides the icon, matching the missing-icon marker used in init.
        if (id == 0) {
            ivRight.visibility = View.GONE
        } else {
            ivRight.setImageResource(id)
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
