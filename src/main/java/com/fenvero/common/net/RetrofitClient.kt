/*
 * Builds and caches one Retrofit instance whose base URL depends on the app channel. Debug-channel
 * builds read a stored run URL, and if none is stored they save and use the release URL. Every
 * access to service or fileService creates an API proxy from that shared instance.
 * checkUrlAndResetInstant drops the cached instance so the next build picks up whatever URL
 * EnduranceUtils then holds.
 */
package com.fenvero.common.net

import android.text.TextUtils
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.fenvero.base.utils.ALog
import com.fenvero.common.net.api.AppApi
import com.fenvero.common.net.api.FileUpdateApi
import com.fenvero.common.net.cache.CacheRequestInterceptor
import com.fenvero.common.net.converter.CustomGsonConverterFactory
import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.mmkv.EnduranceUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object RetrofitClient {

    const val RELEASE_BASE_URL = "https://api.example/gateway/"
    const val DEBUG_BASE_URL = "http://192.168.1.4:8866/"

    //普通请求
    private var retrofit: Retrofit? = null

    //文件请求
    private var fileRetrofit: Retrofit? = null

    /**
     * The getter calls create on each access, so callers get a new proxy every time. The setter
     * discards any assigned value.
     */
    var service: AppApi
        get() = getInstant().create(AppApi::class.java)
        set(value) {}


    var fileService: FileUpdateApi
        get() = getInstant().create(FileUpdateApi::class.java)
        set(value) {}

    /**
     * The steps must run in this order. Clearing first forces getInstant to rebuild, and
     * checkRunUrl runs before the rebuild so getUrl reads the updated value.
     */
    fun checkUrlAndResetInstant() {
        //移除原实例
        retrofit = null
        //检测运行地址
        EnduranceUtils.checkRunUrl()
        //设置新实例
        getInstant()
    }


    private fun getUrl(): String {
        // Only the debug channel reads the stored URL. An empty stored value is replaced by the
        // release URL, which is also saved so later builds find it.
        val baseUrl: String = if (AppUtils.isAppDebugChannel()) {
            val runUrl = EnduranceUtils.getRunUrl()
            if (TextUtils.isEmpty(runUrl)) {
                EnduranceUtils.saveRunUrl(RELEASE_BASE_URL)
                ALog.e("保存链接 $RELEASE_BASE_URL")
                RELEASE_BASE_URL
            } else {
                ALog.e("使用存储链接 $runUrl")
                runUrl
            }
        } else {
            RELEASE_BASE_URL
        }
        return baseUrl
    }


    private fun getInstant(): Retrofit {
        // The client and base URL are fixed when the instance is built. A changed run URL has no
        // effect until the instance is cleared.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(getUrl())
                .client(getOkHttpClient())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .build()
            ALog.e("初始化 retrofit")
        }
        return retrofit!!
    }


    /**
     * 获取okHttpClient
     */
    private fun getOkHttpClient(isLog: Boolean = true): OkHttpClient {
        val httpClient = OkHttpClient().newBuilder()
        val interceptor = HttpLoggingInterceptor()
        // Level NONE makes the logging interceptor log nothing.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        httpClient.connectTimeout(15L, TimeUnit.SECONDS)
        httpClient.readTimeout(15L, TimeUnit.SECONDS)
        httpClient.writeTimeout(15L, TimeUnit.SECONDS)
        httpClient.retryOnConnectionFailure(true)
        httpClient.addInterceptor(interceptor)
        // Interceptors run in the order they are added, so the logging interceptor sees the
        // request before CacheRequestInterceptor does.
        httpClient.addInterceptor(CacheRequestInterceptor())
        return httpClient.build()
    }


}
