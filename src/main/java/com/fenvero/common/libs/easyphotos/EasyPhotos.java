package com.fenvero.common.libs.easyphotos;

import android.content.Context;
import android.media.MediaScannerConnection;

import androidx.fragment.app.FragmentActivity;

import com.fenvero.common.libs.easyphotos.Builder.AlbumBuilder;
import com.fenvero.common.libs.easyphotos.engine.ImageEngine;

/**
 * 相册入口。The album is the system picker (documents / gallery app, optionally with the camera),
 * started through AlbumBuilder.start.
 */
public class EasyPhotos {

    /**
     * @param isShowCamera 是否提供拍照
     * @param useWidth     是否需要图片宽高（系统选择器不提供，忽略）
     * @param imageEngine  图片加载引擎（系统选择器自带预览，不使用）
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera,
                                           boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, isShowCamera);
    }

    /**
     * 通知媒体库扫描文件
     */
    public static void notifyMedia(Context context, String... paths) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), paths, null, null);
    }
}
