/*
 * A RelativeLayout row that inflates layout_mine_item into itself and configures it from
 * CommonItemView XML attributes. It can show a title, an optional title hint, a left icon, a right
 * image, an arrow, a divider and a CheckBoxView. The constructor does all of the attribute
 * styling, so a row built without attrs keeps the inflated layout's defaults. Afterwards, the
 * public setters change individual child views, and checkState keeps the checkbox in step.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.pet.R

class CommonItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private var cbView: CheckBoxView
    private var tvTitle: TextView
    private var tvContent: TextView
    private var tvHint: TextView
    private var ivRightIcon: ImageView
    /**
     * The getter returns the last assigned value and never reads cbView, so a toggle made on the
     * checkbox itself is not reflected here. The setter pushes every assignment into cbView.
     */
    var checkState: Boolean = false
        set(value) {
            ALog.e("CommonItemView ==> $value")
            field = value
            cbView.isChecked = value
        }

    init {
        // With this as root, the layout is attached as children and inflate returns this, so every
        // lookup below searches this view.
        val view = View.inflate(context, R.layout.layout_mine_item, this)
        val ivArrow = view.findViewById<ImageView>(R.id.iv_arrow)
        val ivLeftIcon = view.findViewById<ImageView>(R.id.iv_left_icon)
        val tvTitleHint = view.findViewById<TextView>(R.id.tv_title_hint)


        tvContent = view.findViewById(R.id.tv_content)
        tvTitle = view.findViewById(R.id.tv_title)
        ivRightIcon = view.findViewById(R.id.iv_right_icon)
        tvHint = view.findViewById(R.id.tv_hint)
        cbView = view.findViewById(R.id.cb_view)
        val vLine = view.findViewById<View>(R.id.v_line)

        if (null != attrs) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonItemView)

            // getDimension returns pixels. For example, 72dp on a density-2 screen gives 144f, and
            // toInt truncates any fraction. Without the attribute, the value from
            // AppUtils.dip2px(56) is used.
            val itemHeight = ta.getDimension(R.styleable.CommonItemView_dimen_common_item_height, AppUtils.dip2px(56).toFloat())
            val clContainer = view.findViewById<RelativeLayout>(R.id.cl_common_item)
            clContainer.layoutParams.height = itemHeight.toInt()
            // Reassigning the same params object is needed because the setter requests a new
            // layout; editing the height in place alone does not.
            clContainer.layoutParams = clContainer.layoutParams
            val chooseState = ta.getBoolean(R.styleable.CommonItemView_bl_common_item_check, false)
            // This assignment goes through the checkState setter, so it must run after cbView is
            // assigned above.
            checkState = chooseState
            tvContent.visibility = VISIBLE
            cbView.visibility = if (ta.getBoolean(R.styleable.CommonItemView_cb_common_item_show, false)) VISIBLE else GONE
            val title = ta.getString(R.styleable.CommonItemView_str_common_item_title)
            val titleHint = ta.getString(R.styleable.CommonItemView_str_common_item_title_hint)

            // A null or empty title keeps whatever text the layout already supplies.
            if (!TextUtils.isEmpty(title))
                tvTitle.text = title
            if (TextUtils.isEmpty(titleHint))
                tvTitleHint.visibility = GONE
            else {
                tvTitleHint.visibility = VISIBLE
                tvTitleHint.text = titleHint
            }

            ivArrow.visibility = if (ta.getBoolean(R.styleable.CommonItemView_bl_common_item_arrow_show, true)) VISIBLE else GONE
            // A missing attribute yields -1, which hides the left icon. Only a real resource id
            // shows it, at the square size read below.
            val icon = ta.getResourceId(R.styleable.CommonItemView_res_common_item_icon, -1)
            if (icon == -1)
                ivLeftIcon.visibility = GONE
            else {
                val width = ta.getDimension(R.styleable.CommonItemView_dimen_common_item_icon_size, AppUtils.dip2px(25).toFloat())
                ivLeftIcon.visibility = VISIBLE
                ivLeftIcon.setImageResource(icon)
                ivLeftIcon.layoutParams.height = width.toInt()
                ivLeftIcon.layoutParams.width = width.toInt()
                ivLeftIcon.layoutParams = ivLeftIcon.layoutParams
            }
            vLine.visibility = if (ta.getBoolean(R.styleable.CommonItemView_bl_common_item_hint_show, true)) VISIBLE else GONE
            val margins = ta.getDimension(R.styleable.CommonItemView_dimen_common_item_hint_margins, 0f)
            // A margin of 0 counts as unset, so the divider keeps its inflated margins rather than
            // being forced to 0.
            if (margins != 0f) {
                // The cast requires v_line to sit directly in a RelativeLayout within
                // layout_mine_item.
                val rlp = vLine.layoutParams as LayoutParams
                rlp.leftMargin = margins.toInt()
                rlp.rightMargin = margins.toInt()
                vLine.layoutParams = rlp
            }
            val hint = ta.getString(R.styleable.CommonItemView_str_common_item_hint)
            if (!TextUtils.isEmpty(hint))
                tvHint.text = hint
            val rightIcon = ta.getString(R.styleable.CommonItemView_str_common_item_icon)
            // The right image is a string handed to ImgLoadUtils.loadImgRound. It is shown and
            // sized as a square only when the string is non-empty.
            if (!TextUtils.isEmpty(rightIcon)) {
                ivRightIcon.visibility = VISIBLE
                ImgLoadUtils.loadImgRound(this.ivRightIcon, rightIcon!!)
                val rightIconWith = ta.getDimension(R.styleable.CommonItemView_dimen_common_item_icon_size_right, AppUtils.dip2px(45).toFloat())
                ivRightIcon.layoutParams.height = rightIconWith.toInt()
                ivRightIcon.layoutParams.width = rightIconWith.toInt()
                ivRightIcon.layoutParams = ivRightIcon.layoutParams
            } else
                ivRightIcon.visibility = View.GONE

            // The TypedArray must be recycled once, and only after every read above.
            ta.recycle()
        }
    }

    fun setTitle(str: String) {
        tvTitle.text = str
    }

    fun setTextHint(str: String) {
        tvHint.text = str
    }

    /**
     * The argument is a color resource id, resolved through ContextCompat, not a packed ARGB
     * value.
     */
    fun setTextHintColor(color: Int) {
        tvHint.setTextColor(ContextCompat.getColor(context, color))
    }

    val itemTitle: String
        get() = tvTitle.text.toString()

    /**
     * Unlike the constructor path, this sets no size, so the image keeps its current layout size.
     */
    fun setRightImgLoad(str: String) {
        ivRightIcon.visibility = View.VISIBLE
        ImgLoadUtils.loadImgRound(ivRightIcon, str)
    }

    fun setCheckListener(onCheckedChangeListener: CheckBoxView.OnCheckedChangeListener) {
        cbView.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    fun setContent(str: String) {
        tvContent.visibility = VISIBLE
        tvContent.text = str
    }
}
