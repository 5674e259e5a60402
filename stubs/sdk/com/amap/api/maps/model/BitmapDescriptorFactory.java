// Stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps.model): makes marker images.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, 0);
    }

    public static BitmapDescriptor fromResource(int resId) {
        // No bitmap is decoded here, so getBitmap gives null, whereas the real factory loads the
        // resource.
        return new BitmapDescriptor(null, resId);
    }
}
