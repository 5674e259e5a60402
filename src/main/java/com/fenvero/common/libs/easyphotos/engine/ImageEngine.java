package com.fenvero.common.libs.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * 相册使用的图片加载引擎
 */
public interface ImageEngine {
    /**
     * 加载图片到 imageView
     */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
