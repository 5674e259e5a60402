// Stand-in for the Qiniu upload SDK (com.qiniu.android), served but cloud-bound: a storage region (unused: uploads go to the app's own server).
package com.qiniu.android.common;

public abstract class Zone {
}
