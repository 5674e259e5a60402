package com.fenvero.common.data

/**
 * Texts and icon for a screen with a single button.
 */
data class ResultData (
    val toolbarTitle: String,//toolbar标题
    val icon: Int,//图标
    val title: String,//内容标题
    val context: String,//提示内容
    val singleBtn: String//按钮文字
)
