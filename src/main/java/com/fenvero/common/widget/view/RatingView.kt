/*
 * Wraps a title label, a hint label and a third-party star bar into one rating row with
 * whole-number values. The constructor reads the initial rating, title and hint visibility from
 * XML attributes. A change listener on the bar updates the hint text, then passes the truncated
 * integer rating to the listener registered through setRatingListener.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenvero.pet.R
import com.willy.ratingbar.BaseRatingBar

class RatingView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
): RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * Null until setRatingListener is called; while it is null, rating changes only update the
     * hint.
     */
    private var onRatingChangeLayout: OnRatingChangeListener? = null
    private val tvName: TextView
    private val ratingBar: BaseRatingBar

    fun setTitle(str: String) {
        tvName.text = str
    }

    /**
     * Truncates the bar's float rating, so a half-star value such as 3.5 reads as 3.
     */
    fun getRating(): Int {
        return ratingBar.rating.toInt()
    }

    fun setRating(rating: Int) {
        ratingBar.rating = rating.toFloat()
    }

    init {
        val view = View.inflate(context, R.layout.layout_rating_view, this)
        tvName = view.findViewById<TextView>(R.id.tv_name)
        val tvHint = view.findViewById<TextView>(R.id.tv_hint)
        ratingBar = view.findViewById<BaseRatingBar>(R.id.ratingBar)
        // Only the exact values 1 to 5 get a hint text; anything else, such as 0 or 3.5, clears
        // the hint, and the listener receives the value cut down to an Int.
        ratingBar.setOnRatingChangeListener { bar: BaseRatingBar?, rating: Float, fromUser: Boolean ->
            tvHint.text = if (rating == 1f) {
                "非常差"
            } else if (rating == 2f) {
                "很差"
            } else if (rating == 3f) {
                "一般"
            } else if (rating == 4f) {
                "很好"
            } else if (rating == 5f) {
                "非常好"
            } else {
                ""
            }
            if (onRatingChangeLayout != null) {
                onRatingChangeLayout!!.onRating(this@RatingView, rating.toInt())
            }
        }
        if (attributeSet != null) {
            // The styleable is read by index: 0 is the initial rating, 1 is the title and 2 is
            // whether the hint is shown; without XML attributes the hint keeps the layout's own
            // visibility.
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RatingView)
            // 标题
            val name = typedArray.getString(1)
            // 是否显示评价提示
            val showHint = typedArray.getBoolean(2, false)
            // 初始评分
            val rating = typedArray.getInteger(0, 0).toFloat()
            ratingBar.rating = rating
            tvHint.visibility = if (showHint) View.VISIBLE else View.GONE
            if (name.isNullOrEmpty()) {
                tvName.text = ""
            } else {
                tvName.text = name
            }
            // A null or empty title hides the label entirely instead of leaving a blank line.
            tvName.visibility = if (TextUtils.isEmpty(name)) View.GONE else View.VISIBLE
            typedArray.recycle()
        }
    }

    fun setRatingListener(onRatingChangeListener: OnRatingChangeListener) {
        this.onRatingChangeLayout = onRatingChangeListener
    }

    interface OnRatingChangeListener {
        fun onRating(view: View, value: Int)
    }

}
