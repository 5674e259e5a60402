/*
 * Plugs into Retrofit. Every response body, whatever its declared type, goes through
 * CustomGsonResponseBodyConverter with a Gson adapter for that type. Only File-typed request
 * bodies get a converter here. create() builds the factory with a default Gson.
 */
package com.fenvero.common.net.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson 转换：响应交给 CustomGsonResponseBodyConverter（登录过期检测），File 请求体交给
 * FileRequestBodyConverter。
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // The adapter is looked up for the exact declared type, so generic response types keep
        // their type arguments.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return CustomGsonResponseBodyConverter<Any>(gson, adapter)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Returning null makes Retrofit try the next registered factory for every other request
        // type.
        return if (type == File::class.java) FileRequestBodyConverter() else null
    }

    companion object {
        @JvmStatic
        fun create(): CustomGsonConverterFactory = CustomGsonConverterFactory(Gson())
    }
}
