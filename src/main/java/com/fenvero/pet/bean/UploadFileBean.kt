package com.fenvero.pet.bean

/**
 *上传文件模型类
 */
data class UploadFileBean(val fileId: String = "",
                          val url: String)
