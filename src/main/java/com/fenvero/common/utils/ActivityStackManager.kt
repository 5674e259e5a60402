/*
 * Tracks open activities in one shared Stack, locked on the stack itself. addActivity moves an
 * activity to the top, and finishActivity removes it and finishes it if needed. The singleton is
 * created lazily with double-checked locking.
 */
package com.fenvero.common.utils

import android.app.Activity
import java.util.Stack

/**
 * Activity 栈管理。firstActivity 为栈顶（最近打开、仍在前台的一个）。
 */
class ActivityStackManager private constructor() {
    private val activityStack = Stack<Activity>()

    /**
     * 栈顶 Activity，栈为空时为 null
     */
    val firstActivity: Activity?
        get() = synchronized(activityStack) { if (activityStack.isEmpty()) null else activityStack.peek() }

    fun addActivity(activity: Activity) {
        synchronized(activityStack) {
            // Removing before pushing keeps each activity in the stack at most once and moves a
            // re-added one to the top.
            activityStack.remove(activity)
            activityStack.push(activity)
        }
    }

    /**
     * 移出栈并结束 Activity（已在结束中或因配置变化重建的不再 finish）
     */
    fun finishActivity(activity: Activity) {
        // Only the stack change is under the lock; finish() runs outside it.
        synchronized(activityStack) { activityStack.remove(activity) }
        // This skips activities already finishing or being recreated for a configuration change,
        // so they are not finished twice or lost on rotation.
        if (!activity.isFinishing && !activity.isChangingConfigurations) {
            activity.finish()
        }
    }

    companion object {
        @Volatile
        private var stackManager: ActivityStackManager? = null

        @JvmStatic
        fun getInstance(): ActivityStackManager? {
            return stackManager ?: synchronized(ActivityStackManager::class.java) {
                stackManager ?: ActivityStackManager().also { stackManager = it }
            }
        }

        val instance: ActivityStackManager?
            @JvmName("instanceOrCreate") get() = getInstance()
    }
}
