/*
 * An avatar image with a tab badge below it. XML attributes set the selected state, tab
 * visibility, background style and image when the view is built. Tab visibility also drives the
 * background mode, and selection only swaps the avatar background while showBg is true. onMeasure
 * keeps the avatar square and makes the view 6dp taller than it is wide.
 */
package com.fenvero.pet.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.fenvero.pet.R
import com.fenvero.pet.utils.AppUtils
import com.fenvero.pet.utils.glide.ImgLoadUtils

class PetHeadView : RelativeLayout {

    private val ivAvater: ImageView
    private val ivTab: ImageView

    var showTab = false
    var showBg = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    constructor(context: Context, attributes: AttributeSet?, defaultStyle: Int) : super(
        context,
        attributes,
        defaultStyle
    ) {
        val view = inflate(context, R.layout.pet_head_view, this)
        ivAvater = view.findViewById(R.id.iv_avatar)
        ivTab = view.findViewById(R.id.iv_tab)
        attributes?.let { atr ->
            val array = context.obtainStyledAttributes(atr, R.styleable.PetHeadView)
            // Styleable index 1 feeds selection, 2 the tab, 3 the background and 0 the image.
            // Selection is applied first, while showBg is still false.
            setSelectState(array.getBoolean(1, false))
            setShowCommonTab(array.getBoolean(2, false))
            setShowDevBg(array.getBoolean(3, false))
            setLoadImg(array.getString(0) ?: "")
            array.recycle()
        }
    }

    fun setShowCommonTab(state: Boolean) {
        showTab = state
        ivTab.visibility = if (state) View.VISIBLE else View.GONE
        // Showing the tab also switches the avatar to the framed background; hiding it falls back
        // to the circle shape.
        setShowDevBg(state)
    }

    fun setShowDevBg(state: Boolean) {
        showBg = state
        if (state) ivAvater.setBackgroundResource(R.mipmap.ic_pet_head_bg)
        else ivAvater.setBackgroundResource(R.drawable.shape_pet_head_circle)
    }

    fun setSelectState(state: Boolean) {
        if (state) {
            ivTab.setImageResource(R.mipmap.ic_dev_tab_sel)
            // Without the framed background, selection changes only the tab icon.
            if (showBg) ivAvater.setBackgroundResource(R.mipmap.ic_pet_head_bg_sel)
        } else {
            ivTab.setImageResource(R.mipmap.ic_dev_tab_nor)
            if (showBg) ivAvater.setBackgroundResource(R.mipmap.ic_pet_head_bg)
        }
    }

    fun setLoadImg(str: String?) {
        str?.let {
            ImgLoadUtils.loadImgRound(ivAvater, str)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // An exact width is used as given; otherwise the width is 42dp. The height adds 6dp, e.g.
        // 42dp wide gives 48dp tall.
        var width = myMeasure(AppUtils.dip2px(42), widthMeasureSpec)
        var height = width + AppUtils.dip2px(6)
        val layoutParams = ivAvater.layoutParams
        layoutParams.width = width
        layoutParams.height = width
        ivAvater.layoutParams = layoutParams
        // An exact width under 42dp shrinks the tab to 30x10dp. Nothing restores the tab size if
        // the width later grows.
        if (width < AppUtils.dip2px(42)) {
            val param = ivTab.layoutParams
            param.width = AppUtils.dip2px(30)
            param.height = AppUtils.dip2px(10)
            ivTab.layoutParams = param
        }
        setMeasuredDimension(width, height)
    }

    /**
     * UNSPECIFIED and AT_MOST both return the default and ignore the spec size, even when an
     * AT_MOST limit is smaller.
     */
    private fun myMeasure(defaultSize: Int, measureSpec: Int): Int {
        var result = 0
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        when (specMode) {
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.AT_MOST ->
                result = defaultSize
            View.MeasureSpec.EXACTLY ->
                result = specSize
        }
        return result
    }
}
