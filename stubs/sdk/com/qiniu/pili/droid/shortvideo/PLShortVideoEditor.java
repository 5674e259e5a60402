// Stand-in for the Qiniu short-video SDK: the video editor. It plays the source on the preview's
// surface with MediaPlayer; there is no effect renderer, so saving writes the source unchanged.
package com.qiniu.pili.droid.shortvideo;

import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PLShortVideoEditor {
    public static final int ERROR_IO = -2;

    private final GLSurfaceView preview;
    private PLVideoEditSetting setting;
    private MediaPlayer player;
    private boolean muted;
    private String filter;

    public PLShortVideoEditor(GLSurfaceView preview) {
        this.preview = preview;
    }

    public void setVideoEditSetting(PLVideoEditSetting setting) {
        this.setting = setting;
    }

    public PLBuiltinFilter[] getBuiltinFilterList() {
        return new PLShortVideoRecorder().getBuiltinFilterList();
    }

    public void setBuiltinFilter(String name) {
        filter = name;
    }

    public void muteOriginAudio(boolean mute) {
        muted = mute;
        if (player != null) player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void startPlayback() {
        try {
            if (player == null) {
                player = new MediaPlayer();
                player.setDataSource(setting.getSourceFilepath());
                SurfaceHolder holder = preview.getHolder();
                if (holder.getSurface() != null && holder.getSurface().isValid()) player.setDisplay(holder);
                player.setLooping(true);
                player.prepare();
                muteOriginAudio(muted);
            }
            player.start();
        } catch (IOException | IllegalStateException e) {
            stopPlayback();
        }
    }

    public void pausePlayback() {
        if (player != null && player.isPlaying()) player.pause();
    }

    public void stopPlayback() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Saving runs on the caller's thread and calls the listener before it returns, with a single
     * progress value of 1, whereas the SDK saves in the background and reports progress as it
     * goes.
     */
    public void save(PLVideoSaveListener listener) {
        File dest = new File(setting.getDestFilepath());
        try {
            File dir = dest.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("mkdirs " + dir);
            try (InputStream in = new FileInputStream(setting.getSourceFilepath());
                 OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            listener.onSaveVideoFailed(ERROR_IO);
            return;
        }
        listener.onProgressUpdate(1f);
        listener.onSaveVideoSuccess(dest.getAbsolutePath());
    }
}
