// Stand-in for the Qiniu short-video SDK: listener for camera preview data.
package com.qiniu.pili.droid.shortvideo;

public interface PLCameraPreviewListener {
    boolean onPreviewFrame(byte[] data, int width, int height, int rotation, int fmt, long timestampNs);
}
