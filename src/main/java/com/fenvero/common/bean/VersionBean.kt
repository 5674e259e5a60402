package com.fenvero.common.bean

/**
 * type and forcibly are separate fields, and nothing here derives one from the other.
 */
data class VersionBean(
    val code: Int,//最低支持的版本
    val content: String,//描述内容
    val type: String,//升级强度 'WEAK','GENERAL',MANDATORY
    val url:  String,//安装地址
    val version: String,//版本名称
    val size: String,//文件size
    val forcibly: Boolean,//是否强制更新
)
