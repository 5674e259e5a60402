// Stand-in for LargeImageView (com.shizhefei.view.largeimage), not served: the source of a large image.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;

public interface BitmapDecoderFactory {
    /** {width, height} of the full image. */
    int[] getImageInfo();

    /** The whole image, decoded at 1/sampleSize of its size. */
    Bitmap decode(int sampleSize);
}
