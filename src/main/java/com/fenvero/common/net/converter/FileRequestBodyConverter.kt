/*
 * Wraps a File as an OkHttp request body with media type multipart/form-data, letting Retrofit
 * send it as a part.
 */
package com.fenvero.common.net.converter

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Converter

class FileRequestBodyConverter : Converter<File, RequestBody> {

    override fun convert(file: File): RequestBody {
        return RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
    }
}
