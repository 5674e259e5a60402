// Stand-in for the Qiniu upload SDK (com.qiniu.android), served but cloud-bound: POSTs the file (multipart: file, key, token)
// to <run URL>qiniu/upload of the app's own server and answers on the main thread. The run URL is the one the app keeps in
// MMKV under "runUrl" (EnduranceUtils.getRunUrl), read here through the MMKV stand-in.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UploadManager {
    private static final String RUN_URL_KEY = "runUrl";
    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration configuration) {
        // Only the two timeouts from the configuration reach the HTTP client. Its zone, HTTPS and
        // concurrent-upload settings are ignored, whereas the Qiniu SDK uses them to decide how
        // and where to upload.
        client = new OkHttpClient.Builder()
                .connectTimeout(configuration.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(configuration.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(configuration.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The options argument is ignored, and the token is only sent along as a form field for the
     * app's server. The Qiniu SDK reads per-upload settings from options, and Qiniu's service
     * checks the token.
     */
    public void put(String filePath, final String key, String token, final UpCompletionHandler handler, UploadOptions options) {
        String base;
        try {
            base = MMKV.defaultMMKV().decodeString(RUN_URL_KEY);
        } catch (IllegalStateException e) {
            base = null;
        }
        File file = filePath == null ? null : new File(filePath);
        if (base == null || base.isEmpty()) {
            answer(handler, key, new ResponseInfo(ResponseInfo.InvalidArgument, "no server address (run URL) is set"), null);
            return;
        }
        if (file == null || !file.isFile()) {
            answer(handler, key, new ResponseInfo(ResponseInfo.InvalidFile, "file does not exist: " + filePath), null);
            return;
        }
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .addFormDataPart("key", key == null ? "" : key)
                .addFormDataPart("token", token == null ? "" : token)
                .build();
        Request request = new Request.Builder()
                .url((base.endsWith("/") ? base : base + "/") + "qiniu/upload")
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(handler, key, new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e.getMessage())), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                JSONObject json = null;
                try (ResponseBody responseBody = response.body()) {
                    String text = responseBody == null ? "" : responseBody.string();
                    json = text.isEmpty() ? null : new JSONObject(text);
                } catch (IOException | JSONException e) {
                    json = null;
                }
                String error = null;
                if (response.code() != 200) {
                    error = json != null && json.has("error") ? json.optString("error") : "HTTP " + response.code();
                }
                answer(handler, key, new ResponseInfo(response.code(), error), json);
            }
        });
    }

    private void answer(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject response) {
        main.post(() -> handler.complete(key, info, response));
    }
}
