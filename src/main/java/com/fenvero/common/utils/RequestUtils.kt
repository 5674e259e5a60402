/*
 * Builds request parameter maps, UTF-8 JSON bodies and multipart upload bodies for OkHttp calls,
 * and reads bundled assets into bytes. Every map accessor clears and returns the same HashMap. A
 * map must therefore be used up, for instance turned into a body with toBody, before any accessor
 * runs again, or its entries are wiped.
 */
package com.fenvero.common.utils

import com.alibaba.fastjson.JSONObject
import com.fenvero.base.utils.ALog

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestUtils {
    /**
     * One map is shared by every accessor for the object's lifetime, and callers receive this
     * instance itself.
     */
    private val parameter by lazy {
        HashMap<String, Any>()
    }

    fun getParameterMap(): HashMap<String, Any> {
        parameter.clear()
        return parameter
    }

    /** The same map as getParameterMap(), for the callers that read it as a property. */
    val parameterMap: HashMap<String, Any>
        /**
         * The JVM name avoids a clash with the getParameterMap() function, whose signature a plain
         * property getter would duplicate.
         */
        @JvmName("parameterMap") get() = getParameterMap()

    /**
     * For example, getPageIdParameterMap(3) leaves only {index=3} in the shared map.
     */
    fun getPageIdParameterMap(indexId: Int): HashMap<String, Any> {
        parameter.clear()
        parameter["index"] = indexId
        return parameter
    }

    /**
     * For example, getPageParameterMap(2) gives {pageNo=2, pageSize=10}.
     */
    fun getPageParameterMap(index: Int, size: Int = 10): HashMap<String, Any> {
        parameter.clear()
        parameter["pageNo"] = index
        parameter["pageSize"] = size
        return parameter
    }


    fun readFileFromAssets(filePath: String): ByteArray {
        val assets = AppUtils.getApplicationContext().assets
        try {
            assets.open(filePath).use { open ->
            val length = open.available()
            ALog.e("readFileFromAssets length:$length")
            val buffer: ByteArray = ByteArray(length)

            open.read(buffer)
            return buffer
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This is reached after any exception, such as a missing asset, so callers get an empty
        // array instead of an error.
        return ByteArray(0)
    }

    fun toBody(map: HashMap<String, Any>): RequestBody {
        val json = JSONObject(map).toString()
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun toBody(list: ArrayList<out Any>): RequestBody {
        return AppUtils.toJson(list)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun toBody(json: String): RequestBody {
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun toBody(bs: ByteArray): RequestBody {
        // The bytes are sent unchanged, so they must already be UTF-8 JSON for the declared type
        // to hold.
        return bs.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }


    /**
     * Builds a form with a "check" text part ("true" or "false") and one "file" part named after
     * the file.
     */
    fun createFileBody(file: File, check: Boolean = false): MultipartBody {
        val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val multipartBody = MultipartBody.Builder().apply {
            addFormDataPart("check", check.toString())
            addFormDataPart("file", file.name, requestBody)
        }.setType(MultipartBody.FORM).build()

        return multipartBody

    }


    /**
     * Adds one "files" part per file, in list order. An empty list yields a form with only the
     * "check" part.
     */
    fun createFilesBody(files: ArrayList<File>, check: Boolean = false): MultipartBody {

        val multipartBody = MultipartBody.Builder().apply {
            addFormDataPart("check", check.toString())
            files.forEach {
                val requestBody: RequestBody =
                    it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                addFormDataPart("files", it.name, requestBody)
            }


        }.setType(MultipartBody.FORM).build()

        return multipartBody

    }
}
