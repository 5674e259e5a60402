package com.fenvero.pet.bean

/**
 *上传Token模型类
 */
data class UploadInfoBean(val key: String,
                          val token: String,
                          val prefix: String)
