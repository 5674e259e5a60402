package com.fenvero.pet.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The life tab's message banner (FragmentLifeBinding.tvBanner): shows the titles given to setList one after another.
 * The first commit names this view but holds no copy of it; this is written for the old life tab alone.
 */
class ScrollTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val titles = ArrayList<String>()
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            if (titles.isEmpty()) return
            text = titles[index % titles.size]
            index++
            postDelayed(this, 3000)
        }
    }

    fun setList(list: List<String>) {
        titles.clear()
        titles.addAll(list)
        index = 0
    }

    fun startScroll() {
        removeCallbacks(next)
        next.run()
    }

    fun stopScroll() {
        removeCallbacks(next)
    }
}
