package com.fenvero.common.libs.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * 选中的图片或视频
 */
public class Photo implements Parcelable {
    public String name;
    public Uri uri;
    public String path;
    public long size;
    public String type;

    /**
     * 由本地文件路径生成，名称、大小与类型取自文件
     */
    public Photo(String path) {
        this.path = path;
        File file = new File(path);
        this.name = file.getName();
        this.uri = Uri.fromFile(file);
        this.size = file.length();
        String extension = MimeTypeMap.getFileExtensionFromUrl(name);
        this.type = extension == null ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /**
     * 是否为视频
     */
    public boolean isVideo() {
        return type != null && type.startsWith("video");
    }

    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        size = in.readLong();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

}
