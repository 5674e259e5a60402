/*
 * A labelled settings-style row: it inflates common_item_layout into itself and, only when XML
 * attributes are supplied, reads the CommonItemView styleable to size the row and to show or hide
 * the left icon, arrow, checkbox, hint text, divider and a rounded right image. Without attrs
 * every child keeps the look the layout file gives it. After construction, the setters change
 * text, hint color or the right image, and checkState keeps the checkbox in step with its own
 * value.
 */
package com.fenvero.pet.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvero.pet.R
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.glide.ImgLoadUtils

class CommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :

    RelativeLayout(context, attrs, defStyleAttr) {

    private val ivRightIcon: ImageView
    private val tvTitle: TextView
    private val tvHint: TextView
    private val tvContent: TextView
    private val cbView: CheckBoxView
    /**
     * The setter mirrors the value onto the checkbox. The `= false` initializer writes the backing
     * field directly, so the setter first runs from init, once cbView is assigned.
     */
    var checkState: Boolean = false
        set(value) {
            field = value
            cbView.isChecked = value
        }

    init {
        // Inflating with this as root attaches the children to this view, which is why the
        // findViewById calls below work on this.
        LayoutInflater.from(context).inflate(R.layout.common_item_layout, this)

        //箭头
        val ivArrow = findViewById<ImageView>(R.id.iv_arrow)

        //这里是对应toolbar样式的控件
        val ivLeftIcon = findViewById<ImageView>(R.id.iv_left_icon)//一般用于作为icon布局左侧
        val title = findViewById<TextView>(R.id.tv_title_hint)//回填文案的布局
        tvContent = findViewById(R.id.tv_content)
        tvTitle = findViewById(R.id.tv_title)
        ivRightIcon = findViewById(R.id.iv_right_icon)
        tvHint = findViewById(R.id.tv_hint)//提示文案
        cbView = findViewById(R.id.cb_view)
        val vLine: View = findViewById(R.id.v_line)



        // With no attrs, none of the sizing or visibility below runs and no TypedArray is
        // obtained.
        attrs?.let {
            //为这个view绑定属性
            val a = context.obtainStyledAttributes(it, R.styleable.CommonItemView)
            // Row height defaults to AppUtils.dip2px(56) when topbar_height is absent, and it is
            // applied to layout_content rather than to this view.
            val height = a.getDimension(
                R.styleable.CommonItemView_topbar_height,
                AppUtils.dip2px(56).toFloat()
            )
            val layout = findViewById<RelativeLayout>(R.id.layout_content)
            val params = layout.layoutParams
            params.height = height.toInt()
            layout.layoutParams = params

            // Assigning through the property rather than the field runs the setter, so the
            // checkbox shows the XML value.
            checkState = a.getBoolean(R.styleable.CommonItemView_topbar_is_check, false)
            tvContent.visibility = View.VISIBLE
            cbView.visibility =
                if (a.getBoolean(R.styleable.CommonItemView_topbar_show_check, false)) View.VISIBLE else View.GONE
            val sContent = a.getString(R.styleable.CommonItemView_topbar_hint_content)
            val sTitle = a.getString(R.styleable.CommonItemView_topbar_title_content)

            // An empty or missing title keeps whatever text the layout already has.
            if (!TextUtils.isEmpty(sTitle)) tvTitle.text = sTitle

            if (TextUtils.isEmpty(sContent)) {
                title.visibility = View.GONE
            } else {
                title.visibility = View.VISIBLE
                title.text = sContent
            }

            if (a.getBoolean(R.styleable.CommonItemView_topbar_show_arrow, true)) {
                ivArrow.visibility = View.VISIBLE
            } else {
                ivArrow.visibility = View.GONE
            }

            // -1 marks a missing icon attribute, so the left icon stays hidden unless a resource
            // is given.
            val iconResId = a.getResourceId(R.styleable.CommonItemView_topbar_left_icon_id, -1)
            if (iconResId == -1) {
                ivLeftIcon.visibility = View.GONE
            } else {
                // The icon is forced square: topbar_icon_size, or AppUtils.dip2px(25) by default,
                // sets both width and height.
                val iconSize =
                    a.getDimension(R.styleable.CommonItemView_topbar_icon_size, AppUtils.dip2px(25).toFloat())
                ivLeftIcon.visibility = View.VISIBLE
                ivLeftIcon.setImageResource(iconResId)
                val iconParams = ivLeftIcon.layoutParams
                iconParams.height = iconSize.toInt()
                iconParams.width = iconSize.toInt()
                ivLeftIcon.layoutParams = iconParams
            }

            if (a.getBoolean(R.styleable.CommonItemView_topbar_show_line, true)) {
                vLine.visibility = View.VISIBLE
            } else {
                vLine.visibility = View.GONE
            }

            val space = a.getDimension(R.styleable.CommonItemView_topbar_divider_space, 0f)

            // A zero space leaves the layout's own margins on the divider. The cast needs v_line's
            // parent to be a RelativeLayout.
            if (space != 0f) {
                val layoutParams = vLine.layoutParams as RelativeLayout.LayoutParams
                layoutParams.rightMargin = space.toInt()
                layoutParams.leftMargin = space.toInt()
                vLine.layoutParams = layoutParams
            }

            val hint = a.getString(R.styleable.CommonItemView_topbar_right_textHint)

            // The attribute is read as a color resource id, not a color value, and falls back to
            // color_text_333.
            tvHint.setTextColor(
                ContextCompat.getColor(
                    context, a.getResourceId(
                        R.styleable.CommonItemView_topbar_right_textHint_color,
                        R.color.color_text_333
                    )
                )
            )

            if (!TextUtils.isEmpty(hint)) {
                tvHint.text = hint
            }



            val imgUrl = a.getString(R.styleable.CommonItemView_topbar_icon_url)

            // The isEmpty check means imgUrl is non-null by the time it is dereferenced below.
            if (!TextUtils.isEmpty(imgUrl)) {
                ivRightIcon.visibility = View.VISIBLE
                ImgLoadUtils.loadImgRound(ivRightIcon, imgUrl!!)
                val size =
                    a.getDimension(R.styleable.CommonItemView_topbar_icon_url_size, AppUtils.dip2px(45).toFloat())
                val imgParams = ivRightIcon.layoutParams
                imgParams.width = size.toInt()
                imgParams.height = size.toInt()
                ivRightIcon.layoutParams = imgParams
            } else {
                ivRightIcon.visibility = View.GONE
            }
            // All reads must happen before recycle, since the TypedArray can't be used afterwards.
            a.recycle()
        }
    }

    fun setTitle(str: String) {
        tvTitle.text = str
    }

    fun setTextHint(str: String) {
        tvHint.text = str
    }

    /**
     * Expects a color resource id, resolved through ContextCompat, not a raw color int.
     */
    fun setTextHintColor(id: Int) {
        tvHint.setTextColor(ContextCompat.getColor(context, id))
    }

    fun getItemTitle(): String = tvTitle.text.toString()

    /**
     * 设置右侧加载图片
     */
    fun setRightImgLoad(str: String) {
        // This only makes the image visible and loads it; its size stays as the layout or the XML
        // attributes set it.
        ivRightIcon.visibility = View.VISIBLE
        ImgLoadUtils.loadImgRound(ivRightIcon, str)
    }

    fun setContent(str: String) {
        tvContent.text = str
    }
}
