/*
 * Outlines the view's bounds with a white 4-pixel stroke; it keeps no state and redraws the same
 * frame on every draw.
 */
package com.fenvero.pet_plaza.qiniu.widget.crop

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Frame drawn over the trim preview, marking the area the video keeps.
 */
class CropVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by 2, half the stroke width, because a stroke is centred on its path; this keeps
        // the whole line inside the view.
        canvas.drawRect(2f, 2f, width - 2f, height - 2f, paint)
    }
}
