// Stand-in for the Qiniu upload SDK (com.qiniu.android), served but cloud-bound: how an upload ended.
package com.qiniu.android.storage;

public final class ResponseInfo {
    public static final int NetworkError = -1;
    public static final int InvalidFile = -3;
    public static final int InvalidArgument = -4;

    public final int statusCode;
    public final String error;

    ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", error=" + error + "}";
    }
}
