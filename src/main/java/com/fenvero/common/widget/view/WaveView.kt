/*
 * Animates rings that grow and fade from the view's center. start runs a runnable that adds a
 * Circle every mSpeed ms while the view is running. Each Circle derives its radius and alpha from
 * its own creation time. onDraw draws the live circles, drops those older than mDuration, and
 * schedules another redraw every 10ms while any remain. stop halts new rings but lets the existing
 * ones finish; stopImmediately also clears them.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import kotlin.math.min

class WaveView : View {
    constructor(context: Context) : super(context) {
        initPaint()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    /**
     * Derived in onSizeChanged from the view size, unless it is fixed through setMaxRadius.
     */
    private var mMaxRadius = 0f
    private var mInitialRadius = 0f

    private val mCircleList: MutableList<Circle> = ArrayList()

    private var mIsRunning = false
    private var mDuration = 2000L
    private var mSpeed = 500L
    private var mLastCreateTime: Long = 0
    private var mMaxRadiusRate = 1.5f

    /**
     * Reposts itself through the view; once stop clears mIsRunning, the next run neither adds a
     * circle nor reposts.
     */
    private val mCreateCircle = object : Runnable {
        override fun run() {
            if (mIsRunning) {
                newCircle()
                postDelayed(this, mSpeed)
            }
        }
    }

    private var mInterpolator: Interpolator? = LinearInterpolator()

    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private fun initPaint() {
        mPaint.color = ContextCompat.getColor(context, 2131099780)
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = 8f
    }

    private var mMaxRadiusSet = false

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!mMaxRadiusSet) {
            // With rate 1.5 and a 400x300 view, the radius is 300*1.5/2 = 225, so the rings extend
            // past the shorter side.
            mMaxRadius = min(w, h) * mMaxRadiusRate / 2.0f
        }
    }

    /**
     * Takes effect only at the next onSizeChanged, and only if setMaxRadius has not been called.
     */
    fun setMaxRadiusRate(maxRadiusRate: Float) {
        this.mMaxRadiusRate = maxRadiusRate
    }

    fun start() {
        if (!mIsRunning) {
            mIsRunning = true
            // The first circle is created at once; later ones come through postDelayed.
            mCreateCircle.run()
        }
    }

    fun stop() {
        mIsRunning = false
    }

    // 停止方法调用时，所有效果立刻消失
    fun stopImmediately() {
        mIsRunning = false
        mCircleList.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val iterator: MutableIterator<Circle> = mCircleList.iterator()
        while (iterator.hasNext()) {
            val circle: Circle = iterator.next()
            val radius: Float = circle.getCurrentRadius()
            // The age is checked before drawing, so a ring is removed as soon as mDuration has
            // elapsed.
            if (System.currentTimeMillis() - circle.mCreateTime < mDuration) {
                mPaint.alpha = circle.getAlpha()
                canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius, mPaint)
            } else {
                iterator.remove()
            }
        }
        // The redraw loop keeps scheduling itself and ends once the list is empty.
        if (mCircleList.size > 0) {
            postInvalidateDelayed(10)
        }
    }

    fun setInitialRadius(radius: Float) {
        this.mInitialRadius = radius
    }

    fun setDuration(duration: Long) {
        this.mDuration = duration
    }

    fun setMaxRadius(maxRadius: Float) {
        this.mMaxRadius = maxRadius
        this.mMaxRadiusSet = true
    }

    fun setSpeed(speed: Int) {
        this.mSpeed = speed.toLong()
    }

    private fun newCircle() {
        val currentTime = System.currentTimeMillis()
        // A call made less than mSpeed after the last creation adds nothing, e.g. a restart within
        // 500ms of the previous ring.
        if (currentTime - mLastCreateTime < mSpeed) {
            return
        }
        val circle = Circle()
        mCircleList.add(circle)
        invalidate()
        mLastCreateTime = currentTime
    }

    fun setInterpolator(interpolator: Interpolator?) {
        mInterpolator = interpolator
        if (mInterpolator == null) {
            mInterpolator = LinearInterpolator()
        }
    }

    private inner class Circle {
        val mCreateTime = System.currentTimeMillis()
        fun getAlpha(): Int {
            // Alpha falls from 255 at the initial radius toward 0 at the maximum, with the
            // interpolator applied again on top of the radius progress.
            val percent = (getCurrentRadius() - mInitialRadius) / (mMaxRadius - mInitialRadius)
            return (255 - mInterpolator!!.getInterpolation(percent) * 255).toInt()
        }

        fun getCurrentRadius(): Float {
            // Progress runs from 0 to 1 over mDuration: with 2000ms, a circle 500ms old has
            // percent 0.25, giving radius initial + 0.25*(max-initial) under the linear
            // interpolator.
            val percent = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration
            return mInitialRadius + mInterpolator!!.getInterpolation(percent) * (mMaxRadius - mInitialRadius)
        }
    }
}
