/*
 * Holds four mutable message counters and derives a combined badge total from them.
 */
package com.fenvero.common.bean

data class MessageCountBean(
    var interactiveCount:Int,
    var likeCount:Int,
    var commentCount:Int,
    var attentionCount:Int,
){
    fun getTotalCount():Int{
        return interactiveCount+likeCount+commentCount+attentionCount
    }

    fun getTotalStr():String{
        // Totals above 99 collapse to "...", for example 60+50=110, while exactly 99 still shows
        // "99".
        return if (getTotalCount()>99){
            "..."
        }else{
            getTotalCount().toString()
        }

    }
}
