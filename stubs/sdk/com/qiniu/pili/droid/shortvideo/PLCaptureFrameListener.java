// Stand-in for the Qiniu short-video SDK: listener for frame capture.
package com.qiniu.pili.droid.shortvideo;

public interface PLCaptureFrameListener {
    void onFrameCaptured(PLVideoFrame frame);
}
