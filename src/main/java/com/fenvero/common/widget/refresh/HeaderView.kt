/*
 * Draws the pull-to-refresh header as hint text plus a loading icon, both inflated from one layout
 * in the constructor. onStateChanged swaps the text and shows or hides the icon as the drag moves
 * through the pull, ready and refreshing states. onReleased starts the icon spinning, and onFinish
 * hides it, sets a result message and has the layout wait 500 ms before closing.
 */
package com.fenvero.common.widget.refresh

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.fenvero.common.R
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class HeaderView : BaseRefreshHeader {
    private var rotateAnimation: Animation? = null
    private var tv_hint: TextView? = null
    private var iv_load: ImageView? = null
    /**
     * Checked first by onReleased; when null, the icon's own drawable or the rotate animation is
     * used instead.
     */
    protected var mProgressDrawable: ProgressDrawable? = null
    private val mFinishDuration = 500

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }


    public override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // clearAnimation cancels the RotateAnimation that onReleased may have started.
        iv_load!!.visibility = View.GONE
        iv_load!!.clearAnimation()
        if (success) {
            tv_hint!!.text = REFRESH_FINISH
        } else {
            tv_hint!!.text = REFRESH_FAILED
        }
        return mFinishDuration
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            // Hides the icon that ReleaseToRefresh showed if the drag falls back below the trigger
            // point.
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                iv_load!!.visibility = View.GONE
                tv_hint!!.text = REFRESH_PULLDOWN
            }
            RefreshState.Refreshing, RefreshState.RefreshReleased, RefreshState.ReleaseToTwoLevel, RefreshState.Loading -> tv_hint!!.text = REFRESH_LOAD
            RefreshState.ReleaseToRefresh -> {
                iv_load!!.visibility = View.VISIBLE
                tv_hint!!.text = REFRESH_READY
            }
            else -> {}
        }
    }


    /**
     * Picks one spinner in this order: the progress drawable if set, then an Animatable drawable
     * on the icon, else the view rotation.
     */
    override fun onReleased(layout: RefreshLayout, height: Int, maxDragHeight: Int) {
        iv_load!!.visibility = VISIBLE
        if (mProgressDrawable != null) {
            mProgressDrawable!!.start()
        } else {
            if (iv_load!!.drawable is Animatable) {
                (iv_load!!.drawable as Animatable).start()
            } else {
                iv_load!!.startAnimation(rotateAnimation)
            }
        }
    }


    private fun initView(context: Context) {
        // Inflated without attaching so the XML root keeps its layout params when added at the
        // end.
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_refresh_header_view, this, false)
        tv_hint = view.findViewById<View>(R.id.tv_hint) as TextView
        iv_load = view.findViewById<View>(R.id.iv_load) as ImageView

        // Spins a full turn about the icon's own center.
        rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation!!.duration = 1000
        rotateAnimation!!.fillAfter = true
        // 100 repeats means 101 passes of 1000 ms each, so the spin stops after about 101 seconds
        // if onFinish has not cleared it first.
        rotateAnimation!!.repeatCount = 100
        rotateAnimation!!.interpolator = LinearInterpolator()
        addView(view)
    }

    companion object {
        /*-----刷新状态-----*/
        private const val REFRESH_PULLDOWN = "下拉可以刷新"
        private const val REFRESH_READY = "释放更新"
        private const val REFRESH_LOAD = "加载中"
        private const val REFRESH_FINISH = "加载成功"
        private const val REFRESH_FAILED = "加载失败"
    }
}
