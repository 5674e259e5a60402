/*
 * Report target codes: 0 for posts, 1 for users, 2 for groups.
 */
package com.fenvero.common.type

object ReportType {
    //动态举报
    const val REPORT_DYNAMIC=0

    //用户举报
    const val REPORT_USER=1

    //群举报
    const val REPORT_GROUP=2
}
