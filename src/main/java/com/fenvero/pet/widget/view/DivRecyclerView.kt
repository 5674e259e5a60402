/*
 * Drops any touch whose point lies over empty space: when no child sits under the touch it returns
 * false without passing the event on, and each touch is logged.
 */
package com.fenvero.pet.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.fenvero.base.utils.ALog

class DivRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        val view = findChildViewUnder(ev!!.x, ev.y)
        ALog.e("onTouchEvent ${ev.x}==${ev.y}")
        // For example, a touch below the last item finds no child, so RecyclerView never handles
        // it.
        if (view == null) {
            ALog.e("onTouchEvent cancal")
            return false
        }
        return super.onTouchEvent(ev)
    }

}
