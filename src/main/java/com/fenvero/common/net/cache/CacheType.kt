package com.fenvero.common.net.cache

/**
 * desc: saving data cache type
 */
object CacheType {

    /**
     * These mirror the message set on responses rebuilt from cache.
     */
    const val MEMORY_CACHE = "from memory cache"
    const val DISK_CACHE = "from disk cache"
}
