/*
 * Deprecated record of a user a device was shared with. getShareTime parses bindTime with toLong,
 * so a non-numeric bindTime throws NumberFormatException.
 */
package com.fenvero.pet.bean

import com.fenvero.common.utils.TimeUtils

@Deprecated("分享设备废弃")
data class DevShareUserBean(

    val avatar : String,
    val bindPetId : Int,
    val bindTime : String,
    val deviceId : Int,
    val deviceNumber : String,
    val deviceType : String,
    val id : Int,
    val isShare : Int,
    val nickName : String,
    val userId : Long
){
    fun getShareTime() : String{
        return "分享时间：${TimeUtils.formatTime(bindTime.toLong())}"
    }

}
