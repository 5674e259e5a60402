// Stand-in for the Qiniu upload SDK (com.qiniu.android), served but cloud-bound: per-upload options (the app passes none).
package com.qiniu.android.storage;

public final class UploadOptions {
}
