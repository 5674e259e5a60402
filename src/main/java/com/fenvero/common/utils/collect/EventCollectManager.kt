package com.fenvero.common.utils.collect

import com.fenvero.base.utils.ALog
import com.fenvero.common.utils.mmkv.EnduranceUtils

/**
 * 埋点统计：按事件 id 在本地累计点击次数
 */
object EventCollectManager {
    private const val PREFIX = "statistics_event_"

    @Synchronized
    fun statisticsEvent(eventId: String) {
        val key = PREFIX + eventId
        EnduranceUtils.saveInt(key, EnduranceUtils.getInt(key) + 1)
        ALog.e("统计事件 $eventId")
    }
}
