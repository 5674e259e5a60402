/*
 * Adds an access-token header and a client-type header to every outgoing request. Requests with a
 * "cache" header of "true", or with any Cache-Control header, also get a disk cache. The cache key
 * is the MD5 of the URL joined with the text of the POST body. A successful response has its body
 * read, stored through CacheManager, and rebuilt by getOnlineResponse. If the network call throws,
 * getCacheResponse builds a response from the stored text instead. Other requests pass straight
 * through the chain.
 */
package com.fenvero.common.net.cache

import android.text.TextUtils
import android.util.Log

import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

/**
 * description：缓存拦截器
 */
class CacheRequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // header() replaces any existing value, and a missing token sends an empty string rather
        // than omitting the header.
        request = request.newBuilder()
            .header("X-Access-Token", EnduranceUtils.getToken() ?: "")
            .header("x-client-type", "Android")
            .build()
        var result: Response
        val cache = request.header("cache")
        val cacheControl = request.header("Cache-Control")
        // && binds tighter than ||, so this reads as (cache is "true") or (Cache-Control
        // non-empty). For example, cache "false" with Cache-Control "no-cache" still takes the
        // caching path.
        if (!TextUtils.isEmpty(cache) && cache == "true" || !TextUtils.isEmpty(cacheControl)) {
            val startTime = System.currentTimeMillis()
            // The URL and POST text are taken before proceeding, and getCacheResponse rebuilds the
            // same pair, so writes and reads use the same MD5 key.
            val baseUrl = request.url.toUrl().toString()
            val postParams = getPostParams(request)
            try {
                val origin = chain.proceed(request)
                if (origin.isSuccessful) {
                    val body = origin.body
                    var bodyResult: String? = ""
                    if (body != null) {
                        // string() consumes the body stream, which is why the response must be
                        // rebuilt from bodyResult below.
                        bodyResult = body.string()
                        CacheManager.getInstance(AppUtils.getApplicationContext())
                            .setCache(CacheManager.encryptMD5("$baseUrl$postParams"), bodyResult)
                        Log.i("HttpRetrofit", "--> Push Cache:$baseUrl :Success")
                    }
                    result = getOnlineResponse(origin, bodyResult!!)
                } else {
                    // Non-successful responses are returned as they are and never written, so any
                    // older cached entry for the key survives.
                    result = origin
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // On a cache miss the request is sent through chain.proceed again, and any
                // exception from that second call propagates to the caller.
                result = getCacheResponse(request, startTime) ?: chain.proceed(request)
            }
        } else {
            result = chain.proceed(request)
        }
        return result
    }

    /**
     * Returns null both on a miss and on any exception, leaving the fallback decision to
     * intercept.
     */
    private fun getCacheResponse(request: Request, startTime: Long): Response? {
        try {
            Log.i("HttpRetrofit", "--> Try to Get Cache   --------")
            val baseUrl = request.url.toUrl().toString()
            val postParams = getPostParams(request)
            ALog.e("getCacheResponse ===> " + baseUrl + postParams + " ===》 " + CacheManager.getInstance(AppUtils.getApplicationContext()))
            val response = CacheManager.getInstance(AppUtils.getApplicationContext())
                .getCache(CacheManager.encryptMD5(baseUrl + postParams))
            if (response == null) {
                Log.i("HttpRetrofit", "<-- Get Cache Failure ---------")
                return null
            } else {
                // The synthetic response always has code 200, no content type, no original
                // headers, HTTP/1.0, and the same message text as CacheType.DISK_CACHE.
                val result = Response.Builder()
                    .code(200)
                    .body(ResponseBody.create(null, response))
                    .request(request)
                    .message("from disk cache")
                    .protocol(Protocol.HTTP_1_0)
                    .build()
                val now = System.currentTimeMillis()
                // startTime is taken before the failed network attempt, so the logged time
                // includes that attempt as well as the disk read.
                val detla = now - startTime
                Log.i("HttpRetrofit",
                    "<-- Get Cache: " + result.code + ' '.toString() + result.message + ' '.toString() + baseUrl + " (" + detla + "ms)")
                Log.i("HttpRetrofit", "" + response)
                return result
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Copies code, message, protocol, request and the content type from the original response
     * around the already-read text. Response headers are not carried over.
     */
    private fun getOnlineResponse(response: Response, bodyResult: String): Response {
        val body = response.body
        val result = Response.Builder()
            .code(response.code)
        val type = body?.contentType()
        return result.body(ResponseBody.create(type, bodyResult))
            .request(response.request)
            .message(response.message)
            .protocol(response.protocol)
            .build()
    }

    @Throws(IOException::class)
    private fun getPostParams(request: Request): String {
        val requestBody = request.body
        if ("POST" == request.method && requestBody != null) {
            val buffer = Buffer()
            // Writing the body into a buffer serialises it once here. chain.proceed writes it
            // again later.
            requestBody.writeTo(buffer)
            val contentType = requestBody.contentType()
            // The charset declared in the content type wins, with UTF-8 used when it is absent.
            val charset: Charset =
                contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            return if (isProbablyUtf8(buffer)) buffer.readString(charset) else ""
        }
        return ""
    }
}

/**
 * True when the first code points of the buffer are text (no control characters other than
 * whitespace).
 */
private fun isProbablyUtf8(buffer: Buffer): Boolean {
    // Looks at no more than 64 bytes and 16 code points. A 1 KB JSON body is judged only by its
    // first 16 characters.
    try {
        val prefix = Buffer()
        // copyTo leaves the source buffer unread, so readString in getPostParams still sees the
        // whole body.
        buffer.copyTo(prefix, 0, minOf(buffer.size, 64L))
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    } catch (e: java.io.EOFException) {
        return false
    }
}
