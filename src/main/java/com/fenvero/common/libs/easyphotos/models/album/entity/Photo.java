/*
 * A picked image or video, passed between screens as a Parcelable. The path constructor fills the
 * name, file URI, size and MIME type from the file and leaves time, size in pixels, orientation
 * and duration at 0. The full constructor stores every value as given. Photo(Parcel) reads the
 * fields in exactly the order writeToParcel writes them.
 */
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
    public long time;
    public int width;
    public int height;
    public int orientation;
    public long size;
    public long duration;
    public String type;

    /**
     * 由本地文件路径生成，名称、大小与类型取自文件
     */
    public Photo(String path) {
        this.path = path;
        File file = new File(path);
        this.name = file.getName();
        this.uri = Uri.fromFile(file);
        // File.length() gives 0 for a missing file, so a bad path yields size 0 rather than an
        // error.
        this.size = file.length();
        // The MIME type comes from the lower-cased text after the last dot: "clip.MP4" gives
        // "mp4", which MimeTypeMap maps to "video/mp4". A name with no dot, or an unknown
        // extension, leaves type null.
        int dot = name.lastIndexOf('.');
        this.type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
    }

    public Photo(String name, Uri uri, String path, long time, int width, int height, int orientation,
                 long size, long duration, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }

    /**
     * 是否为视频
     */
    public boolean isVideo() {
        // A null type counts as an image, so merge and callers treat untyped files as photos.
        return type != null && type.startsWith("video");
    }

    /**
     * The reads must stay in the same order and use the same types as writeToParcel, or every
     * later field is read from the wrong place.
     */
    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        time = in.readLong();
        width = in.readInt();
        height = in.readInt();
        orientation = in.readInt();
        size = in.readLong();
        duration = in.readLong();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(orientation);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild a Photo from a Parcel or to allocate a typed
     * array.
     */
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
