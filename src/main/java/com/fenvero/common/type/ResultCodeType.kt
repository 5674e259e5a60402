package com.fenvero.common.type

/**
 * 自定义resultCode
 */
object ResultCodeType {
    //动态已被删除
    const val CODE_DYNAMIC_NOT_EXIST = 20017
}
