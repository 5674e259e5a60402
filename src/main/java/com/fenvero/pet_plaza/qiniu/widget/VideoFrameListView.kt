/*
 * Draws a dark bar for the whole video and a yellow band from beginMs to endMs, mapping
 * milliseconds to x linearly across the width. setVideoDuration resets the range to the whole
 * video and reports it. Each touch turns x into a time, moves the nearer handle while keeping
 * begin ≤ end, then redraws and reports the new range. Touches are ignored until a non-zero
 * duration and a laid-out width exist.
 */
package com.fenvero.pet_plaza.qiniu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The trim bar: the whole video's length across the width, with a begin and an end handle. Moving
 * a handle reports the chosen range in milliseconds.
 */
class VideoFrameListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val barPaint = Paint().apply { color = Color.DKGRAY }
    private val rangePaint = Paint().apply { color = Color.YELLOW }
    private var durationMs = 0L
    var beginMs = 0L
        private set
    var endMs = 0L
        private set
    private var listener: ((beginMs: Long, endMs: Long) -> Unit)? = null

    fun setVideoDuration(durationMs: Long) {
        this.durationMs = durationMs
        beginMs = 0
        endMs = durationMs
        invalidate()
        listener?.invoke(beginMs, endMs)
    }

    fun setOnRangeChangeListener(listener: (beginMs: Long, endMs: Long) -> Unit) {
        this.listener = listener
    }

    /**
     * A zero duration draws everything at x 0 instead of dividing by zero.
     */
    private fun xOf(ms: Long): Float = if (durationMs == 0L) 0f else width * ms.toFloat() / durationMs

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), barPaint)
        canvas.drawRect(xOf(beginMs), 0f, xOf(endMs), height.toFloat(), rangePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (durationMs == 0L || width == 0) return false
        // Clamping x keeps the time between 0 and the duration. Example: width 1000, duration
        // 20000 ms and x 250 give 5000 ms.
        val ms = (event.x.coerceIn(0f, width.toFloat()) / width * durationMs).toLong()
        // The handle nearer to the touch follows it.
        if (ms <= endMs && Math.abs(ms - beginMs) <= Math.abs(ms - endMs)) beginMs = ms.coerceAtMost(endMs)
        else endMs = ms.coerceAtLeast(beginMs)
        invalidate()
        listener?.invoke(beginMs, endMs)
        // Consuming every event, including ACTION_DOWN, is what keeps the MOVE events of the same
        // gesture arriving.
        return true
    }
}
