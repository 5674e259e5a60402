/*
 * Runs one pick per instance. setup must come before pick, because pick, cameraIntent and merge
 * read the builder, and onActivityResult reads the callback. pick opens a chooser over
 * ACTION_GET_CONTENT, with a camera capture added when allowed. onActivityResult turns each
 * returned URI into a Photo through toPhoto. If no URI comes back, it falls back to the file the
 * camera wrote. It then removes the fragment and passes the merged list to the callback, or calls
 * onCancel. cameraFile is the state that cameraIntent leaves for onActivityResult.
 */
package com.fenvero.common.libs.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.fenvero.common.libs.easyphotos.Builder.AlbumBuilder;
import com.fenvero.common.libs.easyphotos.callback.SelectCallback;
import com.fenvero.common.libs.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * 无界面的 Fragment：打开系统选择器（可附带相机），把结果转成 Photo 交给回调后移除自己。
 * Picked content is copied into the app's cache, so every Photo has a readable file path.
 */
public class PickerFragment extends Fragment {
    /**
     * Only used to recognise this fragment's own result in onActivityResult.
     */
    private static final int REQUEST_PICK = 0x3E1;

    private AlbumBuilder builder;
    private SelectCallback callback;
    /**
     * Set each time a camera intent is built. A non-empty file at result time is taken as the
     * captured photo.
     */
    private File cameraFile;

    public void setup(AlbumBuilder builder, SelectCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }

    public void pick() {
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        // Allowing both kinds needs the wildcard type, and EXTRA_MIME_TYPES then narrows it to
        // images and videos.
        if (builder.showImage && builder.showVideo) {
            content.setType("*/*");
            content.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            content.setType(builder.showVideo ? "video/*" : "image/*");
        }
        // The kind is not known before picking, so the larger limit applies. With count 9,
        // videoCount 1 and 3 already selected, 6 slots remain and multi-select is on. With 8
        // selected, 1 slot remains and it is off.
        int limit = Math.max(builder.count, builder.videoCount);
        content.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit - builder.selectedPhotos.size() > 1);

        // The camera intent goes in as an extra chooser entry next to the content pickers.
        Intent intent = Intent.createChooser(content, null);
        Intent capture = cameraIntent();
        if (capture != null) {
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * 拍照：需要 FileProvider，照片写到应用的 Pictures 目录
     */
    @Nullable
    private Intent cameraIntent() {
        // The camera is offered only when it is enabled, images are allowed and a FileProvider
        // authority is set.
        if (!builder.isShowCamera || !builder.showImage || TextUtils.isEmpty(builder.fileProviderAuthority)) {
            return null;
        }
        Context context = requireContext();
        // getExternalFilesDir returns null when external storage is unavailable, so the app's
        // internal files directory is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The name is made unique by a timestamp. The file itself is written by the camera app,
        // not here.
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The provider's configured paths must cover this directory for a content URI to be
        // issued.
        Uri uri = FileProvider.getUriForFile(context, builder.fileProviderAuthority, cameraFile);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grants let the camera app write the photo through the content URI it receives.
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return capture;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        // With no callback there is no one to report to, so the fragment only removes itself.
        if (callback == null) {
            // Recreated after the process was killed: the caller's callback is gone.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        ArrayList<Photo> picked = new ArrayList<>();
        // Any result other than OK leaves picked empty, which ends in onCancel.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<Uri> uris = new ArrayList<>();
            // Multi-select results arrive as ClipData. A single pick comes back in getData, which
            // is only read when there is no ClipData.
            if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                // URIs whose copy fails come back null and are skipped.
                Photo photo = toPhoto(uri);
                if (photo != null) {
                    picked.add(photo);
                }
            }
            // A capture writes to EXTRA_OUTPUT, so it is detected by the file having bytes, and
            // only when no content URI was returned.
            if (uris.isEmpty() && cameraFile != null && cameraFile.length() > 0) {
                picked.add(new Photo(cameraFile.getAbsolutePath()));
            }
        }
        // The callback is kept in a local, and the removal is committed before the result is
        // handed over.
        SelectCallback resultCallback = callback;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (picked.isEmpty()) {
            resultCallback.onCancel();
        } else {
            resultCallback.onResult(merge(picked), false);
        }
    }

    /**
     * 已选 + 新选，不混选图片与视频，并按数量截断
     */
    private ArrayList<Photo> merge(ArrayList<Photo> picked) {
        // If any picked item is a video, the whole result is a video selection.
        boolean video = false;
        for (Photo photo : picked) {
            video |= photo.isVideo();
        }
        ArrayList<Photo> result = new ArrayList<>();
        int limit = video ? builder.videoCount : builder.count;
        // In image mode every earlier selection is kept. In video mode earlier videos are kept
        // only when more than one video is allowed.
        if (!video) {
            result.addAll(builder.selectedPhotos);
        } else if (limit > 1) {
            for (Photo photo : builder.selectedPhotos) {
                if (photo.isVideo()) {
                    result.add(photo);
                }
            }
        }
        // New items of the other kind are dropped, so images and videos are never mixed.
        for (Photo photo : picked) {
            if (photo.isVideo() == video) {
                result.add(photo);
            }
        }
        // Trimming from the end keeps earlier selections first. With count 9, 7 already selected
        // and 4 images picked, the list of 11 is cut to 9 and the last 2 picked are lost.
        while (result.size() > limit) {
            result.remove(result.size() - 1);
        }
        return result;
    }

    /**
     * 读取名称、大小与类型；非本地文件复制到缓存目录
     */
    @Nullable
    private Photo toPhoto(Uri uri) {
        Context context = requireContext();
        // Plain file URIs are read in place without copying.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            return new Photo(uri.getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        long size = 0;
        // The display name and size come from the provider. Missing columns give index -1 and are
        // skipped.
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameIndex >= 0) name = cursor.getString(nameIndex);
                if (sizeIndex >= 0) size = cursor.getLong(sizeIndex);
            }
        } catch (RuntimeException ignored) {
            // Some providers answer no query; name and size then come from the copy.
        }
        // The name falls back to the URI's last path segment, then to "file", so a copy name
        // always exists.
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "file";
        }
        File dir = new File(context.getCacheDir(), "easyPhotos");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The timestamp prefix avoids clashes between copies. getName() strips any directory part
        // from the provider's name, so the copy stays inside dir.
        File file = new File(dir, System.currentTimeMillis() + "_" + new File(name).getName());
        try (InputStream input = resolver.openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            // A null stream gives no Photo.
            if (input == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A partial copy is deleted and the item is dropped.
            file.delete();
            return null;
        }
        String type = resolver.getType(uri);
        // Building the Photo from the copy gives it a local path. The provider's name and URI then
        // replace the copy's, and its size and type do too when they are known.
        Photo photo = new Photo(file.getAbsolutePath());
        photo.name = name;
        photo.uri = uri;
        if (size > 0) photo.size = size;
        if (type != null) photo.type = type;
        return photo;
    }
}
