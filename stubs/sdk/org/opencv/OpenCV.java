// Stand-in for OpenCV's loader (org.opencv, native code, not served): the QR stand-in needs no native library.
package org.opencv;

import android.content.Context;

public final class OpenCV {
    private OpenCV() {
    }

    public static void initAsync(Context context) {
    }
}
