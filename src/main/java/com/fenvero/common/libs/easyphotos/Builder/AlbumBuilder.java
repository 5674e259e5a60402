/*
 * Collects picker options in public fields through chainable setters and then starts the picker.
 * start() hands this builder and a SelectCallback to a new PickerFragment, adds it to the activity
 * without a container and asks it to pick. The builder owns the list of already selected photos,
 * which either selection setter replaces as a whole. Setters store values as given, and later
 * calls win over earlier ones, so onlyVideo followed by complexSelector turns images back on.
 */
package com.fenvero.common.libs.easyphotos.Builder;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fenvero.common.libs.easyphotos.callback.SelectCallback;
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo;
import com.fenvero.common.libs.easyphotos.ui.PickerFragment;

import java.util.ArrayList;

/**
 * 相册参数。The system picker cannot crop, filter videos by length or place the camera button,
 * so setCrop, setVideoMinSecond/MaxSecond and setCameraLocation only record the wish.
 */
public class AlbumBuilder {
    /**
     * Also the tag under which each PickerFragment is added in start().
     */
    private static final String TAG = "EasyPhotosPicker";

    private final FragmentActivity activity;
    public boolean isShowCamera;
    public int count = 1;
    public int videoCount = 1;
    public boolean showImage = true;
    public boolean showVideo = false;
    public String fileProviderAuthority;
    public final ArrayList<Photo> selectedPhotos = new ArrayList<>();
    public boolean crop;
    public int videoMinSecond;
    /**
     * The defaults leave video length unbounded, with a minimum of 0 seconds and a maximum of
     * Integer.MAX_VALUE.
     */
    public int videoMaxSecond = Integer.MAX_VALUE;
    public int cameraLocation;

    public AlbumBuilder(FragmentActivity activity, boolean isShowCamera) {
        this.activity = activity;
        this.isShowCamera = isShowCamera;
    }

    /**
     * 最多选择数量（含已选）
     */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setCameraLocation(int cameraLocation) {
        this.cameraLocation = cameraLocation;
        return this;
    }

    /**
     * 拍照保存文件所用的 FileProvider
     */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    /**
     * 提供拍照
     */
    public AlbumBuilder setCameraActivity() {
        // Overrides the isShowCamera value that was passed to the constructor.
        this.isShowCamera = true;
        return this;
    }

    public AlbumBuilder setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
        // The list is cleared first, so a null list leaves nothing selected. Null entries and
        // entries with an empty path are dropped.
        selectedPhotos.clear();
        if (photos != null) {
            for (Photo photo : photos) {
                if (photo != null && !TextUtils.isEmpty(photo.path)) {
                    selectedPhotos.add(photo);
                }
            }
        }
        return this;
    }

    /**
     * 已选图片的路径，空路径（列表里的添加按钮）跳过
     */
    public AlbumBuilder setSelectedPhotoPaths(ArrayList<String> paths) {
        selectedPhotos.clear();
        if (paths != null) {
            for (String path : paths) {
                if (!TextUtils.isEmpty(path)) {
                    // Worked: the paths "a.jpg", "" and null become a single Photo for a.jpg.
                    selectedPhotos.add(new Photo(path));
                }
            }
        }
        return this;
    }

    public AlbumBuilder setVideoMinSecond(int second) {
        this.videoMinSecond = second;
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int second) {
        this.videoMaxSecond = second;
        return this;
    }

    /**
     * 只选视频（一个）
     */
    public AlbumBuilder onlyVideo() {
        showVideo = true;
        showImage = false;
        videoCount = 1;
        return this;
    }

    /**
     * 图片与视频都可选，但不混选：选了视频时最多 videoCount 个视频，否则最多 photoCount 张图片
     */
    public AlbumBuilder complexSelector(boolean selectVideo, int videoCount, int photoCount) {
        // Images stay selectable in every case; only the video side follows selectVideo.
        showImage = true;
        showVideo = selectVideo;
        this.videoCount = videoCount;
        this.count = photoCount;
        return this;
    }

    /**
     * 打开相册，结果交给 callback
     */
    public void start(SelectCallback callback) {
        FragmentManager manager = activity.getSupportFragmentManager();
        PickerFragment fragment = new PickerFragment();
        fragment.setup(this, callback);
        // commitNowAllowingStateLoss finishes the add before pick() on the next line. It does not
        // throw if the activity's state has already been saved.
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.pick();
    }
}
