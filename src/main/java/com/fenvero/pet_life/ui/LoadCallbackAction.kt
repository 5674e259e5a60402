/*
 * Reports a load result to the activity along with the milliseconds elapsed since startTime.
 */
package com.fenvero.pet_life.ui

private class LoadCallbackAction(private val activity: DevMapActivity, private val startTime: Long) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.afterLoadHandler(System.currentTimeMillis() - startTime, result)
    }
}
