/*
 * One message-list entry about another user, with helpers that format its avatar URL, time, name
 * and action hint.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.AppUtils
import com.fenvero.common.utils.TimeUtils

data class MessageUserRecodingBean(
    val createTime: Long,
    val id: String,
    val acctName: String?,
    val headImage: String?,
    val fansId: Long?,
    val circleType: String?,
    val acctId :Long?,
    val circleId:Long?
){
    fun getHeadImageStr():String{
        return AppUtils.packFileUrl(headImage?:"")
    }
    fun getCreateTimeStr():String{
        return TimeUtils.convert(createTime)
    }
    fun getHint():String{
        // fansId wins over circleType, so an entry with both reads as a follow.
        if (fansId !=null){
            return "关注了你"
        }
        if (circleType !=null){
            // Only circleType "1" gives 动态; any other non-null value gives 视频.
            return "点赞了你的"+if (circleType=="1")"动态" else "视频"
        }
        return ""
    }
    fun getUserName():String{
        return acctName?:""
    }
}
