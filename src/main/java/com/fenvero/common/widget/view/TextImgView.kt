/*
 * A text view whose four compound drawables are all drawn at one square size. The drawables and
 * the size come from styled attributes or from setDrawableImg. onMeasure sets each drawable's
 * bounds to size by size. onDraw then passes them to setCompoundDrawables, which keeps those
 * bounds rather than the drawables' intrinsic sizes.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fenvero.pet.R

class TextImgView : AppCompatTextView {
    private var drawableLeft: Drawable? = null
    private var drawableTop: Drawable? = null
    private var drawableRight: Drawable? = null
    private var drawableBottom: Drawable? = null
    /**
     * Side length in pixels for every drawable: 10 when the attribute is absent, 0 when no
     * AttributeSet is given at all.
     */
    private var size: Int = 0 // 设置 drawable 大小

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)
    constructor(context: Context, attributes: AttributeSet?, defaultStyle: Int) : super(
        context,
        attributes,
        defaultStyle
    ) {
        // 获取 attrs 属性集合
        attributes?.let {
            val typeArray = context.obtainStyledAttributes(attributes, R.styleable.TextImgView)
            size = typeArray.getDimension(1, 10f).toInt()
            drawableLeft = typeArray.getDrawable(2)
            drawableTop = typeArray.getDrawable(4)
            drawableRight = typeArray.getDrawable(3)
            drawableBottom = typeArray.getDrawable(0)
            // 回收资源
            typeArray.recycle()
        }
    }

    /**
     * Any side left out is cleared, since each parameter defaults to null.
     */
    public fun setDrawableImg(
        left: Drawable? = null, top: Drawable? = null,
        right: Drawable? = null, bottom: Drawable? = null,
    ) {
        this.drawableLeft = left
        this.drawableTop = top
        this.drawableRight = right
        this.drawableBottom = bottom

        // 刷新此视图
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The bounds are applied on every measure, so drawables supplied later through
        // setDrawableImg get the same square size once the view is measured again.
        drawableLeft?.setBounds(0, 0, size, size)
        drawableTop?.setBounds(0, 0, size, size)
        drawableRight?.setBounds(0, 0, size, size)
        drawableBottom?.setBounds(0, 0, size, size)
    }

    /**
     * The drawables are handed over after the text view has drawn itself, so the text view's own
     * drawing uses the set from the previous pass.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 是用 Bounds 设置的宽高
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom)
    }
}
