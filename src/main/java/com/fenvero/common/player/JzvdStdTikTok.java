package com.fenvero.common.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;

/**
 * Full-screen feed player: no control bars, a tap toggles play and pause, and the feed item's own
 * seek bar (set with setProgress) follows the playback.
 */
public class JzvdStdTikTok extends JzvdStd {

    private SeekBar progress;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBar getProgress() {
        return progress;
    }

    public void setProgress(SeekBar progress) {
        this.progress = progress;
        if (progress != null) {
            progress.setOnSeekBarChangeListener(this);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // A tap anywhere on the video toggles playback.
        if (v.getId() == cn.jzvd.R.id.surface_container || v.getId() == cn.jzvd.R.id.start) {
            if (state == STATE_PLAYING) {
                pauseVideo();
            } else {
                startVideo();
            }
            return;
        }
        super.onClick(v);
    }

    /**
     * Starts the video, or resumes it where it was paused.
     */
    @Override
    public void startVideo() {
        if (state == STATE_PAUSE && mediaInterface != null) {
            mediaInterface.start();
            onStatePlaying();
        } else if (state != STATE_PLAYING && state != STATE_PREPARING) {
            super.startVideo();
        }
    }

    /**
     * Pauses a playing video; any other state is left as it is.
     */
    public void pauseVideo() {
        if (state == STATE_PLAYING && mediaInterface != null) {
            mediaInterface.pause();
            onStatePause();
        }
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (this.progress != null && progress != 0) {
            this.progress.setProgress(progress);
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(View.INVISIBLE);
        bottomContainer.setVisibility(View.INVISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(View.GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void dissmissControlView() {
        // The bars never show, so there is nothing to hide.
    }
}
