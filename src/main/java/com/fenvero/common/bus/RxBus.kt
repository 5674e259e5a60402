/*
 * A single bus, created on first use, relays each posted object to every subscriber whose
 * requested class matches it.
 */
package com.fenvero.common.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * 事件总线：post 发送事件，toObservable 按类型订阅。
 * Events reach subscribers on the thread that posts them; subscribers switch threads themselves.
 */
class RxBus private constructor() {
    /**
     * Serialized so that concurrent post calls don't interleave; a PublishSubject replays nothing,
     * so a subscriber sees only events posted after it subscribes.
     */
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /**
     * 发送事件
     */
    fun post(event: Any) {
        bus.onNext(event)
    }

    /**
     * 订阅某一类型的事件
     */
    fun <T> toObservable(eventType: Class<T>): Observable<T> {
        return bus.ofType(eventType)
    }

    companion object {
        @Volatile
        private var instance: RxBus? = null

        @JvmStatic
        fun getDefault(): RxBus? {
            // Double-checked locking on the volatile field, so every caller gets the same bus.
            return instance ?: synchronized(RxBus::class.java) {
                instance ?: RxBus().also { instance = it }
            }
        }

        val default: RxBus?
            @JvmName("defaultBus") get() = getDefault()
    }
}
