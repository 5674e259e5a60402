/*
 * Horizontal hue slider. onSizeChanged lays out a rounded bar across the middle of the view and
 * builds the red-to-red gradient over exactly that span. A touch x becomes fraction, the 0 to 1
 * position on the bar, and that becomes a fully saturated, full-brightness colour reported to the
 * listener. setColor moves the thumb from any colour's hue without calling the listener, and
 * onDraw paints the bar and a ring thumb at fraction.
 */
package com.fenvero.common.widget.view.colorSelect

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 色相条：水平方向从红经黄、绿、青、蓝、品红回到红，按下或拖动选色
 */
class ColorGradientView : View {

    interface OnColorChangedListener {
        fun onColorChanged(gradientView: ColorGradientView?, color: Int)
    }

    /**
     * Seven stops spread evenly because no positions are passed, starting and ending on red. Stops
     * one sixth apart match hue steps of 60 degrees, which is why a fraction times 360 gives the
     * hue under the thumb.
     */
    private val hues = intArrayOf(
        Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    )
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The thumb is an outline ring; its stroke width is set from the view height in onSizeChanged.
     */
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    private val barRect = RectF()
    private var listener: OnColorChangedListener? = null

    /**
     * 选中位置，0~1
     */
    private var fraction = 0f

    /**
     * 当前选中的颜色
     */
    var selectedColor: Int = Color.RED
        /**
         * Changes only through setColor or a touch.
         */
        private set

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setOnColorChangedListener(listener: OnColorChangedListener) {
        this.listener = listener
    }

    /**
     * 按颜色的色相移动选中位置（不回调监听）
     */
    fun setColor(color: Int) {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        fraction = hsv[0] / 360f
        selectedColor = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bar is inset by half the height at each end, so the thumb circle stays inside the
        // view at both extremes.
        val radius = h / 2f
        // For w 600 and h 40 the bar spans x 20 to 580 and y 10 to 30, the middle half of the
        // height.
        barRect.set(radius, h / 4f, w - radius, h * 3 / 4f)
        // The gradient runs over the bar's own x range, so each end of the bar is exactly red.
        barPaint.shader = LinearGradient(barRect.left, 0f, barRect.right, 0f, hues, null, Shader.TileMode.CLAMP)
        // h 40 gives a 4 px ring, which onDraw subtracts from the thumb radius so the stroke is
        // not cut off at the view edges.
        thumbPaint.strokeWidth = h / 10f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A corner radius of half the bar's height makes both ends fully round.
        val corner = barRect.height() / 2
        canvas.drawRoundRect(barRect, corner, corner, barPaint)
        // Maps fraction back onto the bar, the inverse of the touch mapping in onTouchEvent.
        val x = barRect.left + fraction * barRect.width()
        canvas.drawCircle(x, height / 2f, height / 2f - thumbPaint.strokeWidth, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // The parent may not intercept while the finger is down, so a scrolling container
                // does not take over the drag; UP releases that hold.
                parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
                val width = barRect.width()
                // Touches left or right of the bar clamp to its ends. Before the first layout the
                // width is 0, and the guard avoids dividing by zero.
                fraction = if (width > 0) ((event.x - barRect.left) / width).coerceIn(0f, 1f) else 0f
                // On the 20 to 580 bar, x 300 gives 280/560 = 0.5, hue 180, cyan.
                selectedColor = Color.HSVToColor(floatArrayOf(fraction * 360f, 1f, 1f))
                invalidate()
                // Reported on every down, move and up, even when the colour has not changed.
                listener?.onColorChanged(this, selectedColor)
            }
        }
        // The view consumes every event, so it keeps receiving the moves of a drag.
        return true
    }
}
