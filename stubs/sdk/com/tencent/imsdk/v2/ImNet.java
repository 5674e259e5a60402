// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the wire to the IM endpoints of the backend stand-in.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The real SDK talks to the vendor's cloud. This one talks to the im/* endpoints of stubs/server at the address in
 * the system property "tim.stub.server" (default http://127.0.0.1:8866/), sends the session token of
 * V2TIMManager.login as header X-IM-Token, and answers every callback on the main thread as the SDK does.
 */
final class ImNet {
    static final int ERR_NETWORK = 6011, ERR_NOT_LOGGED_IN = 6014, ERR_SIG_EXPIRED = 6206;
    static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "imsdk-stub");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    static volatile String token;

    private ImNet() {}

    static final class ImError extends Exception {
        final int code;

        ImError(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    interface Parse<T> {
        T parse(Object data) throws JSONException;
    }

    static String base() {
        String url = System.getProperty("tim.stub.server", "http://127.0.0.1:8866/");
        return url.endsWith("/") ? url : url + "/";
    }

    static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) put(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    static <T> List<T> list(Object data, Parse<T> parse) throws JSONException {
        List<T> out = new ArrayList<>();
        JSONArray a = (JSONArray) data;
        for (int i = 0; i < a.length(); i++) out.add(parse.parse(a.get(i)));
        return out;
    }

    /** Blocking request; the answer's data, or ImError with the server's code. */
    static Object post(String path, JSONObject body) throws ImError {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(15000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (token != null) c.setRequestProperty("X-IM-Token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                if (in != null) in.transferTo(buf);
            }
            JSONObject answer = new JSONObject(buf.toString(StandardCharsets.UTF_8));
            int code = answer.optInt("code");
            // The session is dropped without any V2TIMSDKListener call; the SDK reports an expired
            // signature through onUserSigExpired, while here the app learns of it only from this
            // request's error.
            if (code == ERR_SIG_EXPIRED || code == ERR_NOT_LOGGED_IN) V2TIMManager.getInstance().lostSession();
            if (code != 200) throw new ImError(code, answer.optString("message"));
            return answer.opt("data");
        } catch (ImError e) {
            throw e;
        } catch (Exception e) {
            throw new ImError(ERR_NETWORK, "network: " + e);
        }
    }

    static void main(Runnable r) {
        MAIN.post(r);
    }

    static <T> void call(String path, JSONObject body, Parse<T> parse, V2TIMValueCallback<T> cb) {
        IO.execute(() -> {
            try {
                T value = parse.parse(post(path, body));
                if (cb != null) main(() -> cb.onSuccess(value));
            } catch (ImError e) {
                if (cb != null) main(() -> cb.onError(e.code, e.getMessage()));
            } catch (JSONException e) {
                if (cb != null) main(() -> cb.onError(ERR_NETWORK, "bad answer: " + e.getMessage()));
            }
        });
    }

    static void call(String path, JSONObject body, V2TIMCallback cb) {
        call(path, body, data -> data, cb == null ? null : new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) { cb.onSuccess(); }

            @Override
            public void onError(int code, String desc) { cb.onError(code, desc); }
        });
    }
}
