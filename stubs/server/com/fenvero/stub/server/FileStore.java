/*
 * Uploaded files, stored in memory and served back by URL. Contract for the Qiniu client stand-in (stubs/sdk):
 *
 *   1. The app gets an upload token:  GET  {baseUrl}common/upload/getQiNiuToken   (X-Access-Token header)
 *        -> {"code":200,"data":{"key":"u7/3f2a...","token":"<upload token>","prefix":"http://127.0.0.1:PORT/files"}}
 *      The token stays valid for an hour and for any number of files. It is "<secret>:<base64url of the upload URL>",
 *      so the client stand-in learns where to post from the token alone (no zone or host configuration needed).
 *   2. The stand-in of com.qiniu.android.storage.UploadManager.put(file|bytes, key, token, handler, options) sends
 *        POST {baseUrl}qiniu/upload      Content-Type: multipart/form-data
 *             parts: "token" (text, required), "key" (text, optional: absent = the content's hash), "file" (the bytes;
 *             its filename and Content-Type are kept)
 *        -> 200 {"key":"<key>","hash":"<sha1 hex>"}   stored; the handler gets ResponseInfo ok + this JSON
 *        -> 401 {"error":"bad token"}               unknown or expired token
 *        -> 614 {"error":"file exists"}             the key already holds other bytes (the app treats it as success)
 *        -> 400 {"error":"..."}                     no file part / not multipart
 *   3. Anyone reads it back:  GET {baseUrl}files/<key>  (the key as uploaded, '/' allowed) -> the bytes, or 404.
 *      The app stores prefix + "/" + key, which is exactly that URL.
 *
 * FileUpdateApi: POST common/upload/onlyFileUpload (part "file") -> data = the file's URL;
 *                POST common/upload/filesUpload (parts "files") -> data = [{"fileId":key,"url":URL}, ...].
 * GET qr?text=... draws text as a QR code PNG (user cards and group codes point there); GET h5/NAME is a placeholder
 * page for the product's web pages that app info and banners name.
 */
package com.fenvero.stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;

import static com.fenvero.stub.server.StubServer.*;

final class FileStore {
    private FileStore() {}
    static final long TOKEN_LIFE = 3600_000L;

    record Stored(byte[] data, String type, long time) {}
    record Part(String name, String filename, String type, byte[] data) {}

    static void register(StubServer s) {
        Store st = s.store;
        s.get("common/upload/getQiNiuToken", r -> {
            String token = Accounts.token(st) + ":" + Base64.getUrlEncoder().withoutPadding()
                    .encodeToString((s.baseUrl() + "qiniu/upload").getBytes(StandardCharsets.UTF_8));
            st.uploadTokens.put(token, System.currentTimeMillis() + TOKEN_LIFE);
            return o("key", "u" + r.uid() + "/" + Accounts.token(st), "token", token, "prefix", s.baseUrl() + "files");
        });
        s.post("common/upload/onlyFileUpload", r -> {
            Part p = parts(r).stream().filter(x -> x.name.equals("file") && x.filename != null).findFirst().orElseThrow(() -> bad("没有文件"));
            return put(s, uploadKey(r, p), p.data, type(p));
        });
        s.post("common/upload/filesUpload", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Part p : parts(r)) if (p.name.equals("files") && p.filename != null) {
                String key = uploadKey(r, p);
                out.add(o("fileId", key, "url", put(s, key, p.data, type(p))));
            }
            check(!out.isEmpty(), "没有文件");
            return out;
        });
    }

    private static String uploadKey(Req r, Part p) {
        String name = p.filename == null ? "" : p.filename;
        int dot = name.lastIndexOf('.');
        return "upload/" + r.uid() + "/" + Accounts.token(r.srv.store) + (dot >= 0 ? name.substring(dot).toLowerCase() : "");
    }

    /** Stores bytes under a key and answers the URL that serves them. */
    static String put(StubServer s, String key, byte[] data, String type) {
        s.store.files.put(key, new Stored(data, type, System.currentTimeMillis()));
        return s.baseUrl() + "files/" + key;
    }

    static String qrUrl(StubServer s, String text) { return s.baseUrl() + "qr?text=" + URLEncoder.encode(text, StandardCharsets.UTF_8); }

    /** The raw (non-DataResult) endpoints: qiniu/upload, files/..., qr. */
    static boolean serveRaw(StubServer s, Req r, HttpExchange ex) throws IOException {
        Store st = s.store;
        if (r.method.equals("GET") && r.path.startsWith("files/")) {
            Stored f;
            synchronized (st) { f = st.files.get(Req.dec(r.path.substring(6))); }
            if (f == null) send(ex, 404, o("error", "no such file"));
            else sendBytes(ex, 200, f.type, f.data);
            return true;
        }
        if (r.method.equals("GET") && r.path.equals("qr")) {
            String text = r.q.getOrDefault("text", "");
            if (text.isEmpty()) send(ex, 400, o("error", "no text"));
            else try { sendBytes(ex, 200, "image/png", Qr.png(text, 8)); }
            catch (IllegalArgumentException e) { send(ex, 400, o("error", e.getMessage())); }
            return true;
        }
        if (r.method.equals("GET") && r.path.startsWith("h5/")) {
            String name = r.path.substring(3).replaceAll("[^\\w-]", "");
            sendBytes(ex, 200, "text/html; charset=utf-8", ("<!doctype html><meta charset=utf-8><title>" + name + "</title><h3>" + name
                    + "</h3><p>Web page of the product: not part of the stand-in server.</p>").getBytes(StandardCharsets.UTF_8));
            return true;
        }
        if (r.method.equals("POST") && r.path.equals("qiniu/upload")) {
            synchronized (st) {
                List<Part> parts;
                try { parts = parts(r); } catch (ApiError e) { send(ex, 400, o("error", e.getMessage())); return true; }
                Map<String, Part> byName = new HashMap<>();
                for (Part p : parts) byName.put(p.name, p);
                Part file = byName.get("file");
                String token = byName.containsKey("token") ? new String(byName.get("token").data, StandardCharsets.UTF_8) : "";
                Long until = st.uploadTokens.get(token);
                if (until == null || until < System.currentTimeMillis()) { send(ex, 401, o("error", "bad token")); return true; }
                if (file == null) { send(ex, 400, o("error", "no file part")); return true; }
                String hash = sha1(file.data);
                String key = byName.containsKey("key") ? new String(byName.get("key").data, StandardCharsets.UTF_8) : hash;
                Stored old = st.files.get(key);
                if (old != null && !Arrays.equals(old.data, file.data)) { send(ex, 614, o("error", "file exists")); return true; }
                put(s, key, file.data, type(file));
                send(ex, 200, o("key", key, "hash", hash));
            }
            return true;
        }
        return false;
    }

    static List<Part> parts(Req r) {
        String ct = String.valueOf(r.headers.getFirst("Content-Type"));
        int bi = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || bi < 0) throw bad("需要 multipart/form-data");
        String boundary = ct.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        byte[] body = r.body, delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> out = new ArrayList<>();
        // treat the body as starting with CRLF so every delimiter looks alike
        byte[] b = new byte[body.length + 2];
        b[0] = '\r'; b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headEnd < 0 ? -1 : indexOf(b, delim, headEnd + 4);
            if (next < 0) break;
            String name = null, filename = null, type = null;
            for (String line : new String(b, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String low = line.toLowerCase(Locale.ROOT);
                if (low.startsWith("content-disposition:")) { name = attr(line, "name"); filename = attr(line, "filename"); }
                else if (low.startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (name != null) out.add(new Part(name, filename, type, Arrays.copyOfRange(b, headEnd + 4, next)));
            pos = next;
        }
        return out;
    }

    private static String attr(String header, String key) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String type(Part p) {
        String n = p.filename == null ? "" : p.filename.toLowerCase(Locale.ROOT);
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".amr")) return "audio/amr";
        return p.type == null || p.type.startsWith("multipart") ? "application/octet-stream" : p.type;
    }

    static String sha1(byte[] data) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(data)); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
}
