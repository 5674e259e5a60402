/*
 * Restyles the JzvdStd video player so its top and bottom control bars and bottom progress bar
 * stay hidden in every state these overrides touch. Only the start button and poster stay in use.
 * A tap on the start button runs clickStart. Any other click goes to the listener registered
 * through setOnClickVideo. Tapping a blank area is turned into a start-button click, so play and
 * pause can be toggled from anywhere on the surface.
 */
package com.fenvero.common.widget.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView

import cn.jzvd.R

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

class MyJzvd : JzvdStd {

    /**
     * Optional; when it is unset, clicks outside the start button are ignored.
     */
    private var onCLickVideoListener: OnClickVideoListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setOnClickVideo(onCLickVideoListener: OnClickVideoListener) {
        this.onCLickVideoListener = onCLickVideoListener
    }

    /**
     * Every click other than one on the start id goes to the listener, so none of those reach the
     * parent's own handling.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.start) {
            clickStart()
        } else {
            onCLickVideoListener?.onClickVideo()
        }
    }



    /**
     * Hides the bars after super.init has created them, because they do not exist before that
     * call.
     */
    override fun init(context: Context) {
        super.init(context)
        bottomContainer.visibility = View.GONE
        topContainer.visibility = View.GONE
        bottomProgressBar.visibility = View.GONE
        // FIT_CENTER shows the whole poster without cropping.
        posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    /**
     * The parent resets its controls when it returns to the normal state, so the two bars are
     * hidden again afterwards.
     */
    override fun changeUiToNormal() {
        super.changeUiToNormal()
        bottomContainer.visibility = View.GONE
        topContainer.visibility = View.GONE
    }

    /**
     * The topCon, bottomCon and bottomPro arguments are ignored: both bars are forced invisible
     * and the bottom progress bar gone, while the other controls take the values passed in.
     */
    override fun setAllControlsVisiblity(topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int, posterImg: Int, bottomPro: Int, retryLayout: Int) {
        topContainer.visibility = View.INVISIBLE
        bottomContainer.visibility = View.INVISIBLE
        startButton.visibility = startBtn
        loadingProgressBar.visibility = loadingPro
        posterImageView.visibility = posterImg
        bottomProgressBar.visibility = View.GONE
        mRetryLayout.visibility = retryLayout
    }

    override fun dissmissControlView() {
        // Only hides controls during active playback states; in the normal, error and completed
        // states the controls are left as they are.
        if (state != Jzvd.STATE_NORMAL
                && state != Jzvd.STATE_ERROR
                && state != Jzvd.STATE_AUTO_COMPLETE) {
            // Posted, so the visibility changes run on the view's message queue rather than inside
            // the caller.
            post {
                bottomContainer.visibility = View.INVISIBLE
                topContainer.visibility = View.INVISIBLE
                startButton.visibility = View.INVISIBLE
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss()
                }
                // Screen value 2 is the only one for which the bottom progress bar is left
                // untouched.
                if (screen != 2) {
                    bottomProgressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun onClickUiToggle() {
        super.onClickUiToggle()
        Log.i("JZVD", "click blank")
        // Simulates a tap on the start button, so tapping a blank area toggles playback just as
        // the button does.
        startButton.performClick()
        bottomContainer.visibility = View.GONE
        topContainer.visibility = View.GONE
    }


    /**
     * The pause selector image is used in every branch except error, where the button is hidden.
     * The replay text shows only after playback completes.
     */
    override fun updateStartImage() {
        if (state == Jzvd.STATE_PLAYING) {
            startButton.visibility = View.VISIBLE
            startButton.setImageResource(R.drawable.jz_click_pause_selector)
            replayTextView.visibility = View.GONE
        } else if (state == Jzvd.STATE_ERROR) {
            startButton.visibility = View.INVISIBLE
            replayTextView.visibility = View.GONE
        } else if (state == Jzvd.STATE_AUTO_COMPLETE) {
            startButton.visibility = View.VISIBLE
            startButton.setImageResource(R.drawable.jz_click_pause_selector)
            replayTextView.visibility = View.VISIBLE
        } else {
            startButton.setImageResource(R.drawable.jz_click_pause_selector)
            replayTextView.visibility = View.GONE
        }
    }

    /**
     * Callback for clicks anywhere except the start button.
     */
    interface OnClickVideoListener {
        fun onClickVideo()
    }
}
