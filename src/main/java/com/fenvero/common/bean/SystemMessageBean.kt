/*
 * Carries one system message whose creation timestamp is offered as two differently formatted
 * strings through TimeUtils.
 */
package com.fenvero.common.bean

import com.fenvero.common.utils.TimeUtils

data class SystemMessageBean(val content:String,val createTime:Long,val id:Int,val image:String,val subhead:String,val title:String,val type:Int,val url:String){
    fun getTime(): String {
        return TimeUtils.systemConvert(createTime)
    }

    fun getInfoTime(): String {
        return TimeUtils.formatTime(createTime)
    }
}
