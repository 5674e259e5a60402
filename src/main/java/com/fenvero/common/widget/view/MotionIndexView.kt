/*
 * Draws a fixed-size chart backdrop that is as wide as the screen and 230dp tall: a light
 * background, five dashed guide lines, a solid base line, and a vertical centre line. Over the
 * centre line it draws a rounded label bubble showing the current distance, with small triangle
 * markers at the top and bottom. The label is the only state; setMotionIndexDistanceStr replaces
 * it and asks for a redraw.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.NumberUtils
import com.fenvero.pet.R

class MotionIndexView : View {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    /**
     * Dash effect is attached in onDraw; the same stroke paint draws every dashed guide line.
     */
    private val dottedPaint = Paint().apply {
        color = AppUtils.getColor(R.color.color_dedede)
        strokeWidth = AppUtils.dip2px(1).toFloat()
        isAntiAlias = true
        style = Paint.Style.STROKE
    }
    private val themePaint = Paint().apply {
        color = AppUtils.getColor(R.color.blue)
        strokeWidth = AppUtils.dip2px(1).toFloat()
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val textPaint = Paint().apply {
        textSize = AppUtils.dip2px(9).toFloat()
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }
    /**
     * Text shown in the bubble; its measured width sets the bubble width on each draw.
     */
    private var distanceStr = "0.00公里"


    /**
     * The incoming spec is ignored, so the view always takes the screen width and 230dp, whatever
     * the parent allows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(AppUtils.getScreenWidth(), AppUtils.dip2px(230))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(AppUtils.getColor(R.color.color_f8f8f8))
        // Dash and gap lengths are in raw pixels (3 on, 3 off), not dp.
        val effects = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        dottedPaint.pathEffect = effects
        val centerLine = AppUtils.getScreenWidth() / 2f
        val topDis = AppUtils.dip2px(50).toFloat()
        val lineDis = AppUtils.dip2px(30).toFloat()
        val path = Path()
        var i = 0
        // Guide lines sit at 50dp + i * 30dp, so i = 0..4 gives 50, 80, 110, 140 and 170dp; the
        // solid base line then falls at 200dp.
        while (i < 5) {
            path.reset()
            path.moveTo(0f, (i * lineDis) + topDis)
            path.lineTo(AppUtils.getScreenWidth().toFloat(), (i * lineDis) + topDis)
            canvas.drawPath(path, dottedPaint)
            i++
        }
        canvas.drawLine(0f, topDis + 5 * lineDis, AppUtils.getScreenWidth().toFloat(), topDis + 5 * lineDis, themePaint)
        canvas.drawLine(AppUtils.getScreenWidth() / 2f, 0f, centerLine, topDis + 5 * lineDis, themePaint)

        val fontMetric = textPaint.fontMetrics
        val top = fontMetric.top
        val bottom = fontMetric.bottom
        // Baseline that centres the text vertically on 25dp, the middle of the 15dp..35dp bubble:
        // subtracting the average of the font's top and bottom offsets moves the glyph box's
        // midpoint onto 25dp.
        val baseLine = AppUtils.dip2px(25) - ((top / 2f) + (bottom / 2f))
        val centerX = centerLine
        // Bubble width is the text width plus 5dp padding on each side, centred on the centre
        // line.
        canvas.drawRoundRect(RectF(centerX - textPaint.measureText(distanceStr) / 2 - AppUtils.dip2px(5),
                AppUtils.dip2px(15).toFloat(),
                centerX + textPaint.measureText(distanceStr) / 2 + AppUtils.dip2px(5), AppUtils.dip2px(35).toFloat()), 10f, 10f, themePaint)
        canvas.drawText(distanceStr, centerX, baseLine, textPaint)

        // Half-width and height of both markers, so each triangle is 8dp wide and 4dp tall.
        val triangleWH = AppUtils.dip2px(4)
        val triangleHeight = AppUtils.dip2px(35)
        path.reset()
        // Downward triangle hanging from the bubble's bottom edge at 35dp, with its tip at 39dp.
        path.moveTo(centerLine - triangleWH, triangleHeight.toFloat())
        path.lineTo(centerLine + triangleWH, triangleHeight.toFloat())
        path.lineTo(centerLine, triangleHeight + triangleWH.toFloat())
        path.close()
        canvas.drawPath(path, themePaint)

        val viewHeight = AppUtils.dip2px(230).toFloat()
        path.reset()
        // Upward triangle resting on the view's bottom edge at 230dp, with its tip at 226dp.
        path.moveTo(centerLine - triangleWH, viewHeight)
        path.lineTo(centerLine + triangleWH, viewHeight)
        path.lineTo(centerLine, viewHeight - triangleWH)
        path.close()
        canvas.drawPath(path, themePaint)

    }

    /**
     * Formats the value with NumberUtils, adds the unit suffix, and invalidates so onDraw redraws
     * the bubble at its new width.
     */
    fun setMotionIndexDistanceStr(distance: Double) {
        distanceStr = NumberUtils.motionIndexUnitFormat(distance) + "公里"
        invalidate()
    }


}
