/*
 * A single file-copy helper that creates the target's directories and reports success by whether
 * the target exists.
 */
package com.fenvero.common.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * 文件工具
 */
object FileUtils {

    /**
     * 复制文件，目标所在目录不存在时创建；源文件不存在时抛出 FileNotFoundException
     */
    fun copy(srcPath: String, destPath: String): Boolean {
        val dest = File(destPath)
        // A bare file name has no parent, so nothing is created. A failed mkdirs shows up as an
        // exception from FileOutputStream.
        dest.parentFile?.mkdirs()
        FileInputStream(srcPath).use { input ->
            FileOutputStream(dest).use { output -> input.copyTo(output) }
        }
        // I/O failures throw instead of returning false, so false only means the target is missing
        // after a copy that did not throw.
        return dest.exists()
    }
}
