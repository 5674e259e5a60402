/*
 * Draws a circular capture button whose look depends on mode. The modes are camera idle, ready to
 * record, recording, and voice input. The two recording modes include a progress arc. Changing
 * mode or progress calls postInvalidate, so both can be changed off the UI thread, and onDraw
 * reads them on the next frame. Progress is kept within 0..maxRecord and shown as a clockwise
 * sweep that starts at 12 o'clock.
 */
package com.fenvero.common.widget.view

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

class ProgressView : View {
    /**
     * Always within 0..maxRecord after setProgress clamps it.
     */
    private var mProgress: Int = 0//进度
    /**
     * Progress value that maps to a full 360-degree arc.
     */
    private var maxRecord: Int = 30000
    var mode: Int = MODE_CAMERA
        set(mode) {
            field = mode
            postInvalidate()
        }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr)

    constructor(context: Context) : this(context, null, 0)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // A mode value outside the four constants draws nothing beyond the default background.
        when (mode) {
            MODE_CAMERA -> drawCamera(canvas)
            MODE_RECORD_BEFORE -> drawRecordBefore(canvas)
            MODE_RECORD -> drawRecord(canvas)
            MODE_VOICE -> drawRecord2(canvas)
        }
    }

    /**
     * Here the local width is the vertical centre, height / 2 - 10, which is also the base radius.
     * The horizontal centre is shifted left by 10px as well.
     */
    private fun drawRecord2(canvas: Canvas?) {
        val width = height / 2 - 10
        val center = this.width / 2 - 10
        val paint = Paint()
        paint.isAntiAlias = true
        // Gradient runs along the diagonal from (90, 90) toward the origin and mirrors beyond that
        // span.
        val shader = LinearGradient(90f, 90f, 0f, 0f,
                ContextCompat.getColor(context, R.color.color_ff20b1), ContextCompat.getColor(context, R.color.channel_route_progressbar), Shader.TileMode.MIRROR)
        paint.shader = shader
        // The gradient disc uses half the base radius, so the rings drawn next sit outside it.
        canvas?.drawCircle(center.toFloat(), width.toFloat(), width / 2f, paint)
        paint.shader = null
        paint.strokeWidth = 16f
        paint.color = Color.parseColor("#3317F1D5")
        paint.style = Paint.Style.STROKE
        // The full background ring is inset 8px from the base radius, and the progress arc over it
        // is inset 10px.
        var rectF = RectF(center.toFloat() - (width - 8), width.toFloat() - (width - 8), center.toFloat() + (width - 8), width.toFloat() + (width - 8))
        canvas?.drawArc(rectF, (-90).toFloat(), 360f, false, paint)
        paint.color = Color.parseColor("#26CAAE")
        paint.strokeWidth = 12f
        paint.style = Paint.Style.STROKE
        // 绘制圆弧
        rectF = RectF(center.toFloat() - (width - 10), width.toFloat() - (width - 10), center.toFloat() + (width - 10), width.toFloat() + (width - 10))
        // Sweep equals mProgress * 360 / maxRecord. For example, 15000 of the default 30000 gives
        // 180 degrees, with the arc drawn clockwise from 12 o'clock.
        canvas?.drawArc(rectF, (-90).toFloat(), (mProgress * 360.0 / maxRecord).toFloat(), false, paint)
    }

    /**
     * In this method the local width is the radius, half the view height, and center is the
     * horizontal middle.
     */
    private fun drawRecord(canvas: Canvas?) {
        val width = height / 2
        val center = this.width / 2
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.color_479bff)
        paint.isAntiAlias = true
        canvas?.drawCircle(center.toFloat(), width.toFloat(), (width - 5).toFloat(), paint)
        paint.color = Color.WHITE
        // The white inner disc is drawn over the blue disc, which has a 5px inset, leaving a blue
        // ring around it.
        canvas?.drawCircle(center.toFloat(), width.toFloat(), width / 2f + 2, paint)
        val shader = LinearGradient(0f, 0f, 90f, 90f,
                ContextCompat.getColor(context, R.color.color_ff20b1), ContextCompat.getColor(context, R.color.channel_route_progressbar), Shader.TileMode.MIRROR)
        paint.shader = shader
        // Half the side of the gradient square. With a height of 200px the radius is 100 and the
        // square runs 25px each way, 50px across.
        val aa = width / 4
        canvas?.drawRoundRect(RectF((center - aa).toFloat(), (width - aa).toFloat(), (center + aa).toFloat(), (width + aa).toFloat()), 7f, 7f, paint)
        paint.color = Color.WHITE
        paint.shader = null
        paint.strokeWidth = 14f
        paint.style = Paint.Style.STROKE
        // 绘制圆弧
        var rectF = RectF(center.toFloat() - (width - 12), width.toFloat() - (width - 12), center.toFloat() + (width - 12), width.toFloat() + (width - 12))
        canvas?.drawArc(rectF, -90f, (mProgress * 360.0 / maxRecord).toFloat(), false, paint)
    }

    private fun drawRecordBefore(canvas: Canvas?) {
        val width = height / 2
        val center = this.width / 2
        val paint = Paint()
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 14f
        // A white ring at radius minus 14, then a gradient disc at radius minus 32, which leaves a
        // gap between the two.
        canvas?.drawCircle(center.toFloat(), width.toFloat(), (width - 14).toFloat(), paint)
        val paint1 = Paint()
        val shader = LinearGradient(0f, 0f, 90f, 90f,
                ContextCompat.getColor(context, R.color.color_ff20b1), ContextCompat.getColor(context, R.color.channel_route_progressbar), Shader.TileMode.MIRROR)
        paint1.shader = shader
        canvas?.drawCircle(center.toFloat(), width.toFloat(), (width - 32).toFloat(), paint1)
        paint.style = Paint.Style.FILL
        // The same white paint, now switched to fill, draws a 30px centre dot.
        canvas?.drawCircle(center.toFloat(), width.toFloat(), 30f, paint)
    }


    private fun drawCamera(canvas: Canvas?) {
        val paint = Paint()
        paint.color = Color.WHITE
        val width = height / 2
        val center = this.width / 2
        // A filled white disc at radius minus 32, inside a 14px white ring at radius minus 14.
        canvas?.drawCircle(center.toFloat(), width.toFloat(), (width - 32).toFloat(), paint)

        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 14f
        canvas?.drawCircle(center.toFloat(), width.toFloat(), (width - 14).toFloat(), paint)
    }


    /**
     * Does not redraw; the new maximum takes effect the next time onDraw or setProgress runs.
     */
    fun setMaxProgress(maxProgress: Int) {
        this.maxRecord = maxProgress
    }

    @Synchronized
    fun setProgress(progress: Int) {

        // Clamps to the range: -5 becomes 0, and any value at or above maxRecord becomes
        // maxRecord.
        var newProgress = progress
        if (newProgress < 0) {
            newProgress = 0
        } else if (newProgress >= maxRecord) {
            newProgress = maxRecord
        }

        this.mProgress = newProgress
        postInvalidate()
    }

    companion object {
        const val MODE_CAMERA = 1
        const val MODE_RECORD_BEFORE = 2
        const val MODE_RECORD = 3
        const val MODE_VOICE = 4//语音输入
    }
}
