/*
 * Builds request parameters and okhttp bodies: parameter maps, JSON bodies from maps or lists, and
 * multipart bodies for file uploads. All three map getters clear and return one shared HashMap, so
 * a map must be turned into a body before any getter is called again, or its contents are wiped.
 */
package com.fenvero.pet.utils

import com.alibaba.fastjson.JSONObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

object RequestUtils {
    private val parameter: HashMap<String, Any> by lazy { HashMap<String, Any>() }

    fun getParameterMap(): HashMap<String, Any> {
        parameter.clear()
        return parameter
    }

    fun getPageIdParameterMap(indexId: Int): HashMap<String, Any> {
        parameter.clear()
        parameter["index"] = indexId
        return parameter
    }

    fun getPageParameterMap(index: Int): HashMap<String, Any> {
        parameter.clear()
        parameter["pageNo"] = index
        // Pages are fetched ten items at a time, with pageNo taken from the caller.
        parameter["size"] = 10
        return parameter
    }

    fun toBody(parameter: HashMap<String, Any>): RequestBody {
        // fastjson serializes the map into a JSON string, which is sent as UTF-8 application/json.
        val param = JSONObject(parameter).toString()
        return param.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun toBody(parameter: ArrayList<out Any>): RequestBody {
        val param = AppUtils.toJson(parameter)
        return param.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * The form carries a text part named check, set to "true" or "false", plus the file under the
     * part name file; createFilesBody repeats the part name files once per file.
     */
    fun createFileBody(file: File, check: Boolean = false): MultipartBody {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.addFormDataPart("check", check.toString())
        builder.addFormDataPart("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        builder.setType(MultipartBody.FORM)
        return builder.build()
    }

    fun createFilesBody(files: ArrayList<File>, check: Boolean = false): MultipartBody {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.addFormDataPart("check", check.toString())
        files.forEach {
            builder.addFormDataPart("files", it.name, it.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        }
        builder.setType(MultipartBody.FORM)
        return builder.build()
    }

}
