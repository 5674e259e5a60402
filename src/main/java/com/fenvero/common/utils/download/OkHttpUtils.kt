package com.fenvero.common.utils.download

import android.os.Environment
import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.AppUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 文件下载（APK 更新）。Callbacks run on OkHttp's worker thread.
 */
class OkHttpUtils private constructor() {
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    interface DownloadCallback {
        /**
         * progress 为 0~100 的百分比，total 未知时为 0
         */
        fun onProgress(current: Long, total: Long, progress: Int)

        fun onComplete(file: File)

        fun onFail(msg: String)
    }

    /**
     * 下载到 createFile(链接最后一段) 指向的文件
     */
    fun downApk(url: String, callback: DownloadCallback) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            callback.onFail("下载链接错误")
            return
        }
        val file = createFile(url.substringAfterLast("/"))
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                ALog.e("下载失败 ${e.message}")
                callback.onFail(e.message ?: "下载失败")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        callback.onFail("下载失败：${response.code}")
                        return
                    }
                    val total = body.contentLength().coerceAtLeast(0)
                    try {
                        var current = 0L
                        var lastProgress = -1
                        body.byteStream().use { input ->
                            FileOutputStream(file).use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) break
                                    output.write(buffer, 0, read)
                                    current += read
                                    val progress = if (total > 0) (current * 100 / total).toInt() else 0
                                    if (progress != lastProgress) {
                                        lastProgress = progress
                                        callback.onProgress(current, total, progress)
                                    }
                                }
                            }
                        }
                        callback.onComplete(file)
                    } catch (e: IOException) {
                        file.delete()
                        callback.onFail(e.message ?: "下载失败")
                    }
                }
            }
        })
    }

    companion object {
        @Volatile
        private var okHttpUtils: OkHttpUtils? = null

        @JvmStatic
        fun getInstance(): OkHttpUtils {
            return okHttpUtils ?: synchronized(OkHttpUtils::class.java) {
                okHttpUtils ?: OkHttpUtils().also { okHttpUtils = it }
            }
        }

        /**
         * 下载目录下的文件（应用专属的 Download 目录）
         */
        @JvmStatic
        fun createFile(name: String): File {
            val context = AppUtils.getApplicationContext()
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
            if (!dir.exists()) dir.mkdirs()
            return File(dir, name)
        }
    }
}
