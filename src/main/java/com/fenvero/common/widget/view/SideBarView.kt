/*
 * Vertical index bar that draws its letters in equal slots from top to bottom and highlights the
 * one under the finger. onTouchEvent maps the touch height to a slot, reports a letter only when
 * the slot changes, and on release or cancel clears the highlight and reports the end.
 * setIndexText swaps in a new letter list and clears any selection.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.fenvero.common.utils.AppUtils

/**
 * 字母索引栏：按住或滑动时回报所在字母，松手时回报结束
 */
class SideBarView : View {

    interface OnChooseLetterChangedListener {
        fun onChooseLetter(s: String)

        fun onNoChooseLetter()
    }

    /**
     * The default list is A to Z followed by "#", which makes 27 slots.
     */
    private var letters: List<String> = ('A'..'Z').map { it.toString() } + "#"
    /**
     * Index into letters of the highlighted slot; -1 means nothing is chosen.
     */
    private var choose = -1
    private var listener: OnChooseLetterChangedListener? = null
    /**
     * The text size comes from AppUtils.dip2px(12), and centre alignment makes the x passed to
     * drawText the middle of each letter.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = AppUtils.dip2px(12).toFloat()
        textAlign = Paint.Align.CENTER
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setOnTouchingLetterChangedListener(listener: OnChooseLetterChangedListener) {
        this.listener = listener
    }

    /**
     * 设置显示的索引字母
     */
    fun setIndexText(indexes: ArrayList<String>) {
        // The list is copied, so later changes to the caller's list do not reach the bar. The old
        // choice is cleared because its index may not exist in the new list.
        letters = ArrayList(indexes)
        choose = -1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        // Each letter gets an equal share of the height: 540 px over 27 letters gives 20 px per
        // slot.
        val itemHeight = height.toFloat() / letters.size
        // Offset from the top of a slot to the text baseline. It places the middle of the glyphs,
        // halfway between ascent and descent, at the middle of the slot.
        val baseline = itemHeight / 2 - (paint.descent() + paint.ascent()) / 2
        letters.forEachIndexed { index, letter ->
            paint.color = if (index == choose) Color.parseColor("#FF20B1") else Color.parseColor("#666666")
            canvas.drawText(letter, width / 2f, index * itemHeight + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        // Scales the touch y to a slot index: y 100 in a 540 px bar with 27 letters gives 5, which
        // is "F". The clamp keeps drags above or below the bar on the first or last letter.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Moves inside the same slot neither call the listener nor redraw.
                if (index != choose) {
                    choose = index
                    listener?.onChooseLetter(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                listener?.onNoChooseLetter()
                invalidate()
            }
        }
        // Consumes every event, including ones it ignores, so moves keep arriving after the DOWN.
        return true
    }
}
