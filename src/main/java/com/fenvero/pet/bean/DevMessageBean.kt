/*
 * Holds one device message for display. msgType 1 gives a low-battery label and any other value
 * gives an electronic-fence label. getTime and getLastTime format reportTime with and without
 * seconds.
 */
package com.fenvero.pet.bean

import com.fenvero.pet.utils.TimeUtils

/**
 * Description：设备消息
 */
data class DevMessageBean(
    val content : String,
    val deviceNumber : String,
    val msgId : Int,
    val msgType : Int,
    val reportTime : Long,
    val title : String,
    val petName : String
){

    fun getMessageType() : String{
        return if(msgType == 1){
            "低电量消息"
        }else{
            "电子围栏消息"
        }
    }

    fun getTime(): String{
        return TimeUtils.formatTime(reportTime,"yyyy-MM-dd HH:mm:ss")
    }

    fun getLastTime(): String{
        return TimeUtils.formatTime(reportTime,"yyyy-MM-dd HH:mm")
    }

}
