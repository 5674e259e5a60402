/*
 * Measures and clears the app's internal and external cache directories. getTotalCacheSize sums
 * both trees through the recursive getFolderSize and formats the byte count with getFormatSize.
 * clearAllCache deletes both trees through the recursive deleteDir. The external directory is used
 * only while external storage reports MEDIA_MOUNTED.
 */
package com.fenvero.common.utils

import android.content.Context
import android.os.Environment

import java.io.File

object CacheDataUtils {
    //获取目录文件大小
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // externalCacheDir may be null; getFolderSize then catches the failure and adds 0.
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize)
    }

    /**
     * 循环获取文件夹内所有文件大小
     *
     * @param file File
     * @return size Long
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size = 0L
        try {
            // A null file fails at !!, and a plain file yields a null list that fails when
            // iterated; both are caught here and give 0. A subdirectory that fails returns only
            // what it had summed so far.
            val fileList = file!!.listFiles()
            for (value in fileList) {
                // 如果下面还有文件
                if (value.isDirectory) {
                    size += getFolderSize(value)
                } else {
                    size += value.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化单位
     *
     * @param size Long
     * @return String
     */
    fun getFormatSize(size: Long): String {
        // Example: 3,145,728 bytes gives 3072 KB, 3 MB and remainder 0, so "3.0M". The digits
        // after the dot are the leftover kilobytes printed as a whole number.
        val kiloByte = size / 1024
        val megaByte = kiloByte / 1024
        val result2 = kiloByte % 1024
        return "${megaByte.toInt()}.${result2.toInt()}M"
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Deletes children depth-first, then the directory itself. The first child that cannot be
     * deleted stops the walk and returns false, leaving the rest in place. A plain file is simply
     * deleted, and a null directory returns false.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir?.delete() ?: false
    }
}
