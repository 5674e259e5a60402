// Stand-in for the Qiniu PLDroidPlayer video view (com.pili.pldroid.player): a TextureView played
// by android.media.MediaPlayer.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;

public class PLVideoTextureView extends FrameLayout implements TextureView.SurfaceTextureListener {
    private final TextureView textureView;
    private MediaPlayer player;
    private String path;
    private boolean looping;
    private boolean startWhenReady;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        stopPlayback();
        this.path = path;
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setLooping(looping);
            if (textureView.isAvailable()) player.setSurface(new Surface(textureView.getSurfaceTexture()));
            player.setOnPreparedListener(mp -> {
                if (startWhenReady) mp.start();
            });
            player.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            stopPlayback();
        }
    }

    public String getVideoPath() {
        return path;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) player.setLooping(looping);
    }

    public void start() {
        startWhenReady = true;
        try {
            if (player != null) player.start();
        } catch (IllegalStateException ignored) {
            // not prepared yet: it starts once it is
        }
    }

    public void pause() {
        startWhenReady = false;
        if (player != null && player.isPlaying()) player.pause();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void seekTo(long ms) {
        if (player != null) player.seekTo((int) ms);
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public void stopPlayback() {
        startWhenReady = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Turns the picture by 0, 90, 180 or 270 degrees. */
    public void setDisplayOrientation(int degrees) {
        textureView.setRotation(degrees);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (player != null) player.setSurface(new Surface(surface));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (player != null) player.setSurface(null);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
