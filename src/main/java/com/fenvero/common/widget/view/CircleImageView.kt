/*
 * Image view that clips its drawing to a circle centred in the view, with a diameter equal to the
 * shorter side. Every constructor ends in the three-argument one, which forces centre-crop scaling
 * after the attributes are read, so the image covers the whole circle.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 圆形图片：内容裁剪为以视图中心为圆心的圆
 */
class CircleImageView : AppCompatImageView {
    /**
     * Reused by every onDraw and reset each time, so no path is allocated per frame.
     */
    private val clipPath = Path()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas) {
        // For a 200×100 view the radius is 50, centred at (100, 50); the parts outside that circle
        // are not drawn.
        val radius = minOf(width, height) / 2f
        clipPath.reset()
        clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        // save and restore confine the clip to the superclass drawing, so later drawing on this
        // canvas is not clipped.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
