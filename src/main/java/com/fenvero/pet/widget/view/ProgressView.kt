/*
 * A circular capture button drawn in one of four looks picked by mode. onDraw sends each mode to
 * its own routine. The record and voice modes add a progress arc starting at the top and sweeping
 * clockwise by mProgress/maxRecord of a full turn. Each routine takes its radius from half the
 * height and its centre from half the width and half the height. The mode setter and setProgress
 * post a redraw, so they can be called off the UI thread.
 */
package com.fenvero.pet.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.fenvero.pet.R

/**
 * Description: 自定义控件
 *
 */

class ProgressView : View {

    private var mProgress: Int = 0
    /**
     * Default upper bound for progress, 30000 units.
     */
    private var maxRecord = 1000 * 30
    var mode = MODE_CAMERA
        set(value) {
            field = value
            postInvalidate()
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : super(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // A mode outside the four constants draws nothing.
        when (mode) {
            MODE_CAMERA -> drawCamera(canvas)
            MODE_RECORD_BEFORE -> drawRecordBefore(canvas)
            MODE_RECORD -> drawRecord(canvas)
            MODE_VOICE -> drawRecord2(canvas)
        }
    }

    fun setMaxProgress(maxProgress: Int) {
        // Does not redraw or re-clamp the current progress; the new bound shows on the next draw.
        maxRecord = maxProgress
    }

    /**
     * Synchronized only serializes callers of this method; onDraw reads mProgress without the
     * lock.
     */
    @Synchronized
    fun setProgress(progress: Int) {
        var p = progress
        // Clamps into 0..maxRecord, e.g. -5 becomes 0 and 40000 becomes 30000 with the default
        // bound.
        if (p < 0) {
            p = 0
        } else if (progress >= maxRecord) {
            p = maxRecord
        }
        this.mProgress = p
        postInvalidate()
    }

    /**
     * Voice mode: the centre is shifted 10px up and left. It draws a gradient disc of half the
     * radius, then a faint full ring (inset 8, stroke 16), then the progress arc (inset 10, stroke
     * 12).
     */
    private fun drawRecord2(canvas: Canvas?) {
        //圆心坐标
        val centerX = width / 2 - 10
        val centerY = height / 2 - 10
        //外圆半径
        val radius = centerY
        // 创建画笔
        val paint = Paint()
        paint.isAntiAlias = true
        // 声明 LinearGradient 对象 、画笔渲染
        paint.shader = LinearGradient(
            RATIO.toFloat(),
            RATIO.toFloat(),
            0f,
            0f,
            ContextCompat.getColor(context, R.color.blue_17f1d5),
            ContextCompat.getColor(context, R.color.blue_18f785),
            Shader.TileMode.MIRROR
        )
        canvas?.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat() / 2, paint)

        // The shader must be cleared, or it would override the plain ring colors set next.
        paint.shader = null
        //画环形背景
        paint.strokeWidth = 16f //圆环的宽度
        paint.color = Color.parseColor("#3317F1D5") // 设置画笔颜色
        paint.style = Paint.Style.STROKE// 恰好形成边框样式
        // 设置画弧的矩形区域
        val oval2 = RectF(centerX - radius + 8f, centerY - radius + 8f, centerX + radius - 8f, centerY + radius - 8f)
        canvas?.drawArc(oval2, -90f, 360f, false, paint)

        //画外层圆环
        paint.color = Color.parseColor("#26CAAE")
        paint.strokeWidth = 12f //圆环的宽度
        paint.style = Paint.Style.STROKE// 恰好形成边框样式
        val oval = RectF(
            (centerX - radius + 10).toFloat(),
            (centerY - radius + 10).toFloat(),
            (centerX + radius - 10).toFloat(),
            (centerY + radius - 10).toFloat()
        )
        // E.g. progress 15000 of 30000 gives 180 degrees, a half ring from the top.
        val sweepAngle2 = (mProgress * 360.0 / maxRecord).toFloat()
        canvas?.drawArc(oval, -90f, sweepAngle2, false, paint)
    }


    /**
     * Record mode: a grey disc inset 5px, a white disc of half the radius plus 2, a gradient
     * rounded square half the radius wide, then a white progress ring inset 12 with stroke 14.
     */
    private fun drawRecord(canvas: Canvas?) {
        //圆心坐标
        val centerX = width / 2
        val centerY = height / 2
        //外圆半径
        val radius = centerY
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.grey_6)
        paint.isAntiAlias = true
        canvas?.drawCircle(centerX.toFloat(), centerY.toFloat(), (radius - 5).toFloat(), paint)

        paint.color = Color.WHITE
        canvas?.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat() / 2 + 2, paint)

        //画圆角矩形
        paint.shader = LinearGradient(
            0f,
            0f,
            RATIO.toFloat(),
            RATIO.toFloat(),
            ContextCompat.getColor(context, R.color.blue_17f1d5),
            ContextCompat.getColor(context, R.color.blue_18f785),
            Shader.TileMode.MIRROR
        )
        canvas?.drawRoundRect(
            RectF(
                (centerX - radius / 4).toFloat(),
                (centerY - radius / 4).toFloat(),
                (centerX + radius / 4).toFloat(),
                (centerY + radius / 4).toFloat()
            ), 7f, 7f, paint
        )

        //画环形
        paint.color = Color.WHITE
        // Dropping the shader lets the white color set just above take effect.
        paint.shader = null
        paint.strokeWidth = 14f //圆环的宽度
        paint.style = Paint.Style.STROKE// 恰好形成边框样式
        // 设置画弧的矩形区域
        //  oval :指定圆弧的外轮廓矩形区域。
        val oval = RectF(
            (centerX - radius + 12).toFloat(), (centerY - radius + 12).toFloat(),
            (centerX + radius - 12).toFloat(), (centerY + radius - 12).toFloat()
        )
        val sweepAngle = (mProgress * 360.0 / maxRecord).toFloat()
        // startAngle : 开始角度
        canvas?.drawArc(oval, -90f, sweepAngle, false, paint)
    }

    /**
     * Before-record mode: a white ring at radius-14, a gradient disc at radius-32 drawn with a
     * separate paint, then a white filled dot of 30px radius made by switching the first paint to
     * FILL.
     */
    private fun drawRecordBefore(canvas: Canvas?) {
        //圆心坐标
        val centerX = width / 2
        val centerY = height / 2
        //外圆半径
        val radius = centerY
        val paint = Paint()
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE// 恰好形成边框样式
        paint.strokeWidth = 14f //圆环的宽度
        canvas?.drawCircle(centerX.toFloat(), centerY.toFloat(), (radius - 14).toFloat(), paint)

        val paint1 = Paint()
        paint1.shader = LinearGradient(
            0f,
            0f,
            RATIO.toFloat(),
            RATIO.toFloat(),
            ContextCompat.getColor(context, R.color.blue_17f1d5),
            ContextCompat.getColor(context, R.color.blue_18f785),
            Shader.TileMode.MIRROR
        )
        canvas?.drawCircle(centerX.toFloat(), centerY.toFloat(), (radius - 32).toFloat(), paint1)

        paint.style = Paint.Style.FILL// 形成填充样式
        canvas?.drawCircle(centerX.toFloat(), centerY.toFloat(), 30f, paint)
    }

    /**
     * Camera mode: a white filled disc at radius-32, then a white ring. The 14px stroke is centred
     * on radius-14, so it covers radius-21 to radius-7, leaving an 11px gap around the disc.
     */
    private fun drawCamera(canvas: Canvas?) {
        val paint = Paint()
        paint.color = Color.WHITE
        //圆心坐标
        val centerX = width / 2
        val centerY = height / 2
        //外圆半径
        val radius = centerY
        canvas?.drawCircle(centerX.toFloat(), centerY.toFloat(), (radius - 32).toFloat(), paint)

        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE// 恰好形成边框样式
        paint.strokeWidth = 14f //圆环的宽度
        canvas?.drawCircle(centerX.toFloat(), centerY.toFloat(), (radius - 14).toFloat(), paint)
    }

    companion object {

        const val MODE_CAMERA = 1
        const val MODE_RECORD_BEFORE = 2
        const val MODE_RECORD = 3
        const val MODE_VOICE = 4


        /**
         * Pixel span of every gradient in this view.
         */
        private const val RATIO = 90
    }
}
