/*
 * Shows a pet avatar as a square that can carry a small tab badge beneath it. The avatar's
 * background frame changes with the "show background" and "selected" flags. Any XML attributes are
 * applied once in the constructor, in a fixed order. That order matters because the methods
 * overwrite each other's backgrounds. The view measures itself as a square: it takes the exact
 * size it is given, or 42dp otherwise. Below 42dp it shrinks the badge to match.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.glide.ImgLoadUtils
import com.fenvero.pet.R

class PetHeadView : RelativeLayout {
    private val ivAvater: ImageView
    private val ivTab: ImageView
    /**
     * Mirrors the last value passed to setShowCommonTab.
     */
    var showTab: Boolean = false
    /**
     * Read by setSelectState: the selected and unselected frames are only applied while this is
     * true.
     */
    var showBg: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    constructor(context: Context, attributes: AttributeSet?, defaultStyle: Int) : super(context, attributes, defaultStyle) {
        val rootView = View.inflate(context, R.layout.view_pet_head, this)
        ivAvater = rootView.findViewById(R.id.iv_avatar)
        ivTab = rootView.findViewById(R.id.iv_tab)
        if (attributes != null) {
            val typeArr = context.obtainStyledAttributes(attributes, R.styleable.PetHeadView)
            // styleable indices: 0 image url, 1 selected, 2 show tab, 3 show background
            setSelectState(typeArr.getBoolean(1, false))
            setShowCommonTab(typeArr.getBoolean(2, false))
            setShowDevBg(typeArr.getBoolean(3, false))
            // A missing attribute becomes an empty string, which is still passed on to the image
            // loader.
            setLoadImg(typeArr.getString(0) ?: "")
            typeArr.recycle()
        }

    }

    /**
     * Showing the tab also turns the frame background on, and hiding it turns it off, so
     * setShowDevBg must be called afterwards for the two to differ.
     */
    fun setShowCommonTab(state: Boolean) {
        showTab = state
        ivTab.visibility = if (state) View.VISIBLE else View.GONE
        setShowDevBg(state)
    }

    /**
     * Switches between the common frame and the default pet background; this overwrites any
     * selected frame set before.
     */
    fun setShowDevBg(state: Boolean) {
        showBg = state
        if (state) {
            ivAvater.setBackgroundResource(R.drawable.bg_head_common)
        } else {
            ivAvater.setBackgroundResource(R.drawable.ic_bg_pet_default)
        }
    }

    fun setSelectState(state: Boolean) {
        if (state) {
            ivTab.setImageResource(R.drawable.ic_tab_select)
            if (showBg) {
                ivAvater.setBackgroundResource(R.drawable.bg_select_common)
            }
        } else {
            ivTab.setImageResource(R.drawable.ic_tab_default)
            if (showBg) {
                ivAvater.setBackgroundResource(R.drawable.bg_head_common)
            }
        }
    }

    fun setLoadImg(str: String?) {
        // A null URL leaves the current image untouched.
        str?.run {
            ImgLoadUtils.loadImgRound(ivAvater, str)
        }
    }

    /**
     * The avatar is resized to match the square size. For example, an EXACTLY spec of 36dp gives a
     * 36dp avatar, and because that is under 42dp the tab is set to 34 by 12dp.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthReSize = myMeasure(AppUtils.dip2px(42), widthMeasureSpec)
        var layoutParams = ivAvater.layoutParams
        layoutParams.height = widthReSize
        layoutParams.width = widthReSize
        ivAvater.layoutParams = layoutParams
        if (widthReSize < AppUtils.dip2px(42)) {
            layoutParams = ivTab.layoutParams
            layoutParams.width = AppUtils.dip2px(34)
            layoutParams.height = AppUtils.dip2px(12)
            ivTab.layoutParams = layoutParams
        }
        setMeasuredDimension(widthReSize, widthReSize)
    }

    /**
     * For an EXACTLY spec it returns the spec size. For UNSPECIFIED or AT_MOST it returns
     * defaultSize, even when an AT_MOST limit is smaller than that.
     */
    private fun myMeasure(defaultSize: Int, measureSpec: Int): Int {


        var result = defaultSize
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)

        when (specMode) {
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.AT_MOST -> {
                result = defaultSize
            }
            View.MeasureSpec.EXACTLY -> {
                result = specSize
            }
            else -> result = 0
        }
        return result
    }
}
