/*
 * Holds one invited user and derives display text for the phone, creation time and invite status,
 * using AppUtils and TimeUtils.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils

data class InviteUserBean(
    val avatar: String,
    val createTime: Long,
    val nickName: String,
    val phone: String,
    val status: Int,
    val userId: Int
){
    fun getFormatPhone():String{
        return AppUtils.photoFormat(phone)
    }
    fun getCreateTimeStr():String{
        return TimeUtils.formatTime(createTime)
    }
    /**
     * Only status 0 gives "invited, not logged in"; any other value, unexpected ones included,
     * gives "invite succeeded".
     */
    fun getStatusStr():String{
        return if (status==0)"邀请未登录" else "邀请成功"
    }
}
