// Stand-in for the Qiniu short-video SDK: the camera recorder. There is no camera or encoder here:
// sections are timed by the clock, captured frames are blank, and concatenating the sections writes
// an empty video file at the configured path.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PLShortVideoRecorder {
    public static final int ERROR_NO_SECTION = -1;
    public static final int ERROR_IO = -2;

    private static final PLBuiltinFilter[] FILTERS = {
            new PLBuiltinFilter("none"), new PLBuiltinFilter("warm"),
            new PLBuiltinFilter("cool"), new PLBuiltinFilter("mono")
    };

    private GLSurfaceView preview;
    private PLRecordSetting recordSetting;
    private PLRecordStateListener stateListener;
    private PLFocusListener focusListener;
    private PLVideoFilterListener filterListener;
    private PLCameraPreviewListener previewListener;
    private final List<Long> sections = new ArrayList<>();
    private boolean prepared;
    private boolean resumed;
    private boolean flashEnabled;
    private boolean frontCamera;
    private double speed = 1.0;
    private String filter;
    private long sectionBegin = -1;

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting,
                        PLMicrophoneSetting microphoneSetting, PLVideoEncodeSetting videoEncodeSetting,
                        PLAudioEncodeSetting audioEncodeSetting, PLFaceBeautySetting faceBeautySetting,
                        PLRecordSetting recordSetting) {
        // Only the camera facing and the record setting are kept. The microphone, encode and
        // face-beauty settings are ignored, while the SDK configures capture and encoding from
        // them.
        this.preview = preview;
        this.recordSetting = recordSetting;
        frontCamera = cameraSetting.getCameraId() == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
        prepared = true;
    }

    public void setRecordStateListener(PLRecordStateListener listener) {
        stateListener = listener;
    }

    /**
     * The focus, filter and preview listeners are only stored and never called here, whereas the
     * SDK calls them as the camera runs.
     */
    public void setFocusListener(PLFocusListener listener) {
        focusListener = listener;
    }

    public void setVideoFilterListener(PLVideoFilterListener listener) {
        filterListener = listener;
    }

    public void setCameraPreviewListener(PLCameraPreviewListener listener) {
        previewListener = listener;
    }

    public void setRecordSpeed(double speed) {
        this.speed = speed;
    }

    public PLBuiltinFilter[] getBuiltinFilterList() {
        return FILTERS.clone();
    }

    public void setBuiltinFilter(String name) {
        filter = name;
    }

    public void resume() {
        if (!prepared || resumed) return;
        resumed = true;
        if (stateListener != null) stateListener.onReady();
    }

    public void pause() {
        resumed = false;
    }

    public void destroy() {
        prepared = false;
        resumed = false;
        sections.clear();
    }

    public boolean isFlashSupport() {
        return !frontCamera;
    }

    public void setFlashEnabled(boolean enabled) {
        flashEnabled = enabled && isFlashSupport();
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        if (frontCamera) flashEnabled = false;
    }

    private long totalDuration() {
        long total = 0;
        for (long d : sections) total += d;
        return total;
    }

    /** Starts a section, unless one is running or the recording is already full. */
    public boolean beginSection() {
        if (!resumed || sectionBegin >= 0 || totalDuration() >= recordSetting.getMaxRecordDuration()) {
            return false;
        }
        sectionBegin = System.currentTimeMillis();
        if (stateListener != null) stateListener.onRecordStarted();
        return true;
    }

    public boolean endSection() {
        if (sectionBegin < 0) return false;
        // A section is cut to the time left only when it ends, and onSectionRecording and
        // onRecordCompleted are never called as they are in the SDK. With a 10000 ms maximum, 8000
        // ms already recorded and a 5000 ms section, 2000 ms is stored.
        long duration = Math.min(System.currentTimeMillis() - sectionBegin,
                recordSetting.getMaxRecordDuration() - totalDuration());
        sectionBegin = -1;
        sections.add(duration);
        if (stateListener != null) {
            stateListener.onSectionIncreased(duration, totalDuration(), sections.size());
            stateListener.onRecordStopped();
        }
        return true;
    }

    public boolean deleteLastSection() {
        if (sections.isEmpty()) return false;
        long duration = sections.remove(sections.size() - 1);
        if (stateListener != null) {
            stateListener.onSectionDecreased(duration, totalDuration(), sections.size());
        }
        return true;
    }

    /** Joins the recorded sections into the file named by the record setting. */
    public void concatSections(PLVideoSaveListener listener) {
        if (sections.isEmpty()) {
            listener.onSaveVideoFailed(ERROR_NO_SECTION);
            return;
        }
        File file = new File(recordSetting.getVideoFilepath());
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("mkdirs " + dir);
            if (!file.exists() && !file.createNewFile()) throw new IOException("create " + file);
        } catch (IOException e) {
            listener.onSaveVideoFailed(ERROR_IO);
            return;
        }
        listener.onProgressUpdate(1f);
        listener.onSaveVideoSuccess(file.getAbsolutePath());
    }

    /** Hands the listener a frame of the preview's size. */
    public void captureFrame(PLCaptureFrameListener listener) {
        int width = Math.max(1, preview == null ? 1 : preview.getWidth());
        int height = Math.max(1, preview == null ? 1 : preview.getHeight());
        listener.onFrameCaptured(new PLVideoFrame(width, height, System.currentTimeMillis(), new int[width * height]));
    }
}
