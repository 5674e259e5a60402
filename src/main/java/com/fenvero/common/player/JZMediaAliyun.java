/*
 * Each prepare() tears down the previous player and starts a fresh HandlerThread. The MediaPlayer
 * is built on that thread, and start, pause, seek and volume commands are posted to it.
 * MediaPlayer events are re-posted to a main-thread handler before reaching jzvd. Playback starts
 * when the first SurfaceTexture arrives, which saves it in SAVED_SURFACE and calls prepare().
 * release() queues the player's teardown and the thread's quit on that same worker, then clears
 * the fields.
 */
package com.fenvero.common.player;

import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * The video engine the app's players are set up with. It plays the data source's current url with
 * android.media.MediaPlayer on a worker thread and reports back to the player on the main thread.
 */
public class JZMediaAliyun extends JZMediaInterface implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Built and driven on the worker thread, but isPlaying, the position getters, setSpeed and
     * setSurface read it from the caller's thread.
     */
    private MediaPlayer mediaPlayer;

    public JZMediaAliyun(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Any previous player and thread are queued for teardown first.
        release();
        mMediaHandlerThread = new HandlerThread("JZMediaAliyun");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        handler = new Handler(Looper.getMainLooper());
        // The thread this prepare made is captured, so the posted task can tell whether a
        // release() has replaced or cleared it in the meantime.
        HandlerThread thread = mMediaHandlerThread;
        mMediaHandler.post(() -> {
            // A release() before this runs has quit the thread: no player is made.
            if (mMediaHandlerThread != thread) return;
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(jzvd.jzDataSource.looping);
                mediaPlayer.setOnPreparedListener(JZMediaAliyun.this);
                mediaPlayer.setOnCompletionListener(JZMediaAliyun.this);
                mediaPlayer.setOnBufferingUpdateListener(JZMediaAliyun.this);
                mediaPlayer.setScreenOnWhilePlaying(true);
                mediaPlayer.setOnSeekCompleteListener(JZMediaAliyun.this);
                mediaPlayer.setOnErrorListener(JZMediaAliyun.this);
                mediaPlayer.setOnInfoListener(JZMediaAliyun.this);
                mediaPlayer.setOnVideoSizeChangedListener(JZMediaAliyun.this);
                // String.valueOf accepts whatever object the data source holds as its current url.
                Uri uri = Uri.parse(String.valueOf(jzvd.jzDataSource.getCurrentUrl()));
                mediaPlayer.setDataSource(jzvd.getContext(), uri, jzvd.jzDataSource.headerMap);
                // When no texture is saved yet, the surface is attached later through setSurface.
                if (SAVED_SURFACE != null) {
                    mediaPlayer.setSurface(new Surface(SAVED_SURFACE));
                }
                // Preparation is asynchronous. onPrepared reports completion, and start() is
                // expected after that.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                // Any setup failure is reported to the player on the main thread with 1000 as both
                // codes.
                handler.post(() -> jzvd.onError(1000, 1000));
            }
        });
    }

    @Override
    public void start() {
        // Commands before the first prepare() have no worker to run on and are dropped.
        if (mMediaHandler == null) return;
        mMediaHandler.post(() -> {
            if (mediaPlayer != null) mediaPlayer.start();
        });
    }

    @Override
    public void pause() {
        if (mMediaHandler == null) return;
        mMediaHandler.post(() -> {
            if (mediaPlayer != null) mediaPlayer.pause();
        });
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        if (mMediaHandler == null) return;
        mMediaHandler.post(() -> {
            // The position is narrowed to int milliseconds, which is what MediaPlayer.seekTo(int)
            // takes.
            if (mediaPlayer != null) mediaPlayer.seekTo((int) time);
        });
    }

    @Override
    public void release() {
        // The player and its thread are handed to the worker before the fields are cleared, so a
        // new prepare() can start at once.
        if (mMediaHandler != null && mMediaHandlerThread != null) {
            HandlerThread thread = mMediaHandlerThread;
            MediaPlayer player = mediaPlayer;
            // Clearing the saved texture makes the next onSurfaceTextureAvailable start a new
            // prepare() instead of reusing it.
            SAVED_SURFACE = null;
            mMediaHandler.post(() -> {
                if (player != null) {
                    player.setSurface(null);
                    player.release();
                }
                // Quitting from inside the last posted task lets commands queued before it run
                // first.
                thread.quit();
            });
            mediaPlayer = null;
            mMediaHandlerThread = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mMediaHandler == null) return;
        mMediaHandler.post(() -> {
            if (mediaPlayer != null) mediaPlayer.setVolume(leftVolume, rightVolume);
        });
    }

    @Override
    public void setSpeed(float speed) {
        if (mediaPlayer != null) {
            // The speed is applied by copying the current playback parameters with only the speed
            // changed.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Each listener re-posts to the main handler, so jzvd is only called on the main thread.
        handler.post(() -> jzvd.onPrepared());
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.post(() -> jzvd.onCompletion());
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        handler.post(() -> jzvd.setBufferProgress(percent));
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        handler.post(() -> jzvd.onSeekComplete());
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        handler.post(() -> jzvd.onError(what, extra));
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        handler.post(() -> jzvd.onInfo(what, extra));
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        handler.post(() -> jzvd.onVideoSizeChanged(width, height));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture starts the player; a later one (after a fullscreen switch) reuses it.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            // Putting the saved texture on the new TextureView keeps the player's existing surface
            // and its last frame.
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the TextureView from releasing the texture, so it can be reused
        // after a view switch.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
