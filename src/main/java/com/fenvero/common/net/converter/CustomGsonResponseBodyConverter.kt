/*
 * Converts a Retrofit response body into T in several steps. The whole body is read once as text
 * and parsed with org.json to confirm it is a JSON object and to read "code". The same text is
 * then fed to the Gson adapter. Text that is not a JSON object becomes DataResult(-999999,
 * exception text, null) instead of throwing. After a full parse, a DataResult with code 203 posts
 * LoginExpiredEvent on RxBus. The body is closed in finally on every path.
 */
package com.fenvero.common.net.converter

import android.os.Build

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.fenvero.common.bus.LoginExpiredEvent
import com.fenvero.common.bus.RxBus
import com.fenvero.common.net.result.DataResult

import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Converter

/**
 * The casts to T are unchecked, so the error DataResult reaches the caller typed as whatever T was
 * declared.
 */
class CustomGsonResponseBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<out Any>
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        var tr: Any? = null
        try {
            // The body can be read only once, so every later step works from this string.
            val response: String = value.string()

            var jsonObject: JSONObject? = null
            try {
                // JSONObject needs a top-level object; a response that is a JSON array, such as
                // "[1,2]", lands in the catch branch.
                jsonObject = JSONObject(response)
            } catch (e: JSONException) {
                e.printStackTrace()
                val errorMessage = e.toString()
                tr = DataResult<Any>(-999999, errorMessage, null)
                return tr as T
            }
            // A missing or non-numeric "code" falls back to -999999.
            val code: Int = jsonObject!!.optInt("code", -999999)
            if (code == 100 && code == -999999) {
                val message: String = jsonObject?.optString("message") ?: ""
                value.close()
                tr = DataResult<Any>(code, message, null)
            } else {
                val contentType = value.contentType()
                val charset =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                        contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                    else null

                // The text is re-encoded to bytes so Gson reads from memory and not from the
                // consumed body.
                val bytes = response.toByteArray(charset ?: Charsets.UTF_8)
                val inputStream = ByteArrayInputStream(bytes)
                val reader = gson.newJsonReader(InputStreamReader(inputStream, charset))
                tr = adapter.read(reader)
                // If anything follows the first JSON value, JsonIOException is thrown after the
                // finally closes the body.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                } else {
                    if (tr is DataResult<*> && tr.code == 203) {
                        //提醒用户凭证过期，登录流程发送广播
                        RxBus.default?.post(LoginExpiredEvent())
                    }
                }
            }
        } finally {
            // Runs on the early return from the parse failure too, so the body is always released.
            value.close()
        }
        return tr as T
    }
}
