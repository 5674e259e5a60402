// Stand-in for the Qiniu short-video SDK: one captured preview frame (ARGB pixels).
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

public class PLVideoFrame {
    private final int width;
    private final int height;
    private final long timestampMs;
    private final int[] pixels;

    public PLVideoFrame(int width, int height, long timestampMs, int[] pixels) {
        this.width = width;
        this.height = height;
        this.timestampMs = timestampMs;
        this.pixels = pixels;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public Bitmap toBitmap() {
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
