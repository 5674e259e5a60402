/*
 * Integer codes 1 to 4 for the DAY, WEEK, MOON and YEAR periods.
 */
package com.fenvero.common.type

object MotionIndexType {
    const val DAY=1
    const val WEEK=2
    const val MOON=3
    const val YEAR=4
}
