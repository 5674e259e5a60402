package com.fenvero.common.libs.easyphotos.callback;

import com.fenvero.common.libs.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 相册选择结果回调
 */
public abstract class SelectCallback {
    /**
     * @param photos     选中的全部图片（含打开相册前已选的）
     * @param isOriginal 是否选择了原图
     */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /**
     * 未选择就返回
     */
    public abstract void onCancel();
}
