package com.fenvero.common.bean

import java.util.ArrayList

/**
 * 首页随机推荐的实体类
 */
data class VideoRandomBean(
    val seenIds:ArrayList<Int>,//随机id集合
    val videoList:ArrayList<PlazaBean>,//视频数据
)
