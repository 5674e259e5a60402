/*
 * Supplies two Retrofit services that share the same base URL and client settings. AppApi uses a
 * custom Gson converter, and FileUpdateApi uses a file request-body converter. Each service is
 * created lazily on first access through getInstant or getFileInstant, which build their Retrofit
 * once and keep it in a nullable field. Each Retrofit gets its own OkHttpClient from
 * getOkHttpClient, so the two do not share one client instance.
 */
package com.fenvero.pet.net

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.fenvero.pet.net.api.AppApi
import com.fenvero.pet.net.api.FileUpdateApi
import com.fenvero.pet.net.cache.CacheRequestInterceptor
import com.fenvero.pet.net.converter.CustomGsonConverterFactory
import com.fenvero.pet.net.converter.FileRequestBodyConverterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object RetrofitClient {
    private const val BASE_URL = "https://pet-api.example/gateway/"

    val service: AppApi by lazy {
        getInstant().create(AppApi::class.java)
    }

    val fileService: FileUpdateApi by lazy {
        getFileInstant().create(FileUpdateApi::class.java)
    }

    private var retrofit: Retrofit? = null
    private var fileRetrofit: Retrofit? = null


    private fun getInstant(): Retrofit {
        // Later calls reuse the cached instance, and since the lazy service property calls this
        // once, one build is the normal case.
        if (retrofit == null) {
            retrofit = Retrofit.Builder().baseUrl(BASE_URL)
                .client(getOkHttpClient())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }

    /**
     * 文件处理
     */
    private fun getFileInstant(): Retrofit {
        if (fileRetrofit == null) {
            fileRetrofit = Retrofit.Builder().baseUrl(BASE_URL)
                .client(getOkHttpClient())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .addConverterFactory(FileRequestBodyConverterFactory())
                .build()
        }
        return fileRetrofit!!
    }

    private fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        // 日志拦截器
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but makes it log nothing.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // 设置超时
        val timeOut = 15L//超时时间
        builder.connectTimeout(timeOut, TimeUnit.SECONDS)
        builder.readTimeout(timeOut, TimeUnit.SECONDS)
        builder.writeTimeout(timeOut, TimeUnit.SECONDS)
        // Lets OkHttp retry a request after a connection failure instead of failing at once.
        builder.retryOnConnectionFailure(true)
        builder.addInterceptor(loggingInterceptor)
        // Application interceptors run in the order added, so logging sees the request before
        // CacheRequestInterceptor does.
        builder.addInterceptor(CacheRequestInterceptor())
        return builder.build()
    }
}
