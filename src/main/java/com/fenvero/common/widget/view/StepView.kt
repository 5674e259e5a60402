/*
 * Draws a fixed-height step bar across the screen width. The bar is split into equal columns
 * labelled with Chinese step numbers, and every step up to the current one is highlighted. The
 * constructor reads the step count and the current step from styled attributes and then configures
 * the paints. onMeasure fixes the size, and onDraw paints the background, the highlighted arrow
 * shape, the labels and the slanted dividers in that order. setStepNumber and setStepTotal change
 * state and trigger a redraw.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.NumberUtils
import com.fenvero.pet.R

class StepView : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * 控件包含步骤两步，两步之间会交叉overlap一点
     * mTextSize/mTextColor 文字大小/颜色
     * mStepNumber 有多少步
     * mCurrentStep 当前是第几步
     * mStepColor 步骤栏颜色
     */
    private val mTextPaint = Paint() // 文字
    private val mLinePaint = Paint() // 分割线
    private val mStepPaint = Paint() // 背景颜色
    private val mTextSize: Int = 12
    private val mTextColor: Int = -0x1
    private var mStepNumber = 5
    private var mCurrentStep = 0 // 默认是第一步
    /**
     * Horizontal half-span in pixels of the arrow tip and of each divider's slant.
     */
    private val mCoincideDp: Int // 交叉的幅度
    private val mStepColor: Int // 选中背景颜色

    /**
     * Runs before the secondary constructor body, so initPaint can already use these values.
     */
    init {
        mCoincideDp = dip2px(7.5)
        mStepColor = AppUtils.getColor(2131100042)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val typeArr: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.StepView)
        // Index 1 of the styleable holds the total and index 0 the current step; missing
        // attributes keep the defaults 5 and 0.
        mStepNumber = typeArr.getInt(1, mStepNumber)
        mCurrentStep = typeArr.getInt(0, mCurrentStep)
        typeArr.recycle()
        initPaint()
    }

    private fun initPaint() {
        // mTextSize is treated as dp and converted to pixels here.
        mTextPaint.textSize = dip2px(mTextSize).toFloat()
        mTextPaint.color = mTextColor
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER

        mStepPaint.style = Paint.Style.FILL
        mStepPaint.color = mStepColor

        mLinePaint.color = -0x1
        mLinePaint.strokeWidth = dip2px(2).toFloat()
        mLinePaint.isAntiAlias = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Ignores the parent's measure specs: the width is always the screen width and the height
        // is 30dp.
        setMeasuredDimension(getScreenWidth(), dip2px(30))
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        val height: Int = measuredHeight
        // Integer division leaves leftover pixels on the right, e.g. 1080px over 7 steps gives
        // 154px each and 2px unused.
        val item: Int = measuredWidth / mStepNumber
        // 绘制背景
        canvas.drawColor(AppUtils.getColor(2131099755))
        // 绘制选中部分
        if (mCurrentStep >= mStepNumber - 1) {
            canvas.drawColor(mStepColor)
        } else {
            // The right edge of the highlight is the end of the current column: step 0 ends at
            // item, step 2 at 3*item.
            val stepWidth: Int = item + mCurrentStep * item
            val path: Path = Path()
            path.moveTo(0f, 0f)
            // The path forms an arrow whose point lies mCoincideDp past the column edge at
            // mid-height, matching the divider chevrons.
            path.lineTo((stepWidth - mCoincideDp).toFloat(), 0f)
            path.lineTo((stepWidth + mCoincideDp).toFloat(), (height / 2).toFloat())
            path.lineTo((stepWidth - mCoincideDp).toFloat(), height.toFloat())
            path.lineTo(0f, height.toFloat())
            path.close()
            canvas.drawPath(path, mStepPaint)
        }
        // 绘制文字
        val fontMetrics: Paint.FontMetrics = mTextPaint.fontMetrics
        val top: Float = fontMetrics.top
        val bottom: Float = fontMetrics.bottom
        for (i in 0..mStepNumber) {
            val text: String = "第${NumberUtils.getChinese(i + 1)}步"
            // Subtracting half of top plus bottom from the middle puts the baseline where the
            // glyphs are centred vertically.
            canvas.drawText(text, (item * i + item / 2).toFloat(), (height / 2 - top / 2 - bottom / 2), mTextPaint)
            // 绘制分割线
            if (i < mStepNumber - 1) {
                // Two strokes form a right-pointing chevron at each column edge, and each stroke
                // runs 1dp past the top or bottom edge.
                canvas.drawLine(
                    (item + item * i - mCoincideDp).toFloat(), (0 - dip2px(1)).toFloat(),
                    (item + item * i + mCoincideDp).toFloat(), (height / 2 + dip2px(1)).toFloat(), mLinePaint
                )
                canvas.drawLine(
                    (item + item * i + mCoincideDp).toFloat(), (height / 2).toFloat(),
                    (item + item * i - mCoincideDp).toFloat(), (height + dip2px(1)).toFloat(), mLinePaint
                )
            }
        }

    }

    /**
     * Sets the zero-based current step, not the number of steps.
     */
    public fun setStepNumber(number: Int) {
        this.mCurrentStep = number
        invalidate()
    }

    public fun setStepTotal(number: Int) {
        this.mStepNumber = number
        invalidate()
    }

    private fun getScreenWidth(): Int {
        return resources.displayMetrics.widthPixels
    }

    private fun dip2px(dpValue: Number): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 7.5dp at
        // density 2.75 gives 20.625 + 0.5, truncated to 21.
        return (dpValue.toFloat() * scale + 0.5f).toInt()
    }
}
