/*
 * A title, a rating bar and a text hint combined in one layout. Each rating change rewrites the
 * hint, then notifies the data-binding InverseBindingListener and then the custom callback, in
 * that order. The rating property reads and writes the bar directly.
 */
package com.fenvero.pet.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.databinding.InverseBindingListener
import com.fenvero.pet.R

class RatingView : RelativeLayout {

    private val tvName: TextView
    private val rbCourier: AppCompatRatingBar
    private var onRatingChangeLayout: OnRatingChangeListener? = null
    /**
     * Setting this goes through the bar, so the change listener below runs as well.
     */
    var rating: Float
        get() = rbCourier.rating
        set(sel) {
            rbCourier.rating = sel
        }

    interface OnRatingChangeListener {
        fun onRating(value: Float)
    }

    var listener: InverseBindingListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    constructor(context: Context, attributes: AttributeSet?, defaultStyle: Int) : super(
        context,
        attributes,
        defaultStyle
    ) {
        val inflate = inflate(context, R.layout.rating_view, this)
        val attrs = inflate
        tvName = attrs.findViewById(R.id.tv_name)
        val tvHint = attrs.findViewById<TextView>(R.id.tv_hint)
        rbCourier = attrs.findViewById(R.id.rb_courier)
        // Values are matched exactly. 0 and 1 share the lowest label, while 5 and any half-step
        // value such as 2.5 fall through to the last label.
        rbCourier.setOnRatingBarChangeListener { _, value, _ ->
            tvHint.text = when (value) {
                0f, 1f -> "非常差"
                2f -> "很差"
                3f -> "一般"
                4f -> "很好"
                else -> "非常好"
            }
            listener?.onChange()
            onRatingChangeLayout?.onRating(value)
        }
        if (attributes != null) {
            val array = context.obtainStyledAttributes(attributes, R.styleable.RatingView)
            // Styleable index 0 supplies the title; a missing value leaves it empty.
            tvName.text = array.getString(0) ?: ""
            array.recycle()
        }
    }

    fun setTitle(str: String) {
        tvName.text = str
    }

    fun setRatingListener(onRatingChangeListener: OnRatingChangeListener) {
        // Only one callback is held; a new one replaces the previous.
        onRatingChangeLayout = onRatingChangeListener
    }

}
