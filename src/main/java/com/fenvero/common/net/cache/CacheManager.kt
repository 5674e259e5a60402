/*
 * A string cache with one file per key in cache/data_cache. Each file is named by the MD5 hex of
 * its key, so any key string becomes a safe file name. getInstance gives one instance bound to the
 * application context, and reads and writes are synchronized on that instance.
 */
package com.fenvero.common.net.cache

import android.content.Context
import java.io.File
import java.security.MessageDigest

/**
 * 本地数据缓存：每个 key 一个文件，存放在应用缓存目录下
 */
class CacheManager private constructor(context: Context) {
    private val cacheDir = File(context.cacheDir, "data_cache")

    /**
     * 读取缓存，没有时返回 null
     */
    @Synchronized
    fun getCache(key: String): String? {
        val file = File(cacheDir, encryptMD5(key))
        // A key that was never written, or was cleared, gives null.
        return if (file.exists()) file.readText() else null
    }

    /**
     * 写入缓存，value 为 null 时删除
     */
    @Synchronized
    fun setCache(key: String, value: String?) {
        val file = File(cacheDir, encryptMD5(key))
        if (value == null) {
            file.delete()
            return
        }
        // The directory is created on first write, so reads before any write simply find no file.
        if (!cacheDir.exists()) cacheDir.mkdirs()
        file.writeText(value)
    }

    companion object {
        @Volatile
        private var cacheManager: CacheManager? = null

        @JvmStatic
        fun getInstance(context: Context): CacheManager {
            // Double-checked locking: the volatile field lets the fast path skip the lock once the
            // instance exists.
            return cacheManager ?: synchronized(CacheManager::class.java) {
                cacheManager ?: CacheManager(context.applicationContext).also { cacheManager = it }
            }
        }

        /**
         * 32 位小写 MD5
         */
        @JvmStatic
        fun encryptMD5(str: String): String {
            val digest = MessageDigest.getInstance("MD5").digest(str.toByteArray())
            // Each of the 16 digest bytes becomes two hex digits, giving the 32-character name. A
            // negative byte such as -1 prints as "ff".
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
